/*
 * Holds two optional strings and one optional untyped value for an analytics payload, and copies
 * the non-null ones into a string map for reporting. The mask constructor can null any of them,
 * and equals and hashCode compare all three fields.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class RequestSigningReprDigestFailureEventPayload extends AnalyticsMetadata {
    private final String requestId;
    private final String responseBodyPreview;
    private final Object value3;

    public RequestSigningReprDigestFailureEventPayload(String requestId, String responseBodyPreview, Object value3) {
        this.requestId = requestId;
        this.responseBodyPreview = responseBodyPreview;
        this.value3 = value3;
    }

    public RequestSigningReprDigestFailureEventPayload(String requestId, String responseBodyPreview, Object value3, int mask, DefaultConstructorMarker marker) {
        // Mask bit values 1, 2 and 4 null requestId, responseBodyPreview and value3, in that
        // order. Mask 6 keeps only requestId, and mask 7 nulls all three. marker is not read.
        this((mask & 1) != 0 ? null : requestId, (mask & 2) != 0 ? null : responseBodyPreview, (mask & 4) != 0 ? null : value3);
    }

    public String requestId() {
        return requestId;
    }

    public String responseBodyPreview() {
        return responseBodyPreview;
    }

    public Object value3() {
        return value3;
    }

    /**
     * Keys are prefix plus field name. With prefix "x.", a set responseBodyPreview lands under
     * "x.responseBodyPreview". value3 is written as the toString text of its runtime class. Null
     * fields add no key, and put replaces earlier values stored under the same key.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (requestId != null) {
            map.put(prefix + "requestId", requestId.toString());
        }
        if (responseBodyPreview != null) {
            map.put(prefix + "responseBodyPreview", responseBodyPreview.toString());
        }
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
    }

    @Override
    public String schemaName() {
        return "RequestSigningReprDigestFailureEventPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestSigningReprDigestFailureEventPayload)) {
            return false;
        }
        RequestSigningReprDigestFailureEventPayload that = (RequestSigningReprDigestFailureEventPayload) o;
        return Objects.equals(requestId, that.requestId) && Objects.equals(responseBodyPreview, that.responseBodyPreview) && Objects.equals(value3, that.value3);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestId, responseBodyPreview, value3);
    }

    @Override
    public String toString() {
        return "RequestSigningReprDigestFailureEventPayload(" + "requestId=" + requestId + ", " + "responseBodyPreview=" + responseBodyPreview + ", " + "value3=" + value3 + ")";
    }
}
