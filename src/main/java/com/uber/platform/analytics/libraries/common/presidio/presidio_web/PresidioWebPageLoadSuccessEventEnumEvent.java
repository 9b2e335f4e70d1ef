/*
 * Analytics event carrying the single-constant page-load-success id enum, an event type and a
 * payload of any AnalyticsMetadata kind, read through the AnalyticsEventV2 getters. getUuid gives
 * the enum's string. getType converts the type to the AnalyticsCategory with the same name, and
 * getPayload returns the stored payload. equals and hashCode compare all three fields.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import analytics.AnalyticsCategory;
import analytics.AnalyticsMetadata;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class PresidioWebPageLoadSuccessEventEnumEvent implements AnalyticsEventV2 {
    private final PresidioWebPageLoadSuccessEventEnum eventUUID;
    private final AnalyticsEventType eventType;
    /**
     * Any AnalyticsMetadata subclass, or null, may be stored here.
     */
    private final AnalyticsMetadata payload;

    public PresidioWebPageLoadSuccessEventEnumEvent(PresidioWebPageLoadSuccessEventEnum eventUUID, AnalyticsEventType eventType, AnalyticsMetadata payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public PresidioWebPageLoadSuccessEventEnumEvent(PresidioWebPageLoadSuccessEventEnum eventUUID, AnalyticsEventType eventType, AnalyticsMetadata payload, int mask, DefaultConstructorMarker marker) {
        // Only when bit 2 of mask is set does eventType become CUSTOM; eventUUID, payload and
        // marker pass through untouched. Mask 2 gives CUSTOM, while mask 4 keeps the passed type.
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, payload);
    }

    public PresidioWebPageLoadSuccessEventEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public AnalyticsMetadata payload() {
        return payload;
    }

    @Override
    public String getUuid() {
        // NullPointerException follows when eventUUID is null.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null eventType also throws at this call and is caught, so CUSTOM is returned
            // rather than null.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public AnalyticsMetadata getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresidioWebPageLoadSuccessEventEnumEvent)) {
            return false;
        }
        PresidioWebPageLoadSuccessEventEnumEvent that = (PresidioWebPageLoadSuccessEventEnumEvent) o;
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "PresidioWebPageLoadSuccessEventEnumEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }
}
