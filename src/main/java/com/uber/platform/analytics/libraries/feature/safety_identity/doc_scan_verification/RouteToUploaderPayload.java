/*
 * Holds two optional untyped values for an event payload. addToMap writes each non-null value
 * under the prefix plus its field name, converted with toString, and equals and hashCode cover
 * both values.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class RouteToUploaderPayload extends AnalyticsMetadata {
    private final Object valvoNoPayload;
    private final Object value2;

    public RouteToUploaderPayload(Object valvoNoPayload, Object value2) {
        this.valvoNoPayload = valvoNoPayload;
        this.value2 = value2;
    }

    public RouteToUploaderPayload(Object valvoNoPayload, Object value2, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls valvoNoPayload and bit 2 nulls value2. Mask 2 keeps the first argument and
        // drops the second; marker is unused.
        this((mask & 1) != 0 ? null : valvoNoPayload, (mask & 2) != 0 ? null : value2);
    }

    public Object valvoNoPayload() {
        return valvoNoPayload;
    }

    public Object value2() {
        return value2;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // The two checks are independent, so the map may gain zero, one or two entries. With
        // prefix "u." and only value2 set to 7, just "u.value2" mapped to "7" is added.
        if (valvoNoPayload != null) {
            map.put(prefix + "valvoNoPayload", valvoNoPayload.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
    }

    @Override
    public String schemaName() {
        return "RouteToUploaderPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteToUploaderPayload)) {
            return false;
        }
        RouteToUploaderPayload that = (RouteToUploaderPayload) o;
        // Both fields must match under Objects.equals, where null equals null.
        return Objects.equals(valvoNoPayload, that.valvoNoPayload) && Objects.equals(value2, that.value2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(valvoNoPayload, value2);
    }

    @Override
    public String toString() {
        return "RouteToUploaderPayload(" + "valvoNoPayload=" + valvoNoPayload + ", " + "value2=" + value2 + ")";
    }
}
