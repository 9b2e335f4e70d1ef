/*
 * Holds two optional values, value1 and score, and writes whichever is set into a string map under
 * those names. equals, hashCode and toString use both values.
 */
package com.uber.platform.analytics.libraries.feature.selfie_photo_quality;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class MLMetadata extends AnalyticsMetadata {
    private final String value1;
    private final Object score;

    public MLMetadata(String value1, Object score) {
        this.value1 = value1;
        this.score = score;
    }

    public MLMetadata(String value1, Object score, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls value1 and bit 2 nulls score, so mask 3 leaves both null.
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : score);
    }

    public String value1() {
        return value1;
    }

    public Object score() {
        return score;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (score != null) {
            map.put(prefix + "score", score.toString());
        }
    }

    @Override
    public String schemaName() {
        return "MLMetadata";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MLMetadata)) {
            return false;
        }
        MLMetadata that = (MLMetadata) o;
        return Objects.equals(value1, that.value1) && Objects.equals(score, that.score);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1, score);
    }

    @Override
    public String toString() {
        return "MLMetadata(" + "value1=" + value1 + ", " + "score=" + score + ")";
    }
}
