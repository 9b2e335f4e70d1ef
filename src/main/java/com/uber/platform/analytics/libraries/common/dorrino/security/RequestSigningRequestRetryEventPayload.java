/*
 * Carries a request id and an AttestationErrorReason for the retry event and writes them into a
 * string map through addToMap. Fields left null are skipped rather than written. schemaName
 * reports a fixed literal that does not follow the class name if the class is renamed.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class RequestSigningRequestRetryEventPayload extends AnalyticsMetadata {
    private final String requestId;
    private final AttestationErrorReason reason;

    public RequestSigningRequestRetryEventPayload(String requestId, AttestationErrorReason reason) {
        this.requestId = requestId;
        this.reason = reason;
    }

    public RequestSigningRequestRetryEventPayload(String requestId, AttestationErrorReason reason, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls requestId and bit 2 nulls reason. For example, mask 3 gives a
        // payload with both fields null, which then adds nothing in addToMap.
        this((mask & 1) != 0 ? null : requestId, (mask & 2) != 0 ? null : reason);
    }

    public String requestId() {
        return requestId;
    }

    public AttestationErrorReason reason() {
        return reason;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Keys are prefix plus field name. With prefix "p.", requestId "r1" and reason null, the
        // map gains only "p.requestId" mapped to "r1", and put replaces any entry already under
        // that key.
        if (requestId != null) {
            map.put(prefix + "requestId", requestId.toString());
        }
        if (reason != null) {
            map.put(prefix + "reason", reason.toString());
        }
    }

    @Override
    public String schemaName() {
        return "RequestSigningRequestRetryEventPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestSigningRequestRetryEventPayload)) {
            return false;
        }
        RequestSigningRequestRetryEventPayload that = (RequestSigningRequestRetryEventPayload) o;
        return Objects.equals(requestId, that.requestId) && Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestId, reason);
    }

    @Override
    public String toString() {
        return "RequestSigningRequestRetryEventPayload(" + "requestId=" + requestId + ", " + "reason=" + reason + ")";
    }
}
