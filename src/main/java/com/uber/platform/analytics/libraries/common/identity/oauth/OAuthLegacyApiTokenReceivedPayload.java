/*
 * Carries the two enum fields of the token-received payload and flattens them into a string map
 * for analytics. The constructor requires both fields to be non-null. addToMap writes one entry
 * per field under keys derived from the caller's prefix, and equals, hashCode and toString use the
 * same two fields. schemaName reports the runtime class's simple name.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import com.uber.model.core.annotation.Property;
import com.uber.model.core.annotation.ThriftElement;

import analytics.AnalyticsMetadata;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import keys.KeyPrefixer;

@ThriftElement
public class OAuthLegacyApiTokenReceivedPayload extends AnalyticsMetadata {
    public static final Companion Companion = new Companion(0);
    private final OAuthLegacyApiTokenReceivedScenario oAuthLegacyApiTokenReceivedScenario;
    private final OAuthLegacyApiTokenReceivedType oAuthLegacyApiTokenReceivedType;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public OAuthLegacyApiTokenReceivedPayload(@Property OAuthLegacyApiTokenReceivedType oAuthLegacyApiTokenReceivedType, @Property OAuthLegacyApiTokenReceivedScenario oAuthLegacyApiTokenReceivedScenario) {
        Intrinsics.checkNotNullParameter(oAuthLegacyApiTokenReceivedType, "oAuthLegacyApiTokenReceivedType");
        Intrinsics.checkNotNullParameter(oAuthLegacyApiTokenReceivedScenario, "oAuthLegacyApiTokenReceivedScenario");
        this.oAuthLegacyApiTokenReceivedType = oAuthLegacyApiTokenReceivedType;
        this.oAuthLegacyApiTokenReceivedScenario = oAuthLegacyApiTokenReceivedScenario;
    }

    @Override
    public void addToMap(String str, Map<String, String> map) {
        // The type key is built by KeyPrefixer.prefixedKey from the prefix, the field name and the
        // map itself, and the value is the type's constant name, such as API_TOKEN_RECEIVED.
        map.put(KeyPrefixer.prefixedKey(str, "prefix", "map", "oAuthLegacyApiTokenReceivedType", map), oAuthLegacyApiTokenReceivedType().toString());
        // This key is plain concatenation with no separator added, so prefix "evt." with SIGN_IN
        // stores "evt.oAuthLegacyApiTokenReceivedScenario" mapped to "SIGN_IN". str must not be
        // null, since concat is called on it, and Map.put replaces any entry already under that
        // key.
        map.put(str.concat("oAuthLegacyApiTokenReceivedScenario"), oAuthLegacyApiTokenReceivedScenario().toString());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthLegacyApiTokenReceivedPayload)) {
            return false;
        }
        OAuthLegacyApiTokenReceivedPayload oAuthLegacyApiTokenReceivedPayload = (OAuthLegacyApiTokenReceivedPayload) obj;
        return oAuthLegacyApiTokenReceivedType() == oAuthLegacyApiTokenReceivedPayload.oAuthLegacyApiTokenReceivedType() && oAuthLegacyApiTokenReceivedScenario() == oAuthLegacyApiTokenReceivedPayload.oAuthLegacyApiTokenReceivedScenario();
    }

    @Override
    public int hashCode() {
        // Two-field form of the 31-multiplier hash, kept in step with equals; e.g. hashes 3 and 4
        // give 3*31 + 4 = 97.
        return (oAuthLegacyApiTokenReceivedType().hashCode() * 31) + oAuthLegacyApiTokenReceivedScenario().hashCode();
    }

    public OAuthLegacyApiTokenReceivedScenario oAuthLegacyApiTokenReceivedScenario() {
        return this.oAuthLegacyApiTokenReceivedScenario;
    }

    public OAuthLegacyApiTokenReceivedType oAuthLegacyApiTokenReceivedType() {
        return this.oAuthLegacyApiTokenReceivedType;
    }

    @Override
    public String schemaName() {
        // Uses the runtime class, so this returns "OAuthLegacyApiTokenReceivedPayload" here but a
        // subclass's own simple name if the class is extended.
        return getClass().getSimpleName();
    }

    @Override
    public String toString() {
        OAuthLegacyApiTokenReceivedType oAuthLegacyApiTokenReceivedType = oAuthLegacyApiTokenReceivedType();
        OAuthLegacyApiTokenReceivedScenario oAuthLegacyApiTokenReceivedScenario = oAuthLegacyApiTokenReceivedScenario();
        return "OAuthLegacyApiTokenReceivedPayload(oAuthLegacyApiTokenReceivedType=" + oAuthLegacyApiTokenReceivedType + ", oAuthLegacyApiTokenReceivedScenario=" + oAuthLegacyApiTokenReceivedScenario + ")";
    }
}
