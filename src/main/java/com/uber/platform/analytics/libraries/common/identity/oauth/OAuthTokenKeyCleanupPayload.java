/*
 * Holds the optional values of one key-cleanup report and writes each non-null one into a flat
 * string map under the caller's prefix, so a null field is left out of the event instead of being
 * written as "null". The five fields are fixed at construction and only read afterwards. addToMap,
 * equals, hashCode and toString all walk them in the same order. Values typed Object are turned
 * into text by their own toString.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class OAuthTokenKeyCleanupPayload extends AnalyticsMetadata {
    private final String clientId;
    private final String userKey;
    private final Object durationMicros;
    private final Object success;
    private final Object stepsList;

    public OAuthTokenKeyCleanupPayload(String clientId, String userKey, Object durationMicros, Object success, Object stepsList) {
        this.clientId = clientId;
        this.userKey = userKey;
        this.durationMicros = durationMicros;
        this.success = success;
        this.stepsList = stepsList;
    }

    /**
     * Bit values 1, 2, 4, 8 and 16 of mask stand for clientId, userKey, durationMicros, success
     * and stepsList in that order, and each set bit replaces its argument with null before the
     * main constructor runs. For example, mask 5 (1 + 4) nulls clientId and durationMicros and
     * keeps the other three. The marker argument is never read.
     */
    public OAuthTokenKeyCleanupPayload(String clientId, String userKey, Object durationMicros, Object success, Object stepsList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : clientId, (mask & 2) != 0 ? null : userKey, (mask & 4) != 0 ? null : durationMicros, (mask & 8) != 0 ? null : success, (mask & 16) != 0 ? null : stepsList);
    }

    public String clientId() {
        return clientId;
    }

    public String userKey() {
        return userKey;
    }

    public Object durationMicros() {
        return durationMicros;
    }

    public Object success() {
        return success;
    }

    public Object stepsList() {
        return stepsList;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (clientId != null) {
            map.put(prefix + "clientId", clientId.toString());
        }
        if (userKey != null) {
            map.put(prefix + "userKey", userKey.toString());
        }
        if (durationMicros != null) {
            map.put(prefix + "durationMicros", durationMicros.toString());
        }
        if (success != null) {
            map.put(prefix + "success", success.toString());
        }
        if (stepsList != null) {
            map.put(prefix + "stepsList", stepsList.toString());
        }
    }

    @Override
    public String schemaName() {
        return "OAuthTokenKeyCleanupPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthTokenKeyCleanupPayload)) {
            return false;
        }
        OAuthTokenKeyCleanupPayload that = (OAuthTokenKeyCleanupPayload) o;
        return Objects.equals(clientId, that.clientId) && Objects.equals(userKey, that.userKey) && Objects.equals(durationMicros, that.durationMicros) && Objects.equals(success, that.success) && Objects.equals(stepsList, that.stepsList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientId, userKey, durationMicros, success, stepsList);
    }

    @Override
    public String toString() {
        return "OAuthTokenKeyCleanupPayload(" + "clientId=" + clientId + ", " + "userKey=" + userKey + ", " + "durationMicros=" + durationMicros + ", " + "success=" + success + ", " + "stepsList=" + stepsList + ")";
    }
}
