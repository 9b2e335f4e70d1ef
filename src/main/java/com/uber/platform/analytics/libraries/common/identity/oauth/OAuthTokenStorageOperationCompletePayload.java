/*
 * Holds the optional details of a completed token storage operation and copies each non-null one
 * into a string map under a caller's prefix. The details run from a session string and the
 * operation constant to timing, outcome and three Boolean flags. Values are fixed at construction,
 * and addToMap, equals, hashCode and toString read the seven fields in one order. Leaving a field
 * null drops its key from the map entirely instead of writing a placeholder.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class OAuthTokenStorageOperationCompletePayload extends AnalyticsMetadata {
    private final String sessionId;
    private final OAuthTokenStorageOperation operation;
    /**
     * Typed Object, so any value can be passed, and addToMap records whatever its toString
     * returns.
     */
    private final Object durationMicros;
    private final Object success;
    private final Boolean value5;
    private final Boolean value6;
    private final Boolean isError;

    public OAuthTokenStorageOperationCompletePayload(String sessionId, OAuthTokenStorageOperation operation, Object durationMicros, Object success, Boolean value5, Boolean value6, Boolean isError) {
        this.sessionId = sessionId;
        this.operation = operation;
        this.durationMicros = durationMicros;
        this.success = success;
        this.value5 = value5;
        this.value6 = value6;
        this.isError = isError;
    }

    /**
     * Mask bits 1, 2, 4, 8, 16, 32 and 64 map in order to the seven arguments and null each one
     * whose bit is set. For example, mask 48 (16 + 32) clears value5 and value6 and keeps the
     * rest. The marker argument is not read.
     */
    public OAuthTokenStorageOperationCompletePayload(String sessionId, OAuthTokenStorageOperation operation, Object durationMicros, Object success, Boolean value5, Boolean value6, Boolean isError, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : sessionId, (mask & 2) != 0 ? null : operation, (mask & 4) != 0 ? null : durationMicros, (mask & 8) != 0 ? null : success, (mask & 16) != 0 ? null : value5, (mask & 32) != 0 ? null : value6, (mask & 64) != 0 ? null : isError);
    }

    public String sessionId() {
        return sessionId;
    }

    public OAuthTokenStorageOperation operation() {
        return operation;
    }

    public Object durationMicros() {
        return durationMicros;
    }

    public Object success() {
        return success;
    }

    public Boolean value5() {
        return value5;
    }

    public Boolean value6() {
        return value6;
    }

    public Boolean isError() {
        return isError;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (sessionId != null) {
            map.put(prefix + "sessionId", sessionId.toString());
        }
        if (operation != null) {
            map.put(prefix + "operation", operation.toString());
        }
        if (durationMicros != null) {
            map.put(prefix + "durationMicros", durationMicros.toString());
        }
        if (success != null) {
            map.put(prefix + "success", success.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
        if (value6 != null) {
            map.put(prefix + "value6", value6.toString());
        }
        if (isError != null) {
            map.put(prefix + "isError", isError.toString());
        }
    }

    @Override
    public String schemaName() {
        return "OAuthTokenStorageOperationCompletePayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthTokenStorageOperationCompletePayload)) {
            return false;
        }
        OAuthTokenStorageOperationCompletePayload that = (OAuthTokenStorageOperationCompletePayload) o;
        // Objects.equals treats two nulls as equal, so payloads that leave the same fields unset
        // still compare equal.
        return Objects.equals(sessionId, that.sessionId) && Objects.equals(operation, that.operation) && Objects.equals(durationMicros, that.durationMicros) && Objects.equals(success, that.success) && Objects.equals(value5, that.value5) && Objects.equals(value6, that.value6) && Objects.equals(isError, that.isError);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, operation, durationMicros, success, value5, value6, isError);
    }

    @Override
    public String toString() {
        return "OAuthTokenStorageOperationCompletePayload(" + "sessionId=" + sessionId + ", " + "operation=" + operation + ", " + "durationMicros=" + durationMicros + ", " + "success=" + success + ", " + "value5=" + value5 + ", " + "value6=" + value6 + ", " + "isError=" + isError + ")";
    }
}
