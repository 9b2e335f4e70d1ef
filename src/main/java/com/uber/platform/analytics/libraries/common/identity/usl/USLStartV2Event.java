/*
 * Immutable analytics event that joins a one-constant id enum, an AnalyticsEventType and a
 * USLStartPayload. It is created directly or through the mask constructor, which may replace the
 * type with CUSTOM. Through AnalyticsEventV2, getUuid returns the enum's id string, getType
 * matches the type by name to an AnalyticsCategory, and getPayload returns the start payload,
 * whose addToMap supplies the event's fields. All three fields feed equals, hashCode and toString.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.common.identity.usl.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class USLStartV2Event implements AnalyticsEventV2 {
    private final USLStartV2Enum eventUUID;
    private final AnalyticsEventType eventType;
    private final USLStartPayload payload;

    public USLStartV2Event(USLStartV2Enum eventUUID, AnalyticsEventType eventType, USLStartPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public USLStartV2Event(USLStartV2Enum eventUUID, AnalyticsEventType eventType, USLStartPayload payload, int mask, DefaultConstructorMarker marker) {
        // The type is the second argument, so bit 2 of mask turns it into CUSTOM. Mask 2 gives
        // CUSTOM, and mask 0 keeps the given type. The marker argument is unused.
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, payload);
    }

    public USLStartV2Enum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public USLStartPayload payload() {
        return payload;
    }

    @Override
    public String getUuid() {
        // Throws NullPointerException when the id enum is null.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null type also falls to CUSTOM, because its toString throws and the catch takes
            // that exception.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public USLStartPayload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof USLStartV2Event)) {
            return false;
        }
        USLStartV2Event that = (USLStartV2Event) o;
        // Objects.equals lets two null fields match.
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "USLStartV2Event(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }
}
