/*
 * Holds an optional height and width as an analytics payload and writes each non-null one into a
 * string map, with a caller-given prefix in front of its key. Both values are untyped objects, so
 * the map receives whatever their toString returns. Instances come from the plain constructor,
 * from the mask constructor, which can null either field, or from the Builder, whose unset fields
 * stay null. Equality and hashing use both fields together.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class SizePayload extends AnalyticsMetadata {
    private final Object height;
    private final Object width;

    public SizePayload(Object height, Object width) {
        this.height = height;
        this.width = width;
    }


    /**
     * Bit 1 of mask forces height to null and bit 2 forces width to null, whatever was passed;
     * mask 2 with height 5 and width 7 keeps height 5 and drops width.
     */
    public SizePayload(Object height, Object width, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : height, (mask & 2) != 0 ? null : width);
    }

    public Object height() {
        return height;
    }

    public Object width() {
        return width;
    }

    /**
     * A null field adds no key at all rather than a null string; with prefix size. and only height
     * 480 set, the map gains just size.height mapped to 480, replacing any earlier value under
     * that key.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (height != null) {
            map.put(prefix + "height", height.toString());
        }
        if (width != null) {
            map.put(prefix + "width", width.toString());
        }
    }

    @Override
    public String schemaName() {
        return "SizePayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizePayload)) {
            return false;
        }
        SizePayload that = (SizePayload) o;
        return Objects.equals(height, that.height) && Objects.equals(width, that.width);
    }

    @Override
    public int hashCode() {
        return Objects.hash(height, width);
    }

    @Override
    public String toString() {
        return "SizePayload(" + "height=" + height + ", " + "width=" + width + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Object height;
        private Object width;

        public Builder height(Object height) {
            this.height = height;
            return this;
        }

        public Builder width(Object width) {
            this.width = width;
            return this;
        }

        public SizePayload build() {
            return new SizePayload(height, width);
        }
    }
}
