/*
 * Immutable analytics event for a callback time-slot change tap, carrying an ID enum, an event
 * type and a time-slot selection payload. A Builder fixes the type at TAP, takes the enum and
 * payload through setters, and logs and throws if any field is null at build() time. Through
 * AnalyticsEventV2, getUuid returns the enum's string, getType turns the event type into an
 * AnalyticsCategory by name with CUSTOM as the fallback, and getPayload exposes the payload.
 * equals, hashCode and toString use the same three fields.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import analytics.AnalyticsCategory;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public class HelpPhoneCallbackChangeTimeslotTapEvent implements AnalyticsEventV2 {
    /**
     * Stateless; its int constructor only reaches the private no-arg constructor.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * getUuid reads this field's string, and equals compares it with != because enum constants are
     * unique instances.
     */
    private final HelpPhoneCallbackChangeTimeslotTapEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final HelpPhoneCallBackTimeSlotSelectionPayload payload;

    /**
     * Collects fields before build(); the instance is reused as-is, so later setter calls change
     * what a second build() produces.
     */
    public static final class Builder {
        private HelpPhoneCallbackChangeTimeslotTapEnum eventUUID;
        private AnalyticsEventType eventType;
        private HelpPhoneCallBackTimeSlotSelectionPayload payload;

        /**
         * The int argument is unused; builder() calls this, ending in the same defaults as the
         * no-arg constructor.
         */
        public Builder(int i) {
            this();
        }

        public final Builder setEventUUID(HelpPhoneCallbackChangeTimeslotTapEnum helpPhoneCallbackChangeTimeslotTapEnum) {
            this.eventUUID = helpPhoneCallbackChangeTimeslotTapEnum;
            return this;
        }

        public final Builder setPayload(HelpPhoneCallBackTimeSlotSelectionPayload helpPhoneCallBackTimeSlotSelectionPayload) {
            this.payload = helpPhoneCallBackTimeSlotSelectionPayload;
            return this;
        }

        /**
         * eventType is preset to TAP and no setter replaces it; eventUUID and payload start null
         * and must be supplied.
         */
        public Builder() {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.TAP;
            this.payload = null;
        }

        /**
         * Checks eventUUID, then eventType, then payload. The first null is logged under the
         * analytics_event_creation_failed key and then thrown as a NullPointerException with the
         * same message, so a build with no payload set fails with "payload is null!".
         */
        public final HelpPhoneCallbackChangeTimeslotTapEvent build() {
            HelpPhoneCallbackChangeTimeslotTapEnum helpPhoneCallbackChangeTimeslotTapEnum = this.eventUUID;
            if (helpPhoneCallbackChangeTimeslotTapEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventUUID is null!");
                throw nullPointerException;
            }
            AnalyticsEventType analyticsEventType = this.eventType;
            if (analyticsEventType == null) {
                NullPointerException nullPointerException2 = new NullPointerException("eventType is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventType is null!");
                throw nullPointerException2;
            } else if (this.payload != null) {
                // Reached only when all three fields are non-null, so built events never hold a
                // null field.
                return new HelpPhoneCallbackChangeTimeslotTapEvent(helpPhoneCallbackChangeTimeslotTapEnum, analyticsEventType, this.payload);
            } else {
                NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
                throw nullPointerException3;
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public static final Builder builder() {
        return new Builder(0);
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public HelpPhoneCallbackChangeTimeslotTapEnum eventUUID() {
        return this.eventUUID;
    }

    public HelpPhoneCallBackTimeSlotSelectionPayload payload() {
        return this.payload;
    }

    /**
     * Both enum fields compare by identity; the payload goes through Intrinsics.areEqual, which is
     * null-safe and otherwise uses the payload's equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpPhoneCallbackChangeTimeslotTapEvent)) {
            return false;
        }
        HelpPhoneCallbackChangeTimeslotTapEvent helpPhoneCallbackChangeTimeslotTapEvent = (HelpPhoneCallbackChangeTimeslotTapEvent) obj;
        if (eventUUID() != helpPhoneCallbackChangeTimeslotTapEvent.eventUUID()) {
            return false;
        }
        if (eventType() != helpPhoneCallbackChangeTimeslotTapEvent.eventType()) {
            return false;
        }
        if (!Intrinsics.areEqual(payload(), helpPhoneCallbackChangeTimeslotTapEvent.payload())) {
            return false;
        }
        return true;
    }

    /**
     * Gives the constant's string, not its name; a null eventUUID throws, which build() prevents.
     */
    public String getUuid() {
        return eventUUID().getString();
    }

    /**
     * The lookup uses the event type's toString, so TAP maps to a category only if
     * AnalyticsCategory has a constant of that exact name.
     */
    public AnalyticsCategory getType() {
        // Event types without a matching category are reported as CUSTOM.
        try {
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    public HelpPhoneCallBackTimeSlotSelectionPayload getPayload() {
        return payload();
    }

    /**
     * Combines fields as (uuid*31 + type)*31 + payload with int overflow wrapping; it calls
     * hashCode on each field directly, so a null field throws, unlike in equals.
     */
    public int hashCode() {
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    public String toString() {
        return "HelpPhoneCallbackChangeTimeslotTapEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ')';
    }

    /**
     * Performs no null checks; only build() enforces non-null fields.
     */
    public HelpPhoneCallbackChangeTimeslotTapEvent(HelpPhoneCallbackChangeTimeslotTapEnum helpPhoneCallbackChangeTimeslotTapEnum, AnalyticsEventType analyticsEventType, HelpPhoneCallBackTimeSlotSelectionPayload helpPhoneCallBackTimeSlotSelectionPayload) {
        this.eventUUID = helpPhoneCallbackChangeTimeslotTapEnum;
        this.eventType = analyticsEventType;
        this.payload = helpPhoneCallBackTimeSlotSelectionPayload;
    }
}
