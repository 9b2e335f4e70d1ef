/*
 * Joins an IdentityDeeplinkEnum id, an IdentityDeeplinkPayload and an event type into an
 * AnalyticsEventV2. getUuid turns the id into its text, getType maps the event type onto an
 * AnalyticsCategory, and getPayload returns the payload as built. equals and hashCode compare all
 * three fields.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.common.identity.usl.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class IdentityDeeplinkEvent implements AnalyticsEventV2 {
    private final IdentityDeeplinkEnum eventUUID;
    private final IdentityDeeplinkPayload payload;
    private final AnalyticsEventType eventType;

    public IdentityDeeplinkEvent(IdentityDeeplinkEnum eventUUID, IdentityDeeplinkPayload payload, AnalyticsEventType eventType) {
        this.eventUUID = eventUUID;
        this.payload = payload;
        this.eventType = eventType;
    }

    /**
     * Only bit 4 of mask matters: when set, it forces eventType to CUSTOM, so mask 4 yields CUSTOM
     * even if TAP was passed. Other bits and marker change nothing.
     */
    public IdentityDeeplinkEvent(IdentityDeeplinkEnum eventUUID, IdentityDeeplinkPayload payload, AnalyticsEventType eventType, int mask, DefaultConstructorMarker marker) {
        this(eventUUID, payload, (mask & 4) != 0 ? AnalyticsEventType.CUSTOM : eventType);
    }

    public IdentityDeeplinkEnum eventUUID() {
        return eventUUID;
    }

    public IdentityDeeplinkPayload payload() {
        return payload;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    /**
     * Throws NullPointerException if eventUUID is null, since getString is called without a check.
     */
    @Override
    public String getUuid() {
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null eventType also falls back to CUSTOM, because its toString call throws inside
            // the try.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public IdentityDeeplinkPayload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdentityDeeplinkEvent)) {
            return false;
        }
        IdentityDeeplinkEvent that = (IdentityDeeplinkEvent) o;
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(payload, that.payload) && Objects.equals(eventType, that.eventType);
    }

    /**
     * Hashes the same three fields that equals compares, so equal events share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, payload, eventType);
    }

    @Override
    public String toString() {
        return "IdentityDeeplinkEvent(" + "eventUUID=" + eventUUID + ", " + "payload=" + payload + ", " + "eventType=" + eventType + ")";
    }
}
