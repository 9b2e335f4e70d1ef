/*
 * Holds three untyped presence flags and one OAuthResponseInfoIntValue for an analytics event, and
 * copies the set ones into a string map. Fields are final. addToMap, equals, hashCode and toString
 * all read the same four fields directly.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class OAuthResponseInfoPayload extends AnalyticsMetadata {
    /**
     * The three presence flags are typed Object, so any value is accepted and only its toString
     * reaches the map.
     */
    private final Object isRefreshTokenPresent;
    private final Object isAccessTokenPresent;
    private final Object isExpiresInPresent;
    private final OAuthResponseInfoIntValue refreshTokenIntValue;

    public OAuthResponseInfoPayload(Object isRefreshTokenPresent, Object isAccessTokenPresent, Object isExpiresInPresent, OAuthResponseInfoIntValue refreshTokenIntValue) {
        this.isRefreshTokenPresent = isRefreshTokenPresent;
        this.isAccessTokenPresent = isAccessTokenPresent;
        this.isExpiresInPresent = isExpiresInPresent;
        this.refreshTokenIntValue = refreshTokenIntValue;
    }

    /**
     * Each set bit of mask nulls one argument: 1 for isRefreshTokenPresent, 2 for
     * isAccessTokenPresent, 4 for isExpiresInPresent, 8 for refreshTokenIntValue. Mask 9 is 8 plus
     * 1, so that payload keeps only the access-token and expires-in values.
     */
    public OAuthResponseInfoPayload(Object isRefreshTokenPresent, Object isAccessTokenPresent, Object isExpiresInPresent, OAuthResponseInfoIntValue refreshTokenIntValue, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : isRefreshTokenPresent, (mask & 2) != 0 ? null : isAccessTokenPresent, (mask & 4) != 0 ? null : isExpiresInPresent, (mask & 8) != 0 ? null : refreshTokenIntValue);
    }

    public Object isRefreshTokenPresent() {
        return isRefreshTokenPresent;
    }

    public Object isAccessTokenPresent() {
        return isAccessTokenPresent;
    }

    public Object isExpiresInPresent() {
        return isExpiresInPresent;
    }

    public OAuthResponseInfoIntValue refreshTokenIntValue() {
        return refreshTokenIntValue;
    }

    /**
     * A null field adds no key at all, rather than a "null" value. Keys are the prefix joined to
     * the field name with no separator, so prefix "auth_" gives "auth_isAccessTokenPresent". An
     * existing key with the same name is overwritten.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (isRefreshTokenPresent != null) {
            map.put(prefix + "isRefreshTokenPresent", isRefreshTokenPresent.toString());
        }
        if (isAccessTokenPresent != null) {
            map.put(prefix + "isAccessTokenPresent", isAccessTokenPresent.toString());
        }
        if (isExpiresInPresent != null) {
            map.put(prefix + "isExpiresInPresent", isExpiresInPresent.toString());
        }
        if (refreshTokenIntValue != null) {
            // The enum prints its constant name here, so ZERO goes into the map as "ZERO".
            map.put(prefix + "refreshTokenIntValue", refreshTokenIntValue.toString());
        }
    }

    @Override
    public String schemaName() {
        return "OAuthResponseInfoPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthResponseInfoPayload)) {
            return false;
        }
        OAuthResponseInfoPayload that = (OAuthResponseInfoPayload) o;
        return Objects.equals(isRefreshTokenPresent, that.isRefreshTokenPresent) && Objects.equals(isAccessTokenPresent, that.isAccessTokenPresent) && Objects.equals(isExpiresInPresent, that.isExpiresInPresent) && Objects.equals(refreshTokenIntValue, that.refreshTokenIntValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRefreshTokenPresent, isAccessTokenPresent, isExpiresInPresent, refreshTokenIntValue);
    }

    @Override
    public String toString() {
        // Unlike addToMap, null fields appear here as the text null.
        return "OAuthResponseInfoPayload(" + "isRefreshTokenPresent=" + isRefreshTokenPresent + ", " + "isAccessTokenPresent=" + isAccessTokenPresent + ", " + "isExpiresInPresent=" + isExpiresInPresent + ", " + "refreshTokenIntValue=" + refreshTokenIntValue + ")";
    }
}
