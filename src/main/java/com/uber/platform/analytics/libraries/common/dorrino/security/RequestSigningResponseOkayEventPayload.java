/*
 * Carries a request id and an attestation-enabled value for the response okay event and writes the
 * non-null ones into a string map through addToMap. The attestation value is held as Object and
 * written with its toString. schemaName returns a fixed literal that stays the same if the class
 * is renamed.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class RequestSigningResponseOkayEventPayload extends AnalyticsMetadata {
    private final String requestId;
    private final Object isAttestationEnabled;

    public RequestSigningResponseOkayEventPayload(String requestId, Object isAttestationEnabled) {
        this.requestId = requestId;
        this.isAttestationEnabled = isAttestationEnabled;
    }

    public RequestSigningResponseOkayEventPayload(String requestId, Object isAttestationEnabled, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls requestId and bit 2 nulls isAttestationEnabled. For example, mask 2
        // with requestId "r1" yields a payload that maps only requestId.
        this((mask & 1) != 0 ? null : requestId, (mask & 2) != 0 ? null : isAttestationEnabled);
    }

    public String requestId() {
        return requestId;
    }

    public Object isAttestationEnabled() {
        return isAttestationEnabled;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // With prefix "p." and both fields set, the map gains "p.requestId" and
        // "p.isAttestationEnabled". A null field adds no key at all, rather than an empty value.
        if (requestId != null) {
            map.put(prefix + "requestId", requestId.toString());
        }
        if (isAttestationEnabled != null) {
            map.put(prefix + "isAttestationEnabled", isAttestationEnabled.toString());
        }
    }

    @Override
    public String schemaName() {
        return "RequestSigningResponseOkayEventPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestSigningResponseOkayEventPayload)) {
            return false;
        }
        RequestSigningResponseOkayEventPayload that = (RequestSigningResponseOkayEventPayload) o;
        // Objects.equals treats two nulls as equal, and hashCode hashes the same two fields so
        // equal payloads hash alike.
        return Objects.equals(requestId, that.requestId) && Objects.equals(isAttestationEnabled, that.isAttestationEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestId, isAttestationEnabled);
    }

    @Override
    public String toString() {
        return "RequestSigningResponseOkayEventPayload(" + "requestId=" + requestId + ", " + "isAttestationEnabled=" + isAttestationEnabled + ")";
    }
}
