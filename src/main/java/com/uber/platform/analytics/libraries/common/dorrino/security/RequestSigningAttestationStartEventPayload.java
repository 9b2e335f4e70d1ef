/*
 * Holds one optional request id for an analytics payload and writes it into the reporting map only
 * when it is set. Equality, hashing and toString all rest on that single field.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class RequestSigningAttestationStartEventPayload extends AnalyticsMetadata {
    private final String requestId;

    public RequestSigningAttestationStartEventPayload(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Bit 1 of mask replaces requestId with null, so mask 1 builds an empty payload and mask 2
     * keeps the id, since only bit 1 is tested. marker is not read.
     */
    public RequestSigningAttestationStartEventPayload(String requestId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : requestId);
    }

    public String requestId() {
        return requestId;
    }

    /**
     * A null requestId leaves the map unchanged; otherwise the key is prefix plus "requestId",
     * overwriting any earlier value under that key.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (requestId != null) {
            map.put(prefix + "requestId", requestId.toString());
        }
    }

    @Override
    public String schemaName() {
        return "RequestSigningAttestationStartEventPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestSigningAttestationStartEventPayload)) {
            return false;
        }
        RequestSigningAttestationStartEventPayload that = (RequestSigningAttestationStartEventPayload) o;
        return Objects.equals(requestId, that.requestId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestId);
    }

    @Override
    public String toString() {
        return "RequestSigningAttestationStartEventPayload(" + "requestId=" + requestId + ")";
    }
}
