/*
 * Carries a nested USnapV2Payload plus an error type and an error message, any of which may be
 * null. addToMap flattens it into a string map. It first writes the nested payload under an extra
 * "payload." prefix and then the two error strings. A null field adds no key. equals, hashCode and
 * toString all use the same three fields.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class FailureCapturingPhotoPayload extends AnalyticsMetadata {
    private final USnapV2Payload payload;
    private final String errorType;
    private final String errorMessage;

    public FailureCapturingPhotoPayload(USnapV2Payload payload, String errorType, String errorMessage) {
        this.payload = payload;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

    public FailureCapturingPhotoPayload(USnapV2Payload payload, String errorType, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit nulls one argument: 1 the payload, 2 errorType, 4 errorMessage. For
        // example, mask 5 keeps only errorType, and mask 7 leaves all three null.
        this((mask & 1) != 0 ? null : payload, (mask & 2) != 0 ? null : errorType, (mask & 4) != 0 ? null : errorMessage);
    }

    public USnapV2Payload payload() {
        return payload;
    }

    public String errorType() {
        return errorType;
    }

    public String errorMessage() {
        return errorMessage;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (payload != null) {
            // With prefix "p.", the nested fields land under keys such as "p.payload.sessionId",
            // apart from this class's own "p.errorType" and "p.errorMessage".
            payload.addToMap(prefix + "payload.", map);
        }
        if (errorType != null) {
            // map.put overwrites any value already stored under the same key, and the given map
            // has to accept put.
            map.put(prefix + "errorType", errorType.toString());
        }
        if (errorMessage != null) {
            map.put(prefix + "errorMessage", errorMessage.toString());
        }
    }

    @Override
    public String schemaName() {
        // A fixed name that matches the class name and does not depend on the prefix given to
        // addToMap.
        return "FailureCapturingPhotoPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailureCapturingPhotoPayload)) {
            return false;
        }
        FailureCapturingPhotoPayload that = (FailureCapturingPhotoPayload) o;
        return Objects.equals(payload, that.payload) && Objects.equals(errorType, that.errorType) && Objects.equals(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(payload, errorType, errorMessage);
    }

    @Override
    public String toString() {
        return "FailureCapturingPhotoPayload(" + "payload=" + payload + ", " + "errorType=" + errorType + ", " + "errorMessage=" + errorMessage + ")";
    }
}
