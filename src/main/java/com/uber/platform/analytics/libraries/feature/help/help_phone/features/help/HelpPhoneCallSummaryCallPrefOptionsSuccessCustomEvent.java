/*
 * Builds an immutable analytics event from an identifier constant, an event type and a help phone
 * call summary payload. A caller takes a Builder from builder(), sets the identifier and payload,
 * and calls build(). build() checks the fields for null and logs any miss to monitoring before
 * throwing. The constructor performs its own null checks, so every instance has all three fields
 * set. getUuid() returns the constant's string and getType() maps the event type onto an analytics
 * category, and equals(), hashCode() and toString() all derive from the same three fields.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Unit;

public class HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEvent implements AnalyticsEventV2 {
    /**
     * Holds no state; builder() references it before creating a Builder.
     */
    public static final Companion Companion = new Companion(0);
    private final HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final HelpPhoneCallSummaryPayload payload;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    @Override
    public HelpPhoneCallSummaryPayload getPayload() {
        return payload();
    }

    public HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEvent(HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum helpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum, AnalyticsEventType analyticsEventType, HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload) {
        // getClass() on a null reference throws NullPointerException, so these three calls reject
        // missing values before any assignment happens.
        helpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum.getClass();
        analyticsEventType.getClass();
        helpPhoneCallSummaryPayload.getClass();
        this.eventUUID = helpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum;
        this.eventType = analyticsEventType;
        this.payload = helpPhoneCallSummaryPayload;
    }

    /**
     * Each call returns a new Builder, so concurrent callers never share one.
     */
    public static final Builder builder() {
        Companion.getClass();
        return new Builder(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEvent)) {
            return false;
        }
        HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEvent helpPhoneCallSummaryCallPrefOptionsSuccessCustomEvent = (HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEvent) obj;
        // The identifier type is an enum, so reference comparison is exact; the event type is
        // likewise compared by reference.
        if (eventUUID() != helpPhoneCallSummaryCallPrefOptionsSuccessCustomEvent.eventUUID()) {
            return false;
        }
        if (eventType() != helpPhoneCallSummaryCallPrefOptionsSuccessCustomEvent.eventType()) {
            return false;
        }
        // Intrinsics.areEqual is the Kotlin runtime's null-tolerant equals, used here for the
        // payload.
        return Intrinsics.areEqual(payload(), helpPhoneCallSummaryCallPrefOptionsSuccessCustomEvent.payload());
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum eventUUID() {
        return this.eventUUID;
    }

    @Override
    public analytics.AnalyticsCategory getType() {
        try {
            // Resolves the category by the event type's string form, so a type printing as CUSTOM
            // yields the CUSTOM category.
            return analytics.AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return analytics.AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public String getUuid() {
        // All events built from the same constant share this id string.
        return eventUUID().getString();
    }

    @Override
    public int hashCode() {
        // Folds the hashes in field order with multiplier 31; for hashes 2, 5 and 7 it gives
        // (2*31+5)*31+7 = 2084, matching the fields that equals() checks.
        return payload().hashCode() + ((eventType().hashCode() + (eventUUID().hashCode() * 31)) * 31);
    }

    public HelpPhoneCallSummaryPayload payload() {
        return this.payload;
    }

    @Override
    public String toString() {
        return "HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ")";
    }

    public static final class Builder {
        private HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum eventUUID;
        private AnalyticsEventType eventType;
        private HelpPhoneCallSummaryPayload payload;

        public Builder() {
            this(0);
        }

        public Builder(int i) {
            this.eventUUID = null;
            // There is no setter for the event type, so CUSTOM is the value every built event
            // gets.
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        public final HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEvent build() {
            HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum helpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum = this.eventUUID;
            // Checks run in the order identifier, type, payload, and the first null stops the
            // build; an empty builder therefore reports only "eventUUID is null!".
            if (helpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                // Logging under the creation-failure key comes before the throw, so the failure is
                // recorded even if the exception is caught upstream.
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
                return new HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEvent(helpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum, analyticsEventType, helpPhoneCallSummaryPayload);
            }
            NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unit = Unit.INSTANCE;
            throw nullPointerException3;
        }

        public final Builder setEventUUID(HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum helpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum) {
            // Fails immediately on null, unlike setPayload(), whose null is only caught when
            // build() runs.
            helpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum.getClass();
            this.eventUUID = helpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum;
            return this;
        }

        public final Builder setPayload(HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload) {
            this.payload = helpPhoneCallSummaryPayload;
            return this;
        }
    }
}
