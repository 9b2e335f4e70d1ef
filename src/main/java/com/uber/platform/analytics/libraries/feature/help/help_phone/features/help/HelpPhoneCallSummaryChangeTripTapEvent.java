/*
 * Models one tap analytics event as an immutable triple of an id constant, an event type and a
 * HelpPhoneCallSummaryPayload, and exposes it through the AnalyticsEventV2 methods getUuid,
 * getPayload and getType. Instances are meant to come from builder(): the Builder starts with type
 * TAP, takes the id and payload through chained setters, and its build() checks the three values
 * in order. For the first missing value, build() logs under the key
 * analytics_event_creation_failed and throws NullPointerException. equals, hashCode and toString
 * all derive from the same three fields.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsCategory;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Unit;

public class HelpPhoneCallSummaryChangeTripTapEvent implements AnalyticsEventV2 {
    /**
     * Static holder instance; the int passed to the Companion constructor is ignored, and the
     * Companion carries no state.
     */
    public static final Companion Companion = new Companion(0);
    private final HelpPhoneCallSummaryChangeTripTapEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final HelpPhoneCallSummaryPayload payload;

    /**
     * Stores the arguments without null checks; build() is the path that guarantees all three are
     * non-null, which getUuid and hashCode need because they call methods on the fields.
     */
    public HelpPhoneCallSummaryChangeTripTapEvent(HelpPhoneCallSummaryChangeTripTapEnum helpPhoneCallSummaryChangeTripTapEnum, AnalyticsEventType analyticsEventType, HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload) {
        this.eventUUID = helpPhoneCallSummaryChangeTripTapEnum;
        this.eventType = analyticsEventType;
        this.payload = helpPhoneCallSummaryPayload;
    }

    /**
     * Returns a fresh Builder whose type already defaults to TAP.
     */
    public static final Builder builder() {
        return new Builder(0);
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public HelpPhoneCallSummaryPayload payload() {
        return this.payload;
    }

    public HelpPhoneCallSummaryChangeTripTapEnum eventUUID() {
        return this.eventUUID;
    }

    /**
     * The id and type are compared by reference (==), and the payload is compared with
     * Intrinsics.areEqual, so two null payloads also count as equal; null or an object of another
     * class gives false.
     */
    @Override
    public boolean equals(Object other) {
        boolean payloadEqual;
        if (other != null && (other instanceof HelpPhoneCallSummaryChangeTripTapEvent)) {
            HelpPhoneCallSummaryChangeTripTapEvent helpPhoneCallSummaryChangeTripTapEvent = (HelpPhoneCallSummaryChangeTripTapEvent) other;
            if (eventUUID() == helpPhoneCallSummaryChangeTripTapEvent.eventUUID()) {
                if (eventType() == helpPhoneCallSummaryChangeTripTapEvent.eventType()) {
                    payloadEqual = Intrinsics.areEqual(payload(), helpPhoneCallSummaryChangeTripTapEvent.payload());
                    if (payloadEqual) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reports the string carried by the id constant, so the uuid depends only on which constant
     * was set, not on the payload.
     */
    @Override
    public String getUuid() {
        return eventUUID().getString();
    }

    @Override
    public HelpPhoneCallSummaryPayload getPayload() {
        return payload();
    }

    /**
     * Maps the type to an AnalyticsCategory by name: if a category constant is named like
     * eventType().toString(), it is returned. Otherwise valueOf throws and the catch returns
     * CUSTOM; a null type also lands in the catch, through the NullPointerException from toString.
     */
    @Override
    public AnalyticsCategory getType() {
        try {
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    /**
     * Folds the three field hashes with multiplier 31; for example, hashes 1, 2 and 3 give
     * (1*31+2)*31+3 = 1026, and int overflow wraps silently. Each field must be non-null here,
     * unlike in equals.
     */
    @Override
    public int hashCode() {
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    /**
     * Yields HelpPhoneCallSummaryChangeTripTapEvent(eventUUID=..., eventType=..., payload=...),
     * where StringBuilder.append prints a null field as the text null.
     */
    @Override
    public String toString() {
        HelpPhoneCallSummaryChangeTripTapEnum helpPhoneCallSummaryChangeTripTapEnumeventUUID = eventUUID();
        AnalyticsEventType analyticsEventTypeeventType = eventType();
        HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayloadpayload = payload();
        StringBuilder sb = new StringBuilder("HelpPhoneCallSummaryChangeTripTapEvent(eventUUID=");
        sb.append(helpPhoneCallSummaryChangeTripTapEnumeventUUID);
        sb.append(", eventType=");
        sb.append(analyticsEventTypeeventType);
        sb.append(", payload=");
        sb.append(helpPhoneCallSummaryPayloadpayload);
        sb.append(")");
        return sb.toString();
    }

    /**
     * build() reads the current fields on each call, so one builder can produce several events,
     * and later setter calls do not affect events already built.
     */
    public static final class Builder {
        private HelpPhoneCallSummaryChangeTripTapEnum eventUUID;
        private AnalyticsEventType eventType;
        private HelpPhoneCallSummaryPayload payload;

        public Builder() {
            this(0);
        }

        /**
         * The int argument is ignored. The type starts as TAP and no setter changes it, so every
         * event built here carries TAP.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.TAP;
            this.payload = null;
        }

        public Builder setEventUUID(HelpPhoneCallSummaryChangeTripTapEnum eventUUID) {
            this.eventUUID = eventUUID;
            return this;
        }

        public Builder setPayload(HelpPhoneCallSummaryPayload payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Checks run in the order id, type, payload, and only the first missing value is reported.
         * The log entry is written before the throw, so it exists even if the caller catches the
         * exception.
         */
        public HelpPhoneCallSummaryChangeTripTapEvent build() {
            HelpPhoneCallSummaryChangeTripTapEnum helpPhoneCallSummaryChangeTripTapEnum = this.eventUUID;
            if (helpPhoneCallSummaryChangeTripTapEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventUUID is null!");
                throw nullPointerException;
            }
            AnalyticsEventType analyticsEventType = this.eventType;
            if (analyticsEventType == null) {
                NullPointerException nullPointerException2 = new NullPointerException("eventType is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventType is null!");
                throw nullPointerException2;
            }
            HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload = this.payload;
            if (helpPhoneCallSummaryPayload != null) {
                return new HelpPhoneCallSummaryChangeTripTapEvent(helpPhoneCallSummaryChangeTripTapEnum, analyticsEventType, helpPhoneCallSummaryPayload);
            }
            NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unit = Unit.INSTANCE;
            throw nullPointerException3;
        }
    }

    /**
     * Reachable only through the static Companion field or the public int constructor; it has no
     * members.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
