/*
 * Carries four optional string fields and writes each non-null one into a string map, under the
 * given prefix followed by the field's name. VerifiedProfilePhotoUpdatePhotoLoadErrorPayload
 * embeds an instance and calls its addToMap with a prefix ending in "basePayload.", so these keys
 * then appear nested under that path.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class VerifiedProfilePhotoUpdatePayload extends AnalyticsMetadata {
    private final String preferredVerificationType;
    private final String verificationSessionId;
    private final String flowIdName;
    private final String screenIdName;

    public VerifiedProfilePhotoUpdatePayload(String preferredVerificationType, String verificationSessionId, String flowIdName, String screenIdName) {
        this.preferredVerificationType = preferredVerificationType;
        this.verificationSessionId = verificationSessionId;
        this.flowIdName = flowIdName;
        this.screenIdName = screenIdName;
    }

    public VerifiedProfilePhotoUpdatePayload(String preferredVerificationType, String verificationSessionId, String flowIdName, String screenIdName, int mask, DefaultConstructorMarker marker) {
        // Each mask bit nulls one argument, in order: 1 preferredVerificationType, 2
        // verificationSessionId, 4 flowIdName, 8 screenIdName; marker is not read. Example: mask 5
        // (1 + 4) nulls preferredVerificationType and flowIdName and keeps the other two.
        this((mask & 1) != 0 ? null : preferredVerificationType, (mask & 2) != 0 ? null : verificationSessionId, (mask & 4) != 0 ? null : flowIdName, (mask & 8) != 0 ? null : screenIdName);
    }

    public String preferredVerificationType() {
        return preferredVerificationType;
    }

    public String verificationSessionId() {
        return verificationSessionId;
    }

    public String flowIdName() {
        return flowIdName;
    }

    public String screenIdName() {
        return screenIdName;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Each field is checked on its own, so any mix of nulls is allowed and just leaves those
        // keys out. With prefix "" and only screenIdName = "s" set, the map gains the single entry
        // "screenIdName" -> "s".
        if (preferredVerificationType != null) {
            // Calling toString on a String returns the same text, so the stored value is the field
            // unchanged.
            map.put(prefix + "preferredVerificationType", preferredVerificationType.toString());
        }
        if (verificationSessionId != null) {
            map.put(prefix + "verificationSessionId", verificationSessionId.toString());
        }
        if (flowIdName != null) {
            map.put(prefix + "flowIdName", flowIdName.toString());
        }
        if (screenIdName != null) {
            map.put(prefix + "screenIdName", screenIdName.toString());
        }
    }

    @Override
    public String schemaName() {
        return "VerifiedProfilePhotoUpdatePayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifiedProfilePhotoUpdatePayload)) {
            return false;
        }
        VerifiedProfilePhotoUpdatePayload that = (VerifiedProfilePhotoUpdatePayload) o;
        // Equality needs all four fields to match by Objects.equals, with null equal to null.
        // hashCode covers the same four fields in the same order.
        return Objects.equals(preferredVerificationType, that.preferredVerificationType) && Objects.equals(verificationSessionId, that.verificationSessionId) && Objects.equals(flowIdName, that.flowIdName) && Objects.equals(screenIdName, that.screenIdName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(preferredVerificationType, verificationSessionId, flowIdName, screenIdName);
    }

    @Override
    public String toString() {
        return "VerifiedProfilePhotoUpdatePayload(" + "preferredVerificationType=" + preferredVerificationType + ", " + "verificationSessionId=" + verificationSessionId + ", " + "flowIdName=" + flowIdName + ", " + "screenIdName=" + screenIdName + ")";
    }
}
