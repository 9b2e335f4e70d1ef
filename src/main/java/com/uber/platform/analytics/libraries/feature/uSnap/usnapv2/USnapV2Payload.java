/*
 * Holds three values that the other payloads of this package share. FailureCapturingPhotoPayload,
 * RequestingCameraPermissionPayload, StartingCameraCorePayload and SuccessfulPhotoCapturePayload
 * nest it under a "payload." prefix. The two route events attach it directly as their payload.
 * addToMap writes each non-null field under the caller's prefix and the field's name, using its
 * toString text. equals, hashCode and toString use all three fields.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class USnapV2Payload extends AnalyticsMetadata {
    private final Object dalmeniaId;
    private final Object dalmeniaType;
    private final String sessionId;

    public USnapV2Payload(Object dalmeniaId, Object dalmeniaType, String sessionId) {
        this.dalmeniaId = dalmeniaId;
        this.dalmeniaType = dalmeniaType;
        this.sessionId = sessionId;
    }

    public USnapV2Payload(Object dalmeniaId, Object dalmeniaType, String sessionId, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 nulls dalmeniaId, bit 2 dalmeniaType and bit 4 sessionId; for example, mask 3
        // keeps only sessionId.
        this((mask & 1) != 0 ? null : dalmeniaId, (mask & 2) != 0 ? null : dalmeniaType, (mask & 4) != 0 ? null : sessionId);
    }

    public Object dalmeniaId() {
        return dalmeniaId;
    }

    public Object dalmeniaType() {
        return dalmeniaType;
    }

    public String sessionId() {
        return sessionId;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (dalmeniaId != null) {
            // The two Object fields are stored as their own toString text, so their form depends
            // on their runtime class; for example, an Integer 42 under prefix "payload." becomes
            // "payload.dalmeniaId" mapped to "42".
            map.put(prefix + "dalmeniaId", dalmeniaId.toString());
        }
        if (dalmeniaType != null) {
            map.put(prefix + "dalmeniaType", dalmeniaType.toString());
        }
        if (sessionId != null) {
            // sessionId is already a String, so its text is stored unchanged.
            map.put(prefix + "sessionId", sessionId.toString());
        }
    }

    @Override
    public String schemaName() {
        // Returned unchanged wherever this payload is nested or attached.
        return "USnapV2Payload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof USnapV2Payload)) {
            return false;
        }
        USnapV2Payload that = (USnapV2Payload) o;
        // Objects.equals matches null fields with null fields.
        return Objects.equals(dalmeniaId, that.dalmeniaId) && Objects.equals(dalmeniaType, that.dalmeniaType) && Objects.equals(sessionId, that.sessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dalmeniaId, dalmeniaType, sessionId);
    }

    @Override
    public String toString() {
        return "USnapV2Payload(" + "dalmeniaId=" + dalmeniaId + ", " + "dalmeniaType=" + dalmeniaType + ", " + "sessionId=" + sessionId + ")";
    }
}
