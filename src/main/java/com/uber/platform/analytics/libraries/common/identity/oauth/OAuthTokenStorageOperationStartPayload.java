/*
 * Carries the start details of a token storage operation, a session string, the operation constant
 * and one Boolean flag, and writes the non-null ones into a prefixed string map for the event. The
 * three fields are set once in the constructor and read by addToMap, equals, hashCode and toString
 * in the same order.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class OAuthTokenStorageOperationStartPayload extends AnalyticsMetadata {
    private final String sessionId;
    private final OAuthTokenStorageOperation operation;
    private final Boolean value3;

    public OAuthTokenStorageOperationStartPayload(String sessionId, OAuthTokenStorageOperation operation, Boolean value3) {
        this.sessionId = sessionId;
        this.operation = operation;
        this.value3 = value3;
    }

    /**
     * Mask bit 1 nulls sessionId, bit 2 nulls operation and bit 4 nulls value3, so mask 4 sends
     * only sessionId and operation. The marker is not read.
     */
    public OAuthTokenStorageOperationStartPayload(String sessionId, OAuthTokenStorageOperation operation, Boolean value3, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : sessionId, (mask & 2) != 0 ? null : operation, (mask & 4) != 0 ? null : value3);
    }

    public String sessionId() {
        return sessionId;
    }

    public OAuthTokenStorageOperation operation() {
        return operation;
    }

    public Boolean value3() {
        return value3;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (sessionId != null) {
            map.put(prefix + "sessionId", sessionId.toString());
        }
        if (operation != null) {
            map.put(prefix + "operation", operation.toString());
        }
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
    }

    @Override
    public String schemaName() {
        return "OAuthTokenStorageOperationStartPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthTokenStorageOperationStartPayload)) {
            return false;
        }
        OAuthTokenStorageOperationStartPayload that = (OAuthTokenStorageOperationStartPayload) o;
        return Objects.equals(sessionId, that.sessionId) && Objects.equals(operation, that.operation) && Objects.equals(value3, that.value3);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields that equals compares, so equal payloads hash alike.
        return Objects.hash(sessionId, operation, value3);
    }

    @Override
    public String toString() {
        return "OAuthTokenStorageOperationStartPayload(" + "sessionId=" + sessionId + ", " + "operation=" + operation + ", " + "value3=" + value3 + ")";
    }
}
