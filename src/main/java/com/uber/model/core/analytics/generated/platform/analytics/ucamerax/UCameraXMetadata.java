/*
 * Records a camera event's source and duration for analytics. It is built directly or through the
 * Builder, and writes whichever of the two fields is set into the caller's map. equals, hashCode
 * and toString cover both fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.ucamerax;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class UCameraXMetadata extends AnalyticsMetadata {
    private final String source;
    /**
     * Typed as Object, so the map holds its toString text; for example, a Long 1500 is written as
     * "1500".
     */
    private final Object durationMs;

    public UCameraXMetadata(String source, Object durationMs) {
        this.source = source;
        this.durationMs = durationMs;
    }


    /**
     * Mask 1 nulls source and mask 2 nulls durationMs; mask 3 gives an instance that adds nothing
     * to the map.
     */
    public UCameraXMetadata(String source, Object durationMs, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : source, (mask & 2) != 0 ? null : durationMs);
    }

    public String source() {
        return source;
    }

    public Object durationMs() {
        return durationMs;
    }

    /**
     * With prefix "cam." and both fields set, the keys are "cam.source" and "cam.durationMs".
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (source != null) {
            map.put(prefix + "source", source.toString());
        }
        if (durationMs != null) {
            map.put(prefix + "durationMs", durationMs.toString());
        }
    }

    @Override
    public String schemaName() {
        return "UCameraXMetadata";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UCameraXMetadata)) {
            return false;
        }
        UCameraXMetadata that = (UCameraXMetadata) o;
        return Objects.equals(source, that.source) && Objects.equals(durationMs, that.durationMs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, durationMs);
    }

    @Override
    public String toString() {
        return "UCameraXMetadata(" + "source=" + source + ", " + "durationMs=" + durationMs + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String source;
        private Object durationMs;

        public Builder source(String source) {
            this.source = source;
            return this;
        }

        public Builder durationMs(Object durationMs) {
            this.durationMs = durationMs;
            return this;
        }

        /**
         * Unset builder fields pass through to the new instance as null.
         */
        public UCameraXMetadata build() {
            return new UCameraXMetadata(source, durationMs);
        }
    }
}
