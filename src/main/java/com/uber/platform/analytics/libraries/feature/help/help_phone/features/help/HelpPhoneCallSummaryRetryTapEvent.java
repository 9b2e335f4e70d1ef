/*
 * Immutable analytics event that holds a fixed ID enum, an event type and a call-summary payload.
 * It is made through a Builder that defaults the type to TAP and refuses to build while any field
 * is missing. Through AnalyticsEventV2, getUuid gives the enum's string, getType maps the event
 * type onto an AnalyticsCategory by name, and getPayload hands back the payload. equals and
 * hashCode cover all three fields in the same order.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import analytics.AnalyticsCategory;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public class HelpPhoneCallSummaryRetryTapEvent implements AnalyticsEventV2 {
    /**
     * Holds no state; the int argument is ignored and only forwards to the private no-arg
     * constructor.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * Enum constants are singletons, so equals can compare this field by reference.
     */
    private final HelpPhoneCallSummaryRetryTapEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final HelpPhoneCallSummaryPayload payload;

    /**
     * Mutable collector for the three fields; build() checks them in the order eventUUID,
     * eventType, payload and stops at the first null.
     */
    public static final class Builder {
        private HelpPhoneCallSummaryRetryTapEnum eventUUID;
        private AnalyticsEventType eventType;
        private HelpPhoneCallSummaryPayload payload;

        /**
         * The int argument is ignored; builder() uses this overload, which leaves the same state
         * as the no-arg constructor.
         */
        public Builder(int i) {
            this();
        }

        public final Builder setEventUUID(HelpPhoneCallSummaryRetryTapEnum helpPhoneCallSummaryRetryTapEnum) {
            this.eventUUID = helpPhoneCallSummaryRetryTapEnum;
            return this;
        }

        public final Builder setPayload(HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload) {
            this.payload = helpPhoneCallSummaryPayload;
            return this;
        }

        /**
         * No setter for eventType exists, so every built event carries TAP; eventUUID and payload
         * must be set before build().
         */
        public Builder() {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.TAP;
            this.payload = null;
        }

        /**
         * Each missing field is logged under analytics_event_creation_failed before the
         * NullPointerException is thrown, so the log record exists even if the caller catches it.
         * For example, calling only setEventUUID and then build() logs "payload is null!" and
         * throws.
         */
        public final HelpPhoneCallSummaryRetryTapEvent build() {
            HelpPhoneCallSummaryRetryTapEnum helpPhoneCallSummaryRetryTapEnum = this.eventUUID;
            if (helpPhoneCallSummaryRetryTapEnum == null) {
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
                // Events made through build() therefore hold no nulls; the public constructor does
                // no such check.
                return new HelpPhoneCallSummaryRetryTapEvent(helpPhoneCallSummaryRetryTapEnum, analyticsEventType, this.payload);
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

    public HelpPhoneCallSummaryRetryTapEnum eventUUID() {
        return this.eventUUID;
    }

    public HelpPhoneCallSummaryPayload payload() {
        return this.payload;
    }

    /**
     * Payload comparison goes through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls the payload's equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpPhoneCallSummaryRetryTapEvent)) {
            return false;
        }
        HelpPhoneCallSummaryRetryTapEvent helpPhoneCallSummaryRetryTapEvent = (HelpPhoneCallSummaryRetryTapEvent) obj;
        if (eventUUID() != helpPhoneCallSummaryRetryTapEvent.eventUUID()) {
            return false;
        }
        if (eventType() != helpPhoneCallSummaryRetryTapEvent.eventType()) {
            return false;
        }
        if (!Intrinsics.areEqual(payload(), helpPhoneCallSummaryRetryTapEvent.payload())) {
            return false;
        }
        return true;
    }

    public String getUuid() {
        return eventUUID().getString();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name, and a null eventType throws
     * NullPointerException from toString; the catch turns both into CUSTOM.
     */
    public AnalyticsCategory getType() {
        // Event types without a matching category are reported as CUSTOM.
        try {
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    public HelpPhoneCallSummaryPayload getPayload() {
        return payload();
    }

    /**
     * Fields combine as (uuid*31 + type)*31 + payload in int arithmetic, which wraps on overflow;
     * unlike equals, a null field throws here.
     */
    public int hashCode() {
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    public String toString() {
        return "HelpPhoneCallSummaryRetryTapEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ')';
    }

    /**
     * Stores the arguments as given with no null checks; build() is the checked path.
     */
    public HelpPhoneCallSummaryRetryTapEvent(HelpPhoneCallSummaryRetryTapEnum helpPhoneCallSummaryRetryTapEnum, AnalyticsEventType analyticsEventType, HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload) {
        this.eventUUID = helpPhoneCallSummaryRetryTapEnum;
        this.eventType = analyticsEventType;
        this.payload = helpPhoneCallSummaryPayload;
    }
}
