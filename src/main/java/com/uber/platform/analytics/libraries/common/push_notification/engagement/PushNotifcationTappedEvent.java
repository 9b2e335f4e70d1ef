/*
 * Represents one analytics event as an AnalyticsEventV2, holding an id from
 * PushNotificationTappedTapEnum, an AnalyticsEventType and a PushNotificationTapPayload. Builder
 * gives every event the type TAP, and a different type is possible only through the public
 * constructor. getUuid reads the id's string, getType finds the AnalyticsCategory whose name
 * matches the stored type, and getPayload returns the payload. All fields are final and all take
 * part in equality.
 */
package com.uber.platform.analytics.libraries.common.push_notification.engagement;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.common.push_notification.engagement.common.analytics.AnalyticsEventType;
import java.util.Objects;

/** One analytics event: its id, its type (TAP) and its payload; built through its builder. */
public class PushNotifcationTappedEvent implements AnalyticsEventV2 {
    private final PushNotificationTappedTapEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final PushNotificationTapPayload payload;

    public PushNotifcationTappedEvent(PushNotificationTappedTapEnum eventUUID, AnalyticsEventType eventType, PushNotificationTapPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public static Builder builder() {
        return new Builder();
    }

    public PushNotificationTappedTapEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public PushNotificationTapPayload payload() {
        return payload;
    }

    @Override
    public String getUuid() {
        // The id is not checked anywhere, so a Builder that never had eventId called yields an
        // event that throws NullPointerException here.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null eventType from the public constructor makes toString throw, and the catch
            // then answers CUSTOM.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public PushNotificationTapPayload getPayload() {
        // This delegates to payload(), so both return the same reference.
        return payload();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushNotifcationTappedEvent)) {
            return false;
        }
        PushNotifcationTappedEvent that = (PushNotifcationTappedEvent) o;
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "PushNotifcationTappedEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }

    /** Builds the event; its type is TAP. */
    public static final class Builder {
        private PushNotificationTappedTapEnum eventUUID;
        private PushNotificationTapPayload payload;

        /**
         * Sets eventUUID under the name eventId, and a later call replaces the earlier value.
         */
        public Builder eventId(PushNotificationTappedTapEnum eventUUID) {
            this.eventUUID = eventUUID;
            return this;
        }

        public Builder payload(PushNotificationTapPayload payload) {
            this.payload = payload;
            return this;
        }

        public PushNotifcationTappedEvent build() {
            // The builder fixes TAP as the type, and a payload that was never set stays null in
            // the event.
            return new PushNotifcationTappedEvent(eventUUID, AnalyticsEventType.TAP, payload);
        }
    }
}
