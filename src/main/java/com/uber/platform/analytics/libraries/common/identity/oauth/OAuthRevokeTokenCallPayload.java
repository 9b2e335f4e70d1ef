/*
 * Describes one call for analytics through six optional fields, five typed Object and showSSO
 * typed Boolean, and writes the set ones into a string map. A payload comes from the full
 * constructor, from the mask constructor, or from the nested Builder, which gathers values one at
 * a time and calls the full constructor in build. Fields are final, and addToMap, equals, hashCode
 * and toString all read them directly.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class OAuthRevokeTokenCallPayload extends AnalyticsMetadata {
    /**
     * These Object fields take any value. The map sees only its toString, so two values that print
     * alike look the same there while equals still tells them apart.
     */
    private final Object type;
    private final Object hasAccessToken;
    private final Object hasRefreshToken;
    private final Object isValidToken;
    private final Boolean showSSO;
    private final Object result;

    public OAuthRevokeTokenCallPayload(Object type, Object hasAccessToken, Object hasRefreshToken, Object isValidToken, Boolean showSSO, Object result) {
        this.type = type;
        this.hasAccessToken = hasAccessToken;
        this.hasRefreshToken = hasRefreshToken;
        this.isValidToken = isValidToken;
        this.showSSO = showSSO;
        this.result = result;
    }


    /**
     * Mask bits null the arguments in order: 1 type, 2 hasAccessToken, 4 hasRefreshToken, 8
     * isValidToken, 16 showSSO, 32 result. Mask 40 is 32 plus 8, so isValidToken and result become
     * null and the other four pass through.
     */
    public OAuthRevokeTokenCallPayload(Object type, Object hasAccessToken, Object hasRefreshToken, Object isValidToken, Boolean showSSO, Object result, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : hasAccessToken, (mask & 4) != 0 ? null : hasRefreshToken, (mask & 8) != 0 ? null : isValidToken, (mask & 16) != 0 ? null : showSSO, (mask & 32) != 0 ? null : result);
    }

    public Object type() {
        return type;
    }

    public Object hasAccessToken() {
        return hasAccessToken;
    }

    public Object hasRefreshToken() {
        return hasRefreshToken;
    }

    public Object isValidToken() {
        return isValidToken;
    }

    public Boolean showSSO() {
        return showSSO;
    }

    public Object result() {
        return result;
    }

    /**
     * Each null field is skipped rather than written as "null". Each key is the prefix with the
     * field name appended directly, so prefix "revoke." gives "revoke.type". Entries are put in
     * field order, which shows only in a map that keeps insertion order.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (type != null) {
            map.put(prefix + "type", type.toString());
        }
        if (hasAccessToken != null) {
            map.put(prefix + "hasAccessToken", hasAccessToken.toString());
        }
        if (hasRefreshToken != null) {
            map.put(prefix + "hasRefreshToken", hasRefreshToken.toString());
        }
        if (isValidToken != null) {
            map.put(prefix + "isValidToken", isValidToken.toString());
        }
        if (showSSO != null) {
            // A Boolean prints as "true" or "false".
            map.put(prefix + "showSSO", showSSO.toString());
        }
        if (result != null) {
            map.put(prefix + "result", result.toString());
        }
    }

    @Override
    public String schemaName() {
        return "OAuthRevokeTokenCallPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthRevokeTokenCallPayload)) {
            return false;
        }
        OAuthRevokeTokenCallPayload that = (OAuthRevokeTokenCallPayload) o;
        return Objects.equals(type, that.type) && Objects.equals(hasAccessToken, that.hasAccessToken) && Objects.equals(hasRefreshToken, that.hasRefreshToken) && Objects.equals(isValidToken, that.isValidToken) && Objects.equals(showSSO, that.showSSO) && Objects.equals(result, that.result);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, hasAccessToken, hasRefreshToken, isValidToken, showSSO, result);
    }

    @Override
    public String toString() {
        return "OAuthRevokeTokenCallPayload(" + "type=" + type + ", " + "hasAccessToken=" + hasAccessToken + ", " + "hasRefreshToken=" + hasRefreshToken + ", " + "isValidToken=" + isValidToken + ", " + "showSSO=" + showSSO + ", " + "result=" + result + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Starts with every field null. Each setter returns this so calls chain, and setting a field
     * twice keeps the last value.
     */
    public static final class Builder {
        private Object type;
        private Object hasAccessToken;
        private Object hasRefreshToken;
        private Object isValidToken;
        private Boolean showSSO;
        private Object result;

        public Builder type(Object type) {
            this.type = type;
            return this;
        }

        public Builder hasAccessToken(Object hasAccessToken) {
            this.hasAccessToken = hasAccessToken;
            return this;
        }

        public Builder hasRefreshToken(Object hasRefreshToken) {
            this.hasRefreshToken = hasRefreshToken;
            return this;
        }

        public Builder isValidToken(Object isValidToken) {
            this.isValidToken = isValidToken;
            return this;
        }

        public Builder showSSO(Boolean showSSO) {
            this.showSSO = showSSO;
            return this;
        }

        public Builder result(Object result) {
            this.result = result;
            return this;
        }

        public OAuthRevokeTokenCallPayload build() {
            // Reads the builder's current fields at each call, so one builder can make several
            // payloads, and setter calls after build leave payloads already made as they were.
            return new OAuthRevokeTokenCallPayload(type, hasAccessToken, hasRefreshToken, isValidToken, showSSO, result);
        }
    }
}
