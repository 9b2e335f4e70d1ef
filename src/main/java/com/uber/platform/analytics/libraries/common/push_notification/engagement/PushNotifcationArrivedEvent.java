/*
 * Represents one analytics event as an AnalyticsEventV2, with an id from
 * PushNotificationArrivedImpressionEnum, an AnalyticsEventType and a PushNotificationPayload.
 * Builder always assigns IMPRESSION as the type, and only the public constructor can set a
 * different one. getType maps the stored type by name onto AnalyticsCategory, getUuid reads the
 * id's string, and getPayload returns the payload. All fields are final, and equality compares all
 * three.
 */
package com.uber.platform.analytics.libraries.common.push_notification.engagement;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.common.push_notification.engagement.common.analytics.AnalyticsEventType;
import java.util.Objects;

/** One analytics event: its id, its type (IMPRESSION) and its payload; built through its builder. */
public class PushNotifcationArrivedEvent implements AnalyticsEventV2 {
    private final PushNotificationArrivedImpressionEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final PushNotificationPayload payload;

    public PushNotifcationArrivedEvent(PushNotificationArrivedImpressionEnum eventUUID, AnalyticsEventType eventType, PushNotificationPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public static Builder builder() {
        return new Builder();
    }

    public PushNotificationArrivedImpressionEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public PushNotificationPayload payload() {
        return payload;
    }

    @Override
    public String getUuid() {
        // Neither the constructor nor Builder.build checks the id, so an event built without
        // calling eventId throws NullPointerException here.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null eventType, which only the public constructor can produce, also reaches the
            // catch through NullPointerException and yields CUSTOM.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public PushNotificationPayload getPayload() {
        // This goes through payload() rather than the field, and both give the same reference.
        return payload();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushNotifcationArrivedEvent)) {
            return false;
        }
        PushNotifcationArrivedEvent that = (PushNotifcationArrivedEvent) o;
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "PushNotifcationArrivedEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }

    /** Builds the event; its type is IMPRESSION. */
    public static final class Builder {
        private PushNotificationArrivedImpressionEnum eventUUID;
        private PushNotificationPayload payload;

        /**
         * The setter is named eventId but fills eventUUID. Calling it again replaces the earlier
         * id.
         */
        public Builder eventId(PushNotificationArrivedImpressionEnum eventUUID) {
            this.eventUUID = eventUUID;
            return this;
        }

        public Builder payload(PushNotificationPayload payload) {
            this.payload = payload;
            return this;
        }

        public PushNotifcationArrivedEvent build() {
            // The type never comes from the builder: every event built here is IMPRESSION, and a
            // payload that was never set is passed on as null.
            return new PushNotifcationArrivedEvent(eventUUID, AnalyticsEventType.IMPRESSION, payload);
        }
    }
}
