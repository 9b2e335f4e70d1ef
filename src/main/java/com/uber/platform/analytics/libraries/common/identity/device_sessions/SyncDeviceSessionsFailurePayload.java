/*
 * Carries three optional strings (request id, error type, error message) and flattens the set ones
 * into a string map through addToMap, the AnalyticsMetadata hook. Fields are fixed at
 * construction, and a null field is simply absent from the map. schemaName gives a fixed literal,
 * and equals, hashCode and toString cover all three fields.
 */
package com.uber.platform.analytics.libraries.common.identity.device_sessions;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class SyncDeviceSessionsFailurePayload extends AnalyticsMetadata {
    private final String requestId;
    private final String errorType;
    private final String errorMessage;

    public SyncDeviceSessionsFailurePayload(String requestId, String errorType, String errorMessage) {
        this.requestId = requestId;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

    public SyncDeviceSessionsFailurePayload(String requestId, String errorType, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Each mask bit forces one argument to null: 1 for requestId, 2 for errorType and 4 for
        // errorMessage; the marker is ignored. Example: mask 5 keeps only errorType.
        this((mask & 1) != 0 ? null : requestId, (mask & 2) != 0 ? null : errorType, (mask & 4) != 0 ? null : errorMessage);
    }

    public String requestId() {
        return requestId;
    }

    public String errorType() {
        return errorType;
    }

    public String errorMessage() {
        return errorMessage;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // The prefix is joined straight to the field name with no separator, so prefix "sync."
        // gives the key "sync.requestId". A key already in the map is overwritten. When all three
        // fields are null, the map is never touched.
        if (requestId != null) {
            map.put(prefix + "requestId", requestId.toString());
        }
        if (errorType != null) {
            map.put(prefix + "errorType", errorType.toString());
        }
        if (errorMessage != null) {
            map.put(prefix + "errorMessage", errorMessage.toString());
        }
    }

    @Override
    public String schemaName() {
        return "SyncDeviceSessionsFailurePayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncDeviceSessionsFailurePayload)) {
            return false;
        }
        SyncDeviceSessionsFailurePayload that = (SyncDeviceSessionsFailurePayload) o;
        return Objects.equals(requestId, that.requestId) && Objects.equals(errorType, that.errorType) && Objects.equals(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestId, errorType, errorMessage);
    }

    @Override
    public String toString() {
        return "SyncDeviceSessionsFailurePayload(" + "requestId=" + requestId + ", " + "errorType=" + errorType + ", " + "errorMessage=" + errorMessage + ")";
    }
}
