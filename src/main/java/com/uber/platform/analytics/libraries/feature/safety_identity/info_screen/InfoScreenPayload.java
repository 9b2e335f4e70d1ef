/*
 * Carries base screen data: an id of any type and a value2 string, both optional.
 * InfoScreenImpressionEvent uses it directly, and InfoScreenHelpNodePayload and
 * InfoScreenUrlPayload nest it, calling its addToMap with their own prefix plus
 * "infoScreenPayload.".
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.info_screen;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class InfoScreenPayload extends AnalyticsMetadata {
    private final Object id;
    private final String value2;

    public InfoScreenPayload(Object id, String value2) {
        this.id = id;
        this.value2 = value2;
    }

    public InfoScreenPayload(Object id, String value2, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask clears id and bit 2 clears value2, so mask 1 keeps only value2.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : value2);
    }

    public Object id() {
        return id;
    }

    public String value2() {
        return value2;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (id != null) {
            // id is stored as Object and written through its toString, so an Integer 42 becomes
            // "42" under prefix + "id". A null field adds no key.
            map.put(prefix + "id", id.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
    }

    @Override
    public String schemaName() {
        return "InfoScreenPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoScreenPayload)) {
            return false;
        }
        InfoScreenPayload that = (InfoScreenPayload) o;
        return Objects.equals(id, that.id) && Objects.equals(value2, that.value2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, value2);
    }

    @Override
    public String toString() {
        return "InfoScreenPayload(" + "id=" + id + ", " + "value2=" + value2 + ")";
    }
}
