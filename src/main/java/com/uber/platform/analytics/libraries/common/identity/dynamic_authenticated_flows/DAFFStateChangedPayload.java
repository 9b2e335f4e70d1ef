/*
 * Carries two optional values of any type and writes the set ones into a string map via addToMap,
 * each under the prefix plus its field name. Values are turned into strings only at that point, so
 * a DAFFState constant passed in is written as its constant name, such as "COMPLETED".
 */
package com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class DAFFStateChangedPayload extends AnalyticsMetadata {
    private final Object value1;
    private final Object value2;

    public DAFFStateChangedPayload(Object value1, Object value2) {
        this.value1 = value1;
        this.value2 = value2;
    }

    public DAFFStateChangedPayload(Object value1, Object value2, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls value1 and bit 2 nulls value2; the marker is ignored. Example: mask
        // 2 with (STARTED, FAILED) stores only STARTED.
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : value2);
    }

    public Object value1() {
        return value1;
    }

    public Object value2() {
        return value2;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // A null field adds no key. With prefix "s_", the keys are "s_value1" and "s_value2".
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
    }

    @Override
    public String schemaName() {
        return "DAFFStateChangedPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DAFFStateChangedPayload)) {
            return false;
        }
        DAFFStateChangedPayload that = (DAFFStateChangedPayload) o;
        return Objects.equals(value1, that.value1) && Objects.equals(value2, that.value2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1, value2);
    }

    @Override
    public String toString() {
        return "DAFFStateChangedPayload(" + "value1=" + value1 + ", " + "value2=" + value2 + ")";
    }
}
