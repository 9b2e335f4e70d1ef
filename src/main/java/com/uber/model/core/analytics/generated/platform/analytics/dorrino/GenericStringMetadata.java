/*
 * Wraps one optional string so it can be written into an analytics map, with value equality on
 * that string.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dorrino;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class GenericStringMetadata extends AnalyticsMetadata {
    private final String metadata;

    public GenericStringMetadata(String metadata) {
        this.metadata = metadata;
    }


    /**
     * Bit 1 of mask replaces metadata with null, so mask 1 yields a payload that writes nothing.
     * Other bits are ignored, and marker is never read.
     */
    public GenericStringMetadata(String metadata, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : metadata);
    }

    public String metadata() {
        return metadata;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (metadata != null) {
            map.put(prefix + "metadata", metadata.toString());
        }
    }

    @Override
    public String schemaName() {
        return "GenericStringMetadata";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenericStringMetadata)) {
            return false;
        }
        GenericStringMetadata that = (GenericStringMetadata) o;
        return Objects.equals(metadata, that.metadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(metadata);
    }

    @Override
    public String toString() {
        return "GenericStringMetadata(" + "metadata=" + metadata + ")";
    }
}
