/*
 * Wraps one analytics event as an immutable value: an id constant, a type and a FirstXpLogPayload,
 * all fixed at construction. The analytics layer reads it through the AnalyticsEventV2 methods.
 * getUuid turns the id constant into its string, getType maps the local type onto
 * AnalyticsCategory by name, and getPayload hands back the payload unchanged. equals, hashCode and
 * toString cover all three fields.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.foundations.presidio.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class PresidioFirstXpLogEvent implements AnalyticsEventV2 {
    private final PresidioFirstXpLogEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final FirstXpLogPayload payload;

    public PresidioFirstXpLogEvent(PresidioFirstXpLogEnum eventUUID, AnalyticsEventType eventType, FirstXpLogPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    /**
     * Only bit value 2 of mask is read; when set, CUSTOM replaces the passed eventType. Example:
     * mask 2 with TAP builds a CUSTOM event, while mask 0 keeps TAP.
     */
    public PresidioFirstXpLogEvent(PresidioFirstXpLogEnum eventUUID, AnalyticsEventType eventType, FirstXpLogPayload payload, int mask, DefaultConstructorMarker marker) {
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, payload);
    }

    public PresidioFirstXpLogEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public FirstXpLogPayload payload() {
        return payload;
    }

    @Override
    public String getUuid() {
        // Requires a non-null eventUUID; a null one throws NullPointerException here.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null eventType also lands in the catch, because calling toString on it throws
            // NullPointerException, so it too is reported as CUSTOM.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public FirstXpLogPayload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresidioFirstXpLogEvent)) {
            return false;
        }
        PresidioFirstXpLogEvent that = (PresidioFirstXpLogEvent) o;
        // Fields compare with Objects.equals, so two null fields count as equal. The instanceof
        // check also admits subclass instances.
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "PresidioFirstXpLogEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }
}
