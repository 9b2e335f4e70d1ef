/*
 * Holds two optional values of any type and writes the non-null ones into a caller's map through
 * their toString. Instances come from the two-argument constructor, the bit-mask constructor or
 * the Builder. equals and hashCode cover flowType then source.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class FaceCameraMetadata extends AnalyticsMetadata {
    private final Object flowType;
    private final Object source;

    public FaceCameraMetadata(Object flowType, Object source) {
        this.flowType = flowType;
        this.source = source;
    }


    /**
     * Bit 1 nulls flowType and bit 2 nulls source; for example, mask 2 keeps only flowType.
     */
    public FaceCameraMetadata(Object flowType, Object source, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : flowType, (mask & 2) != 0 ? null : source);
    }

    public Object flowType() {
        return flowType;
    }

    public Object source() {
        return source;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (flowType != null) {
            map.put(prefix + "flowType", flowType.toString());
        }
        if (source != null) {
            map.put(prefix + "source", source.toString());
        }
    }

    @Override
    public String schemaName() {
        return "FaceCameraMetadata";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaceCameraMetadata)) {
            return false;
        }
        FaceCameraMetadata that = (FaceCameraMetadata) o;
        // Both fields use their own equals, so values of different types that print the same still
        // make the instances unequal.
        return Objects.equals(flowType, that.flowType) && Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        // Two null fields hash to 961 and agree with equals because the same fields are read in
        // the same order.
        return Objects.hash(flowType, source);
    }

    @Override
    public String toString() {
        return "FaceCameraMetadata(" + "flowType=" + flowType + ", " + "source=" + source + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Object flowType;
        private Object source;

        public Builder flowType(Object flowType) {
            this.flowType = flowType;
            return this;
        }

        public Builder source(Object source) {
            this.source = source;
            return this;
        }

        /**
         * Returns a new instance on each call. The builder keeps its values, so it can be reused.
         */
        public FaceCameraMetadata build() {
            return new FaceCameraMetadata(flowType, source);
        }
    }
}
