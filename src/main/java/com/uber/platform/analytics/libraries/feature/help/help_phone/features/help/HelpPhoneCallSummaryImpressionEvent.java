/*
 * Describes an impression analytics event as a fixed id constant, an event type and a
 * HelpPhoneCallSummaryPayload, and surfaces them through the AnalyticsEventV2 accessors. The
 * nested Builder is the intended entry point: it presets the type to IMPRESSION, accepts the id
 * and payload through chained setters, and refuses in build() to create an event with a null
 * value. That refusal logs under analytics_event_creation_failed before throwing
 * NullPointerException. equals, hashCode and toString are derived from the same three values.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsCategory;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Unit;

public class HelpPhoneCallSummaryImpressionEvent implements AnalyticsEventV2 {
    /**
     * Static Companion instance; its int constructor argument is discarded.
     */
    public static final Companion Companion = new Companion(0);
    private final HelpPhoneCallSummaryImpressionEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final HelpPhoneCallSummaryPayload payload;

    /**
     * No validation happens here, so direct callers must pass non-null values themselves for
     * getUuid and hashCode to work.
     */
    public HelpPhoneCallSummaryImpressionEvent(HelpPhoneCallSummaryImpressionEnum helpPhoneCallSummaryImpressionEnum, AnalyticsEventType analyticsEventType, HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload) {
        this.eventUUID = helpPhoneCallSummaryImpressionEnum;
        this.eventType = analyticsEventType;
        this.payload = helpPhoneCallSummaryPayload;
    }

    /**
     * Returns a new Builder whose type is already IMPRESSION.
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

    public HelpPhoneCallSummaryImpressionEnum eventUUID() {
        return this.eventUUID;
    }

    /**
     * Matches on class, then compares the id and type with == and the payload with
     * Intrinsics.areEqual; the first mismatch ends in false.
     */
    @Override
    public boolean equals(Object other) {
        boolean payloadEqual;
        if (other != null && (other instanceof HelpPhoneCallSummaryImpressionEvent)) {
            HelpPhoneCallSummaryImpressionEvent helpPhoneCallSummaryImpressionEvent = (HelpPhoneCallSummaryImpressionEvent) other;
            if (eventUUID() == helpPhoneCallSummaryImpressionEvent.eventUUID()) {
                if (eventType() == helpPhoneCallSummaryImpressionEvent.eventType()) {
                    payloadEqual = Intrinsics.areEqual(payload(), helpPhoneCallSummaryImpressionEvent.payload());
                    if (payloadEqual) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * HelpPhoneCallSummaryImpressionEnum has only one constant, so all events built with an id
     * share the same uuid string.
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
     * Looks up an AnalyticsCategory with the same name as the type's toString(). Any exception,
     * such as an unknown name from valueOf or a null type, yields CUSTOM.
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
     * Uses the 31-based fold of id, type and payload hashes; for example, hashes 0, 1 and 2 give
     * (0*31+1)*31+2 = 33. A null field here throws NullPointerException.
     */
    @Override
    public int hashCode() {
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    /**
     * Formats as HelpPhoneCallSummaryImpressionEvent(eventUUID=..., eventType=..., payload=...)
     * with the payload's own toString.
     */
    @Override
    public String toString() {
        HelpPhoneCallSummaryImpressionEnum helpPhoneCallSummaryImpressionEnumeventUUID = eventUUID();
        AnalyticsEventType analyticsEventTypeeventType = eventType();
        HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayloadpayload = payload();
        StringBuilder sb = new StringBuilder("HelpPhoneCallSummaryImpressionEvent(eventUUID=");
        sb.append(helpPhoneCallSummaryImpressionEnumeventUUID);
        sb.append(", eventType=");
        sb.append(analyticsEventTypeeventType);
        sb.append(", payload=");
        sb.append(helpPhoneCallSummaryPayloadpayload);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The builder is not reset by build(), so it can be reused to emit further events with changed
     * values.
     */
    public static final class Builder {
        private HelpPhoneCallSummaryImpressionEnum eventUUID;
        private AnalyticsEventType eventType;
        private HelpPhoneCallSummaryPayload payload;

        public Builder() {
            this(0);
        }

        /**
         * The int is ignored. The type is fixed at IMPRESSION, since no setter for it exists, and
         * this is what separates these events from the tap events.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.IMPRESSION;
            this.payload = null;
        }

        public Builder setEventUUID(HelpPhoneCallSummaryImpressionEnum eventUUID) {
            this.eventUUID = eventUUID;
            return this;
        }

        public Builder setPayload(HelpPhoneCallSummaryPayload payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Order of checks: id, type, payload. Each failure writes the log entry first and then
         * throws, and an event is created only when all three are present.
         */
        public HelpPhoneCallSummaryImpressionEvent build() {
            HelpPhoneCallSummaryImpressionEnum helpPhoneCallSummaryImpressionEnum = this.eventUUID;
            if (helpPhoneCallSummaryImpressionEnum == null) {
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
                return new HelpPhoneCallSummaryImpressionEvent(helpPhoneCallSummaryImpressionEnum, analyticsEventType, helpPhoneCallSummaryPayload);
            }
            NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unit = Unit.INSTANCE;
            throw nullPointerException3;
        }
    }

    /**
     * Empty nested holder with no fields or methods.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
