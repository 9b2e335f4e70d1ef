/*
 * Immutable analytics event made of a one-constant id enum, a WebLaunchPayload and an
 * AnalyticsEventType. It is built with the three-argument constructor or the mask constructor, and
 * the mask constructor can use CUSTOM for the type. Readers use AnalyticsEventV2: getUuid yields
 * the id string held by the enum, getType converts the type to the AnalyticsCategory of the same
 * name, and getPayload returns the payload unchanged. The equals, hashCode and toString methods
 * all work on these three fields.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.common.identity.usl.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class USLWebStartEvent implements AnalyticsEventV2 {
    private final USLWebStartEnum eventUUID;
    private final WebLaunchPayload payload;
    private final AnalyticsEventType eventType;

    public USLWebStartEvent(USLWebStartEnum eventUUID, WebLaunchPayload payload, AnalyticsEventType eventType) {
        this.eventUUID = eventUUID;
        this.payload = payload;
        this.eventType = eventType;
    }

    public USLWebStartEvent(USLWebStartEnum eventUUID, WebLaunchPayload payload, AnalyticsEventType eventType, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of mask, which stands for the third argument, replaces the type with CUSTOM. So
        // mask 4 yields CUSTOM, while mask 0 keeps the caller's value. The marker argument is
        // ignored.
        this(eventUUID, payload, (mask & 4) != 0 ? AnalyticsEventType.CUSTOM : eventType);
    }

    public USLWebStartEnum eventUUID() {
        return eventUUID;
    }

    public WebLaunchPayload payload() {
        return payload;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    @Override
    public String getUuid() {
        // A null id makes this throw NullPointerException.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null type reaches CUSTOM too, because toString on null throws inside the try.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public WebLaunchPayload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof USLWebStartEvent)) {
            return false;
        }
        USLWebStartEvent that = (USLWebStartEvent) o;
        // Objects.equals treats fields that are null on both sides as equal.
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(payload, that.payload) && Objects.equals(eventType, that.eventType);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal events hash the same.
        return Objects.hash(eventUUID, payload, eventType);
    }

    @Override
    public String toString() {
        return "USLWebStartEvent(" + "eventUUID=" + eventUUID + ", " + "payload=" + payload + ", " + "eventType=" + eventType + ")";
    }
}
