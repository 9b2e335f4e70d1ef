/*
 * Holds an optional string and an optional value of any type, and writes the non-null ones into a
 * caller's map. toBuilder and the Builder let a copy be made with one field changed, and equals
 * and hashCode cover both fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class DrasaZaMetadata extends AnalyticsMetadata {
    private final String source;
    private final Object stepIndex;

    public DrasaZaMetadata(String source, Object stepIndex) {
        this.source = source;
        this.stepIndex = stepIndex;
    }


    /**
     * Bit 1 nulls source and bit 2 nulls stepIndex, so mask 3 gives an instance with both fields
     * null.
     */
    public DrasaZaMetadata(String source, Object stepIndex, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : source, (mask & 2) != 0 ? null : stepIndex);
    }

    public String source() {
        return source;
    }

    public Object stepIndex() {
        return stepIndex;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (source != null) {
            map.put(prefix + "source", source.toString());
        }
        if (stepIndex != null) {
            map.put(prefix + "stepIndex", stepIndex.toString());
        }
    }

    @Override
    public String schemaName() {
        return "DrasaZaMetadata";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrasaZaMetadata)) {
            return false;
        }
        DrasaZaMetadata that = (DrasaZaMetadata) o;
        // stepIndex compares with its own equals, so Integer 2 and Long 2 are unequal although
        // addToMap writes "2" for both.
        return Objects.equals(source, that.source) && Objects.equals(stepIndex, that.stepIndex);
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is 961, which is 31 times 31.
        return Objects.hash(source, stepIndex);
    }

    @Override
    public String toString() {
        return "DrasaZaMetadata(" + "source=" + source + ", " + "stepIndex=" + stepIndex + ")";
    }

    public Builder toBuilder() {
        // Copies both current fields into a new builder, so toBuilder().build() equals this
        // instance and changing the builder leaves this one untouched.
        return new Builder().source(source).stepIndex(stepIndex);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String source;
        private Object stepIndex;

        public Builder source(String source) {
            this.source = source;
            return this;
        }

        public Builder stepIndex(Object stepIndex) {
            this.stepIndex = stepIndex;
            return this;
        }

        public DrasaZaMetadata build() {
            return new DrasaZaMetadata(source, stepIndex);
        }
    }
}
