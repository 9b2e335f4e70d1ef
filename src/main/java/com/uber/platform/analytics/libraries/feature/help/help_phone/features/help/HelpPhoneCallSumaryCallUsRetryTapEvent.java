package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import analytics.AnalyticsCategory;

import core.Unit;

import equality.ObjectEquality;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

/**
 * Analytics event for a tap, built through Builder so that eventUUID, eventType and payload are
 * all non-null at construction.
 */
public class HelpPhoneCallSumaryCallUsRetryTapEvent implements AnalyticsEventV2 {

    public static final Companion Companion = new Companion(0);
    private final HelpPhoneCallSumaryCallUsRetryTapEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final HelpPhoneCallSummaryPayload payload;

    @Override
    public HelpPhoneCallSummaryPayload getPayload() {
        return payload();
    }

    public HelpPhoneCallSumaryCallUsRetryTapEvent(HelpPhoneCallSumaryCallUsRetryTapEnum eventUUID, AnalyticsEventType eventType, HelpPhoneCallSummaryPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public static final Builder builder() {
        return new Builder(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HelpPhoneCallSumaryCallUsRetryTapEvent)) return false;
        HelpPhoneCallSumaryCallUsRetryTapEvent otherEvent = (HelpPhoneCallSumaryCallUsRetryTapEvent) other;
        // Enum constants are singletons, so reference comparison is enough for eventUUID and
        // eventType.
        if (eventUUID() != otherEvent.eventUUID()) return false;
        if (eventType() != otherEvent.eventType()) return false;
        // The payload is compared by value, so two events with equal payloads are equal even if
        // the payload objects differ.
        if (!ObjectEquality.areEqual(payload(), otherEvent.payload())) return false;
        return true;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public HelpPhoneCallSumaryCallUsRetryTapEnum eventUUID() {
        return eventUUID;
    }

    @Override
    public AnalyticsCategory getType() {
        try {
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception ex) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public String getUuid() {
        return eventUUID().getString();
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals so that equal events hash alike; each earlier sum
        // is multiplied by 31 before the next field is added.
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    public HelpPhoneCallSummaryPayload payload() {
        return payload;
    }

    @Override
    public String toString() {
        return "HelpPhoneCallSumaryCallUsRetryTapEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public static final class Builder {
        private HelpPhoneCallSumaryCallUsRetryTapEnum eventUUID;
        private AnalyticsEventType eventType;
        private HelpPhoneCallSummaryPayload payload;

        public Builder() {
            this(0);
        }

        public Builder(int i) {
            this.eventUUID = null;
            // The event type defaults to TAP; nothing in this builder can change it.
            this.eventType = AnalyticsEventType.TAP;
            this.payload = null;
        }

        public final void eventUUID(HelpPhoneCallSumaryCallUsRetryTapEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void payload(HelpPhoneCallSummaryPayload payload) {
            this.payload = payload;
        }

        /**
         * Checks the fields in order eventUUID, eventType, payload; the first null is logged under
         * "analytics_event_creation_failed" and then thrown as NullPointerException, so no event
         * is created.
         */
        public final HelpPhoneCallSumaryCallUsRetryTapEvent build() {
            HelpPhoneCallSumaryCallUsRetryTapEnum eventUUID = this.eventUUID;
            if (eventUUID == null) {
                NullPointerException e = new NullPointerException("eventUUID is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventUUID is null!");
                throw e;
            }
            AnalyticsEventType eventType = this.eventType;
            if (eventType == null) {
                NullPointerException e2 = new NullPointerException("eventType is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventType is null!");
                throw e2;
            }
            HelpPhoneCallSummaryPayload payload = this.payload;
            if (payload != null) {
                return new HelpPhoneCallSumaryCallUsRetryTapEvent(eventUUID, eventType, payload);
            }
            NullPointerException e$iv = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unit = Unit.INSTANCE;
            throw e$iv;
        }
    }
}
