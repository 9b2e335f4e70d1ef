/*
 * Analytics event with a fixed id and no payload. A caller sets the id on a Builder and calls
 * build, which always sets the type to CUSTOM. The analytics interface then reads the id's string
 * through getUuid, a category through getType and the shared empty payload through getPayload. Two
 * events are equal, and hash alike, when their id and type match.
 */
package com.uber.platform.analytics.libraries.common.push_notification.registration;

import analytics.AnalyticsCategory;
import analytics.EmptyPayload;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.common.push_notification.registration.common.analytics.AnalyticsEventType;
import java.util.Objects;

/** One analytics event: its id, its type (CUSTOM); built through its builder. */
public class PushNotifcationRegistrationFailureEvent implements AnalyticsEventV2 {
    private final PushNotificationRegistrationFailureEnum eventUUID;
    private final AnalyticsEventType eventType;

    /**
     * Stores the type exactly as given, so code that skips the builder can create an event whose
     * type is not CUSTOM.
     */
    public PushNotifcationRegistrationFailureEvent(PushNotificationRegistrationFailureEnum eventUUID, AnalyticsEventType eventType) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
    }

    public static Builder builder() {
        return new Builder();
    }

    public PushNotificationRegistrationFailureEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    @Override
    public String getUuid() {
        // If the event was built without calling eventId, the id is null and this call throws
        // NullPointerException.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null type also reaches the catch, because toString on null throws
            // NullPointerException, so it is reported as CUSTOM too.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public EmptyPayload getPayload() {
        return EmptyPayload.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushNotifcationRegistrationFailureEvent)) {
            return false;
        }
        PushNotifcationRegistrationFailureEvent that = (PushNotifcationRegistrationFailureEvent) o;
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType);
    }

    @Override
    public String toString() {
        return "PushNotifcationRegistrationFailureEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ")";
    }

    /** Builds the event; its type is CUSTOM. */
    public static final class Builder {
        private PushNotificationRegistrationFailureEnum eventUUID;

        /**
         * Each call replaces the previous id, and build uses the last one set.
         */
        public Builder eventId(PushNotificationRegistrationFailureEnum eventUUID) {
            this.eventUUID = eventUUID;
            return this;
        }

        public PushNotifcationRegistrationFailureEvent build() {
            // Can be called more than once; each call returns a new event, and those events are
            // equal as long as the id has not changed between calls.
            return new PushNotifcationRegistrationFailureEvent(eventUUID, AnalyticsEventType.CUSTOM);
        }
    }
}
