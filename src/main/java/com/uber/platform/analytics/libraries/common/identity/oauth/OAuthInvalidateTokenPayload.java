/*
 * Carries an optional md5HashedRefreshToken string as analytics metadata and adds it to a map only
 * when it is set. The no-argument and mask constructors both funnel into the one-argument
 * constructor.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class OAuthInvalidateTokenPayload extends AnalyticsMetadata {
    private final String md5HashedRefreshToken;

    /**
     * Same as passing null, so the resulting payload adds no key in addToMap.
     */
    public OAuthInvalidateTokenPayload() {
        this(null);
    }

    public OAuthInvalidateTokenPayload(String md5HashedRefreshToken) {
        this.md5HashedRefreshToken = md5HashedRefreshToken;
    }

    public OAuthInvalidateTokenPayload(String md5HashedRefreshToken, int mask, DefaultConstructorMarker marker) {
        // With bit 1 of mask set (mask 1 or 3) the field becomes null; with it clear the argument
        // is kept; marker is unused.
        this((mask & 1) != 0 ? null : md5HashedRefreshToken);
    }

    public String md5HashedRefreshToken() {
        return md5HashedRefreshToken;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (md5HashedRefreshToken != null) {
            // The string is stored as given, with no toString() call; with prefix "p." it goes
            // under "p.md5HashedRefreshToken".
            map.put(prefix + "md5HashedRefreshToken", md5HashedRefreshToken);
        }
    }

    @Override
    public String schemaName() {
        return "OAuthInvalidateTokenPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthInvalidateTokenPayload)) {
            return false;
        }
        OAuthInvalidateTokenPayload that = (OAuthInvalidateTokenPayload) o;
        return Objects.equals(md5HashedRefreshToken, that.md5HashedRefreshToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(md5HashedRefreshToken);
    }

    @Override
    public String toString() {
        return "OAuthInvalidateTokenPayload(" + "md5HashedRefreshToken=" + md5HashedRefreshToken + ")";
    }
}
