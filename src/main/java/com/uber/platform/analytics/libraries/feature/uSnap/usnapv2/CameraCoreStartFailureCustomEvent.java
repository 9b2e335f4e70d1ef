/*
 * Represents one analytics event as three final fields: the id constant, the event type and a
 * CameraCoreStartFailurePayload. getUuid gives the constant's string. getType resolves the type's
 * toString text to the AnalyticsCategory of that name, falling back to CUSTOM, and getPayload
 * returns the stored payload itself. Equality, hashing and the text form all use the three fields.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class CameraCoreStartFailureCustomEvent implements AnalyticsEventV2 {
    private final CameraCoreStartFailureCustomEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final CameraCoreStartFailurePayload payload;

    public CameraCoreStartFailureCustomEvent(CameraCoreStartFailureCustomEnum eventUUID, AnalyticsEventType eventType, CameraCoreStartFailurePayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public CameraCoreStartFailureCustomEvent(CameraCoreStartFailureCustomEnum eventUUID, AnalyticsEventType eventType, CameraCoreStartFailurePayload payload, int mask, DefaultConstructorMarker marker) {
        // The mask is checked only at bit 2, the eventType position. Mask 2 replaces the passed
        // type with CUSTOM, while mask 1 or 4 keeps it. eventUUID and payload are passed on
        // unchanged, and the marker goes unused.
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, payload);
    }

    public CameraCoreStartFailureCustomEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public CameraCoreStartFailurePayload payload() {
        return payload;
    }

    @Override
    public String getUuid() {
        // Throws NullPointerException if eventUUID is null, and no fallback covers that case.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null eventType makes toString throw NullPointerException, and the catch maps that
            // to CUSTOM too. A non-null type resolves only when its text equals a category name
            // exactly.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public CameraCoreStartFailurePayload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the check uses instanceof and the class is not final, a subclass instance with
        // matching fields also compares equal.
        if (!(o instanceof CameraCoreStartFailureCustomEvent)) {
            return false;
        }
        CameraCoreStartFailureCustomEvent that = (CameraCoreStartFailureCustomEvent) o;
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "CameraCoreStartFailureCustomEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }
}
