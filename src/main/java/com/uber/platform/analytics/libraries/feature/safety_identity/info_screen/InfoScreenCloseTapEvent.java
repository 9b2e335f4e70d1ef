/*
 * Carries one analytics event for closing the info screen: a fixed identifier constant, an event
 * type and an InfoScreenPayload, exposed through the AnalyticsEventV2 getters. getUuid yields the
 * constant's string and getType maps the type to the AnalyticsCategory of the same name. The
 * fields are final and set only by the constructors.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.info_screen;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.safety_identity.info_screen.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class InfoScreenCloseTapEvent implements AnalyticsEventV2 {
    private final InfoScreenCloseTapEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final InfoScreenPayload payload;

    public InfoScreenCloseTapEvent(InfoScreenCloseTapEnum eventUUID, AnalyticsEventType eventType, InfoScreenPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    /**
     * Bit 2 of mask swaps the type for CUSTOM, and eventUUID and payload are always kept; mask 2
     * with TAP yields CUSTOM.
     */
    public InfoScreenCloseTapEvent(InfoScreenCloseTapEnum eventUUID, AnalyticsEventType eventType, InfoScreenPayload payload, int mask, DefaultConstructorMarker marker) {
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, payload);
    }

    public InfoScreenCloseTapEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public InfoScreenPayload payload() {
        return payload;
    }

    @Override
    public String getUuid() {
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null type throws on toString inside the try, so it is reported as CUSTOM through
            // the catch.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public InfoScreenPayload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoScreenCloseTapEvent)) {
            return false;
        }
        InfoScreenCloseTapEvent that = (InfoScreenCloseTapEvent) o;
        // All three fields must match for equality, and hashCode combines the same three so equal
        // events hash alike.
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "InfoScreenCloseTapEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }
}
