/*
 * Wraps a single nested USnapV2Payload. addToMap passes it on with "payload." appended to the
 * prefix, and adds nothing when it is null. equals, hashCode and toString rest on that one field.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class StartingCameraCorePayload extends AnalyticsMetadata {
    private final USnapV2Payload payload;

    public StartingCameraCorePayload(USnapV2Payload payload) {
        this.payload = payload;
    }

    public StartingCameraCorePayload(USnapV2Payload payload, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls the payload; for example, mask 1 gives an empty wrapper whose
        // addToMap leaves the map unchanged.
        this((mask & 1) != 0 ? null : payload);
    }

    public USnapV2Payload payload() {
        return payload;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (payload != null) {
            // With prefix "a.", the nested session id is stored under "a.payload.sessionId".
            payload.addToMap(prefix + "payload.", map);
        }
    }

    @Override
    public String schemaName() {
        // Returns the class name as a fixed string.
        return "StartingCameraCorePayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartingCameraCorePayload)) {
            return false;
        }
        StartingCameraCorePayload that = (StartingCameraCorePayload) o;
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(payload);
    }

    @Override
    public String toString() {
        return "StartingCameraCorePayload(" + "payload=" + payload + ")";
    }
}
