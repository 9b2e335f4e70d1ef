/*
 * Holds the optionId and value2 fields of an event payload and writes them into a string map.
 * addToMap puts each non-null field under the caller's prefix plus its name, skipping nulls, and
 * schemaName returns a fixed string.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.review_mode;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReviewModeOptionPayload extends AnalyticsMetadata {
    private final String optionId;
    private final Object value2;

    public ReviewModeOptionPayload(String optionId, Object value2) {
        this.optionId = optionId;
        this.value2 = value2;
    }

    public ReviewModeOptionPayload(String optionId, Object value2, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask sets optionId to null and bit 2 sets value2 to null; mask 1 keeps only
        // value2, mask 3 keeps neither.
        this((mask & 1) != 0 ? null : optionId, (mask & 2) != 0 ? null : value2);
    }

    public String optionId() {
        return optionId;
    }

    public Object value2() {
        return value2;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (optionId != null) {
            // With prefix "p." and optionId "a" this puts "p.optionId" -> "a"; an existing value
            // under that key is replaced by Map.put.
            map.put(prefix + "optionId", optionId.toString());
        }
        if (value2 != null) {
            // value2 is stored as its toString text, so the map never holds the object itself.
            map.put(prefix + "value2", value2.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ReviewModeOptionPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewModeOptionPayload)) {
            return false;
        }
        ReviewModeOptionPayload that = (ReviewModeOptionPayload) o;
        // Null-safe: two payloads with both fields null are equal.
        return Objects.equals(optionId, that.optionId) && Objects.equals(value2, that.value2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(optionId, value2);
    }

    @Override
    public String toString() {
        return "ReviewModeOptionPayload(" + "optionId=" + optionId + ", " + "value2=" + value2 + ")";
    }
}
