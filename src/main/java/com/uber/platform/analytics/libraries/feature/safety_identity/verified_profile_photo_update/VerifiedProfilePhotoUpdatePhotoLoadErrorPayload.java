/*
 * Collects error details as analytics metadata: an embedded VerifiedProfilePhotoUpdatePayload, two
 * strings and one value of any type, each optional. addToMap flattens them all into one string
 * map. It hands the embedded payload a prefix extended with "basePayload.", so the base payload's
 * keys sit under that path beside this payload's own keys.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class VerifiedProfilePhotoUpdatePhotoLoadErrorPayload extends AnalyticsMetadata {
    private final VerifiedProfilePhotoUpdatePayload basePayload;
    private final String errorMessage;
    private final String stackTrace;
    private final Object value4;

    public VerifiedProfilePhotoUpdatePhotoLoadErrorPayload(VerifiedProfilePhotoUpdatePayload basePayload, String errorMessage, String stackTrace, Object value4) {
        this.basePayload = basePayload;
        this.errorMessage = errorMessage;
        this.stackTrace = stackTrace;
        this.value4 = value4;
    }

    public VerifiedProfilePhotoUpdatePhotoLoadErrorPayload(VerifiedProfilePhotoUpdatePayload basePayload, String errorMessage, String stackTrace, Object value4, int mask, DefaultConstructorMarker marker) {
        // Mask bits null the arguments in order: 1 basePayload, 2 errorMessage, 4 stackTrace, 8
        // value4; marker is not read. Example: mask 9 (1 + 8) keeps only errorMessage and
        // stackTrace.
        this((mask & 1) != 0 ? null : basePayload, (mask & 2) != 0 ? null : errorMessage, (mask & 4) != 0 ? null : stackTrace, (mask & 8) != 0 ? null : value4);
    }

    public VerifiedProfilePhotoUpdatePayload basePayload() {
        return basePayload;
    }

    public String errorMessage() {
        return errorMessage;
    }

    public String stackTrace() {
        return stackTrace;
    }

    public Object value4() {
        return value4;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // A null basePayload contributes no keys. Otherwise, with prefix "e." and a base payload
        // whose flowIdName is "f", the map gains "e.basePayload.flowIdName" -> "f".
        if (basePayload != null) {
            // The trailing dot separates the nested path from the field names that the base
            // payload appends, and its entries go into the same map as this payload's own.
            basePayload.addToMap(prefix + "basePayload.", map);
        }
        if (errorMessage != null) {
            map.put(prefix + "errorMessage", errorMessage.toString());
        }
        if (stackTrace != null) {
            map.put(prefix + "stackTrace", stackTrace.toString());
        }
        // value4 may be any object; the map stores whatever its toString returns.
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
    }

    @Override
    public String schemaName() {
        return "VerifiedProfilePhotoUpdatePhotoLoadErrorPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifiedProfilePhotoUpdatePhotoLoadErrorPayload)) {
            return false;
        }
        VerifiedProfilePhotoUpdatePhotoLoadErrorPayload that = (VerifiedProfilePhotoUpdatePhotoLoadErrorPayload) o;
        // The embedded payload is compared through its own equals, so two error payloads match
        // only when all four base fields also match. hashCode likewise folds in the base payload's
        // hash.
        return Objects.equals(basePayload, that.basePayload) && Objects.equals(errorMessage, that.errorMessage) && Objects.equals(stackTrace, that.stackTrace) && Objects.equals(value4, that.value4);
    }

    @Override
    public int hashCode() {
        return Objects.hash(basePayload, errorMessage, stackTrace, value4);
    }

    @Override
    public String toString() {
        return "VerifiedProfilePhotoUpdatePhotoLoadErrorPayload(" + "basePayload=" + basePayload + ", " + "errorMessage=" + errorMessage + ", " + "stackTrace=" + stackTrace + ", " + "value4=" + value4 + ")";
    }
}
