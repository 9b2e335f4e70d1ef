/*
 * Carries a request id, a duration value, an untyped value3 and an AndroidKeySecurityLevel for the
 * signature generation event, and writes the non-null ones into a string map through addToMap.
 * durationMs is held as Object, so its map text is its toString, with no unit conversion here.
 * Equality, hash code and text form cover all four fields, and schemaName returns a fixed literal.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class RequestSigningSignatureGenerationEventPayload extends AnalyticsMetadata {
    private final String requestId;
    private final Object durationMs;
    private final Object value3;
    private final AndroidKeySecurityLevel androidKeySecurityLevel;

    public RequestSigningSignatureGenerationEventPayload(String requestId, Object durationMs, Object value3, AndroidKeySecurityLevel androidKeySecurityLevel) {
        this.requestId = requestId;
        this.durationMs = durationMs;
        this.value3 = value3;
        this.androidKeySecurityLevel = androidKeySecurityLevel;
    }

    public RequestSigningSignatureGenerationEventPayload(String requestId, Object durationMs, Object value3, AndroidKeySecurityLevel androidKeySecurityLevel, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2, 4 and 8 null requestId, durationMs, value3 and androidKeySecurityLevel,
        // in that order. For example, mask 15 yields an all-null payload that adds nothing to the
        // map.
        this((mask & 1) != 0 ? null : requestId, (mask & 2) != 0 ? null : durationMs, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : androidKeySecurityLevel);
    }

    public String requestId() {
        return requestId;
    }

    public Object durationMs() {
        return durationMs;
    }

    public Object value3() {
        return value3;
    }

    public AndroidKeySecurityLevel androidKeySecurityLevel() {
        return androidKeySecurityLevel;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Only non-null fields produce keys, so a missing value shows up as an absent key, never
        // as an empty string or "null".
        if (requestId != null) {
            map.put(prefix + "requestId", requestId.toString());
        }
        if (durationMs != null) {
            // A Long 250 in durationMs lands as "250" under prefix plus "durationMs".
            map.put(prefix + "durationMs", durationMs.toString());
        }
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
        if (androidKeySecurityLevel != null) {
            map.put(prefix + "androidKeySecurityLevel", androidKeySecurityLevel.toString());
        }
    }

    @Override
    public String schemaName() {
        return "RequestSigningSignatureGenerationEventPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestSigningSignatureGenerationEventPayload)) {
            return false;
        }
        RequestSigningSignatureGenerationEventPayload that = (RequestSigningSignatureGenerationEventPayload) o;
        // Null compares equal to null here, and hashCode mixes the same four fields so equal
        // payloads hash alike.
        return Objects.equals(requestId, that.requestId) && Objects.equals(durationMs, that.durationMs) && Objects.equals(value3, that.value3) && Objects.equals(androidKeySecurityLevel, that.androidKeySecurityLevel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestId, durationMs, value3, androidKeySecurityLevel);
    }

    @Override
    public String toString() {
        return "RequestSigningSignatureGenerationEventPayload(" + "requestId=" + requestId + ", " + "durationMs=" + durationMs + ", " + "value3=" + value3 + ", " + "androidKeySecurityLevel=" + androidKeySecurityLevel + ")";
    }
}
