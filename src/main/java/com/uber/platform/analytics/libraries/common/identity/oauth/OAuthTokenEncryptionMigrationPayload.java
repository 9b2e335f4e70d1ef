/*
 * Holds one optional session id for an analytics payload and writes it into the event's string
 * map. When sessionId is null, addToMap adds nothing. Otherwise it adds one key, prefix plus
 * "sessionId". equals, hashCode and toString all rest on that one field.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class OAuthTokenEncryptionMigrationPayload extends AnalyticsMetadata {
    private final String sessionId;

    public OAuthTokenEncryptionMigrationPayload(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Bit 1 of mask nulls sessionId whatever was passed. Other bits are ignored, so mask 3 nulls
     * it too and mask 2 keeps it.
     */
    public OAuthTokenEncryptionMigrationPayload(String sessionId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : sessionId);
    }

    public String sessionId() {
        return sessionId;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (sessionId != null) {
            map.put(prefix + "sessionId", sessionId.toString());
        }
    }

    @Override
    public String schemaName() {
        // A fixed literal, so renaming the class leaves this name unchanged.
        return "OAuthTokenEncryptionMigrationPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthTokenEncryptionMigrationPayload)) {
            return false;
        }
        OAuthTokenEncryptionMigrationPayload that = (OAuthTokenEncryptionMigrationPayload) o;
        return Objects.equals(sessionId, that.sessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId);
    }

    @Override
    public String toString() {
        return "OAuthTokenEncryptionMigrationPayload(" + "sessionId=" + sessionId + ")";
    }
}
