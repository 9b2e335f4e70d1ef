/*
 * Holds an optional request id and an optional untyped duration for one analytics payload, and
 * writes whichever are set into a string map. equals and hashCode both use the two fields.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class RequestSigningReprDigestGenerationEventPayload extends AnalyticsMetadata {
    private final String requestId;
    private final Object durationMs;

    public RequestSigningReprDigestGenerationEventPayload(String requestId, Object durationMs) {
        this.requestId = requestId;
        this.durationMs = durationMs;
    }

    /**
     * Bit 1 of mask nulls requestId and bit 2 nulls durationMs. Mask 2 keeps only the id, and mask
     * 3 leaves both null. marker is not read.
     */
    public RequestSigningReprDigestGenerationEventPayload(String requestId, Object durationMs, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : requestId, (mask & 2) != 0 ? null : durationMs);
    }

    public String requestId() {
        return requestId;
    }

    public Object durationMs() {
        return durationMs;
    }

    /**
     * Keys are prefix plus field name, and null fields are skipped. With prefix "g." and
     * durationMs 40, the map gets "g.durationMs" mapped to "40". durationMs goes in as its runtime
     * class's toString text, and put overwrites an existing entry under the same key.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (requestId != null) {
            map.put(prefix + "requestId", requestId.toString());
        }
        if (durationMs != null) {
            map.put(prefix + "durationMs", durationMs.toString());
        }
    }

    @Override
    public String schemaName() {
        return "RequestSigningReprDigestGenerationEventPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestSigningReprDigestGenerationEventPayload)) {
            return false;
        }
        RequestSigningReprDigestGenerationEventPayload that = (RequestSigningReprDigestGenerationEventPayload) o;
        return Objects.equals(requestId, that.requestId) && Objects.equals(durationMs, that.durationMs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestId, durationMs);
    }

    @Override
    public String toString() {
        return "RequestSigningReprDigestGenerationEventPayload(" + "requestId=" + requestId + ", " + "durationMs=" + durationMs + ")";
    }
}
