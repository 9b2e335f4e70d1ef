/*
 * Carries a request id, an attestation-enabled value of any type and an AttestationErrorReason for
 * the response error event, and copies the non-null ones into a string map through addToMap. The
 * attestation value is kept as Object, so its map text is whatever its toString gives. schemaName
 * returns a fixed literal, independent of the class name.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class RequestSigningResponseErrorEventPayload extends AnalyticsMetadata {
    private final String requestId;
    private final Object isAttestationEnabled;
    private final AttestationErrorReason reason;

    public RequestSigningResponseErrorEventPayload(String requestId, Object isAttestationEnabled, AttestationErrorReason reason) {
        this.requestId = requestId;
        this.isAttestationEnabled = isAttestationEnabled;
        this.reason = reason;
    }

    public RequestSigningResponseErrorEventPayload(String requestId, Object isAttestationEnabled, AttestationErrorReason reason, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 of mask null requestId, isAttestationEnabled and reason, in that order.
        // For example, mask 6 keeps only requestId.
        this((mask & 1) != 0 ? null : requestId, (mask & 2) != 0 ? null : isAttestationEnabled, (mask & 4) != 0 ? null : reason);
    }

    public String requestId() {
        return requestId;
    }

    public Object isAttestationEnabled() {
        return isAttestationEnabled;
    }

    public AttestationErrorReason reason() {
        return reason;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Each non-null field is written under prefix plus its name, in field order, and put
        // replaces any entry already under that key.
        if (requestId != null) {
            map.put(prefix + "requestId", requestId.toString());
        }
        if (isAttestationEnabled != null) {
            // A Boolean.TRUE here is stored as "true", and a String is stored as itself.
            map.put(prefix + "isAttestationEnabled", isAttestationEnabled.toString());
        }
        if (reason != null) {
            map.put(prefix + "reason", reason.toString());
        }
    }

    @Override
    public String schemaName() {
        return "RequestSigningResponseErrorEventPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestSigningResponseErrorEventPayload)) {
            return false;
        }
        RequestSigningResponseErrorEventPayload that = (RequestSigningResponseErrorEventPayload) o;
        // Null fields equal only null fields, and hashCode hashes the same three fields so equal
        // payloads hash alike.
        return Objects.equals(requestId, that.requestId) && Objects.equals(isAttestationEnabled, that.isAttestationEnabled) && Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestId, isAttestationEnabled, reason);
    }

    @Override
    public String toString() {
        return "RequestSigningResponseErrorEventPayload(" + "requestId=" + requestId + ", " + "isAttestationEnabled=" + isAttestationEnabled + ", " + "reason=" + reason + ")";
    }
}
