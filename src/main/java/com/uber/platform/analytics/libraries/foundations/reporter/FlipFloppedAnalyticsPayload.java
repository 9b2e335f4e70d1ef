/*
 * Wraps one optional uuids value as the payload of the flip-flopped analytics event and writes it
 * as a single string entry.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class FlipFloppedAnalyticsPayload extends AnalyticsMetadata {
    private final Object uuids;

    public FlipFloppedAnalyticsPayload(Object uuids) {
        this.uuids = uuids;
    }

    /**
     * Mask bit 1 nulls uuids; the marker is not read.
     */
    public FlipFloppedAnalyticsPayload(Object uuids, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uuids);
    }

    public Object uuids() {
        return uuids;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (uuids != null) {
            map.put(prefix + "uuids", uuids.toString());
        }
    }

    @Override
    public String schemaName() {
        return "FlipFloppedAnalyticsPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlipFloppedAnalyticsPayload)) {
            return false;
        }
        FlipFloppedAnalyticsPayload that = (FlipFloppedAnalyticsPayload) o;
        // Equality and hashCode rest on uuids alone, so two payloads with null uuids are equal.
        return Objects.equals(uuids, that.uuids);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuids);
    }

    @Override
    public String toString() {
        return "FlipFloppedAnalyticsPayload(" + "uuids=" + uuids + ")";
    }
}
