/*
 * Holds two optional values, b and a, as an analytics payload that writes each one under its own
 * short key.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class NetworkConnectedSignalPayload extends AnalyticsMetadata {
    private final Object b;
    private final Object a;

    public NetworkConnectedSignalPayload(Object b, Object a) {
        this.b = b;
        this.a = a;
    }

    /**
     * Mask bit 1 nulls b, the first parameter, and bit 2 nulls a. Mask 2 keeps only b.
     */
    public NetworkConnectedSignalPayload(Object b, Object a, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : b, (mask & 2) != 0 ? null : a);
    }

    public Object b() {
        return b;
    }

    public Object a() {
        return a;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (b != null) {
            map.put(prefix + "b", b.toString());
        }
        if (a != null) {
            map.put(prefix + "a", a.toString());
        }
    }

    @Override
    public String schemaName() {
        return "NetworkConnectedSignalPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkConnectedSignalPayload)) {
            return false;
        }
        NetworkConnectedSignalPayload that = (NetworkConnectedSignalPayload) o;
        // Both values must match under Objects.equals, and hashCode uses the same two in the same
        // order.
        return Objects.equals(b, that.b) && Objects.equals(a, that.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, a);
    }

    @Override
    public String toString() {
        return "NetworkConnectedSignalPayload(" + "b=" + b + ", " + "a=" + a + ")";
    }
}
