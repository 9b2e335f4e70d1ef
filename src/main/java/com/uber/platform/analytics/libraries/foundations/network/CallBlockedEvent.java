/*
 * Represents a blocked network call as an immutable analytics event made of a CallBlockedEventEnum
 * id, a type and a payload typed as CallBlockedEventPayload. Reporting code reads getUuid, getType
 * and getPayload, which derive the id string, an AnalyticsCategory and the payload from those
 * fields.
 */
package com.uber.platform.analytics.libraries.foundations.network;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.foundations.network.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class CallBlockedEvent implements AnalyticsEventV2 {
    private final CallBlockedEventEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final CallBlockedEventPayload payload;

    public CallBlockedEvent(CallBlockedEventEnum eventUUID, AnalyticsEventType eventType, CallBlockedEventPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public CallBlockedEvent(CallBlockedEventEnum eventUUID, AnalyticsEventType eventType, CallBlockedEventPayload payload, int mask, DefaultConstructorMarker marker) {
        // Bit value 2 of mask replaces eventType with CUSTOM; eventUUID and payload always pass
        // through as given.
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, payload);
    }

    public CallBlockedEventEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public CallBlockedEventPayload payload() {
        return payload;
    }

    @Override
    public String getUuid() {
        // A null eventUUID, which the constructors accept, throws NullPointerException here.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null type also throws inside the try, so it too is reported as CUSTOM.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    /**
     * Returns the payload with its own type, so callers can use CallBlockedEventPayload members
     * without a cast.
     */
    @Override
    public CallBlockedEventPayload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallBlockedEvent)) {
            return false;
        }
        CallBlockedEvent that = (CallBlockedEvent) o;
        // All three fields are compared with Objects.equals; hashCode hashes the same fields.
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "CallBlockedEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }
}
