/*
 * Carries two optional values for an analytics event and copies the non-null ones, as strings,
 * into a caller's map under prefixed keys. Both fields are final and set once by either
 * constructor. The mask constructor nulls the arguments its bits pick, then delegates to the plain
 * one. Equality, hashing and toString all read the same two fields.
 */
package com.uber.platform.analytics.libraries.common.usnap_csc_overlay.usnapCscOverlay;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class UsnapCscOverlayErrorPayload extends AnalyticsMetadata {
    private final Object value1;
    private final Object message;

    public UsnapCscOverlayErrorPayload(Object value1, Object message) {
        this.value1 = value1;
        this.message = message;
    }

    public UsnapCscOverlayErrorPayload(Object value1, Object message, int mask, DefaultConstructorMarker marker) {
        // Bit 1 drops value1 and bit 2 drops message, so with mask 2 value1 is kept and message
        // becomes null.
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : message);
    }

    public Object value1() {
        return value1;
    }

    public Object message() {
        return message;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // A null field adds no key: with prefix "p_", value1 7 and message null, only "p_value1"
        // -> "7" is put, overwriting any earlier entry under that key.
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (message != null) {
            map.put(prefix + "message", message.toString());
        }
    }

    @Override
    public String schemaName() {
        return "UsnapCscOverlayErrorPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsnapCscOverlayErrorPayload)) {
            return false;
        }
        UsnapCscOverlayErrorPayload that = (UsnapCscOverlayErrorPayload) o;
        return Objects.equals(value1, that.value1) && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1, message);
    }

    @Override
    public String toString() {
        return "UsnapCscOverlayErrorPayload(" + "value1=" + value1 + ", " + "message=" + message + ")";
    }
}
