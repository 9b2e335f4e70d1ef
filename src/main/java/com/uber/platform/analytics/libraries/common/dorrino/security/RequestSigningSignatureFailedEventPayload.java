/*
 * Carries five values for the signature failure event: a request id, an attestation token string,
 * two untyped values named value3 and value4, and an AndroidKeySecurityLevel. addToMap copies each
 * non-null one into a string map under prefix plus its name, so a consumer sees only the fields
 * that were set. Equality, hash code and toString cover all five fields, and schemaName is a fixed
 * literal.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class RequestSigningSignatureFailedEventPayload extends AnalyticsMetadata {
    private final String requestId;
    private final String attestationToken;
    private final Object value3;
    private final Object value4;
    private final AndroidKeySecurityLevel keySecurityLevel;

    public RequestSigningSignatureFailedEventPayload(String requestId, String attestationToken, Object value3, Object value4, AndroidKeySecurityLevel keySecurityLevel) {
        this.requestId = requestId;
        this.attestationToken = attestationToken;
        this.value3 = value3;
        this.value4 = value4;
        this.keySecurityLevel = keySecurityLevel;
    }

    public RequestSigningSignatureFailedEventPayload(String requestId, String attestationToken, Object value3, Object value4, AndroidKeySecurityLevel keySecurityLevel, int mask, DefaultConstructorMarker marker) {
        // Each of the five mask bits nulls one argument in order: 1 requestId, 2 attestationToken,
        // 4 value3, 8 value4, 16 keySecurityLevel. For example, mask 20 (4 + 16) drops value3 and
        // keySecurityLevel and keeps the other three as passed.
        this((mask & 1) != 0 ? null : requestId, (mask & 2) != 0 ? null : attestationToken, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : keySecurityLevel);
    }

    public String requestId() {
        return requestId;
    }

    public String attestationToken() {
        return attestationToken;
    }

    public Object value3() {
        return value3;
    }

    public Object value4() {
        return value4;
    }

    public AndroidKeySecurityLevel keySecurityLevel() {
        return keySecurityLevel;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Puts run in field order, and an entry already under the same key is overwritten.
        if (requestId != null) {
            map.put(prefix + "requestId", requestId.toString());
        }
        if (attestationToken != null) {
            map.put(prefix + "attestationToken", attestationToken.toString());
        }
        // value3 and value4 are typed Object, so their map text is their own toString, such as
        // "42" for an Integer 42.
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
        if (keySecurityLevel != null) {
            map.put(prefix + "keySecurityLevel", keySecurityLevel.toString());
        }
    }

    @Override
    public String schemaName() {
        return "RequestSigningSignatureFailedEventPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestSigningSignatureFailedEventPayload)) {
            return false;
        }
        RequestSigningSignatureFailedEventPayload that = (RequestSigningSignatureFailedEventPayload) o;
        // Objects.equals makes two null fields compare equal, and hashCode hashes the same five
        // fields in the same order, so equal payloads share a hash.
        return Objects.equals(requestId, that.requestId) && Objects.equals(attestationToken, that.attestationToken) && Objects.equals(value3, that.value3) && Objects.equals(value4, that.value4) && Objects.equals(keySecurityLevel, that.keySecurityLevel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestId, attestationToken, value3, value4, keySecurityLevel);
    }

    @Override
    public String toString() {
        return "RequestSigningSignatureFailedEventPayload(" + "requestId=" + requestId + ", " + "attestationToken=" + attestationToken + ", " + "value3=" + value3 + ", " + "value4=" + value4 + ", " + "keySecurityLevel=" + keySecurityLevel + ")";
    }
}
