/*
 * Holds a Guava ImmutableList and an optional string for an installed-apps analytics payload, and
 * flattens them into string map entries through addToMap. The list is stored as given and written
 * as a single entry holding its toString() text, not one entry per element. equals, hashCode and
 * toString use both fields.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso;

import analytics.AnalyticsMetadata;
import com.google.common.collect.ImmutableList;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class SSOInstalledAppsPayload extends AnalyticsMetadata {
    private final ImmutableList immutableListCopyOf;
    private final String value2;

    public SSOInstalledAppsPayload(ImmutableList immutableListCopyOf, String value2) {
        this.immutableListCopyOf = immutableListCopyOf;
        this.value2 = value2;
    }

    /**
     * Mask bit 1 nulls the list and bit 2 nulls value2, so mask 3 yields a payload with both
     * fields null.
     */
    public SSOInstalledAppsPayload(ImmutableList immutableListCopyOf, String value2, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : immutableListCopyOf, (mask & 2) != 0 ? null : value2);
    }

    public ImmutableList immutableListCopyOf() {
        return immutableListCopyOf;
    }

    public String value2() {
        return value2;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // An empty list is not null, so it is still written, as "[]". A list of "a" and "b"
        // becomes "[a, b]".
        if (immutableListCopyOf != null) {
            map.put(prefix + "immutableListCopyOf", immutableListCopyOf.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
    }

    @Override
    public String schemaName() {
        return "SSOInstalledAppsPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SSOInstalledAppsPayload)) {
            return false;
        }
        SSOInstalledAppsPayload that = (SSOInstalledAppsPayload) o;
        // Lists compare element by element in order, so the same elements in another order make
        // the payloads unequal.
        return Objects.equals(immutableListCopyOf, that.immutableListCopyOf) && Objects.equals(value2, that.value2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(immutableListCopyOf, value2);
    }

    @Override
    public String toString() {
        return "SSOInstalledAppsPayload(" + "immutableListCopyOf=" + immutableListCopyOf + ", " + "value2=" + value2 + ")";
    }
}
