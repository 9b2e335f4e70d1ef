/*
 * Holds five optional values for SDUIUnifiedLoggingEvent (two untyped values, an SDUILogType, a
 * lumberKey and a string) and writes the non-null ones into a string map. SDUIUnifiedLoggingEvent
 * carries it as its payload. equals, hashCode and toString compare and print all five fields in
 * declaration order.
 */
package com.uber.platform.analytics.libraries.foundations.platform_ui.sdui.sdui;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class SDUILogPayload extends AnalyticsMetadata {
    private final Object value1;
    private final Object value2;
    private final SDUILogType sduiLogType;
    private final String lumberKey;
    private final String value5;

    public SDUILogPayload(Object value1, Object value2, SDUILogType sduiLogType, String lumberKey, String value5) {
        this.value1 = value1;
        this.value2 = value2;
        this.sduiLogType = sduiLogType;
        this.lumberKey = lumberKey;
        this.value5 = value5;
    }

    /**
     * Mask bits turn arguments into null in order: 1 is value1, 2 is value2, 4 is sduiLogType, 8
     * is lumberKey and 16 is value5. Mask 20 (4 + 16) nulls sduiLogType and value5 and keeps the
     * rest. The marker is unused.
     */
    public SDUILogPayload(Object value1, Object value2, SDUILogType sduiLogType, String lumberKey, String value5, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : sduiLogType, (mask & 8) != 0 ? null : lumberKey, (mask & 16) != 0 ? null : value5);
    }

    public Object value1() {
        return value1;
    }

    public Object value2() {
        return value2;
    }

    public SDUILogType sduiLogType() {
        return sduiLogType;
    }

    public String lumberKey() {
        return lumberKey;
    }

    public String value5() {
        return value5;
    }

    /**
     * sduiLogType writes its constant name, as SDUILogType has no toString of its own, so FAILURE
     * under an empty prefix gives sduiLogType = FAILURE. value1 and value2 use whatever toString
     * their objects have.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (sduiLogType != null) {
            map.put(prefix + "sduiLogType", sduiLogType.toString());
        }
        if (lumberKey != null) {
            map.put(prefix + "lumberKey", lumberKey.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
    }

    @Override
    public String schemaName() {
        return "SDUILogPayload";
    }

    /**
     * Objects.equals makes null fields compare equal to null, so two payloads built with the same
     * nulls match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SDUILogPayload)) {
            return false;
        }
        SDUILogPayload that = (SDUILogPayload) o;
        return Objects.equals(value1, that.value1) && Objects.equals(value2, that.value2) && Objects.equals(sduiLogType, that.sduiLogType) && Objects.equals(lumberKey, that.lumberKey) && Objects.equals(value5, that.value5);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1, value2, sduiLogType, lumberKey, value5);
    }

    @Override
    public String toString() {
        return "SDUILogPayload(" + "value1=" + value1 + ", " + "value2=" + value2 + ", " + "sduiLogType=" + sduiLogType + ", " + "lumberKey=" + lumberKey + ", " + "value5=" + value5 + ")";
    }
}
