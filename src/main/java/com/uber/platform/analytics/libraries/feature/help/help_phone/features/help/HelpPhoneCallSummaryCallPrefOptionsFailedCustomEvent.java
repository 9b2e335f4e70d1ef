/*
 * Builds an immutable analytics event from three required values: an identifier constant, an event
 * type and a help phone call summary payload. Callers get a Builder from builder(), set the
 * identifier and payload, and call build(). build() checks each value for null and, on a miss,
 * logs under a monitoring key and throws before any event exists. The constructor repeats the null
 * checks, so every instance holds three non-null fields. getUuid() and getType() turn the stored
 * values into the string and category the analytics interface asks for, and equals(), hashCode()
 * and toString() treat the three fields as the event's value.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Unit;

public class HelpPhoneCallSummaryCallPrefOptionsFailedCustomEvent implements AnalyticsEventV2 {
    /**
     * Stateless holder with no fields; builder() touches it before creating a Builder.
     */
    public static final Companion Companion = new Companion(0);
    private final HelpPhoneCallSummaryCallPrefOptionsFailedCustomEnum eventUUID;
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

    public HelpPhoneCallSummaryCallPrefOptionsFailedCustomEvent(HelpPhoneCallSummaryCallPrefOptionsFailedCustomEnum helpPhoneCallSummaryCallPrefOptionsFailedCustomEnum, AnalyticsEventType analyticsEventType, HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload) {
        // Calling getClass() on a null argument throws NullPointerException, so construction fails
        // before any field is assigned and no half-filled event can exist.
        helpPhoneCallSummaryCallPrefOptionsFailedCustomEnum.getClass();
        analyticsEventType.getClass();
        helpPhoneCallSummaryPayload.getClass();
        this.eventUUID = helpPhoneCallSummaryCallPrefOptionsFailedCustomEnum;
        this.eventType = analyticsEventType;
        this.payload = helpPhoneCallSummaryPayload;
    }

    /**
     * Returns a fresh Builder each call, so builders are never shared between events.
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
        if (!(obj instanceof HelpPhoneCallSummaryCallPrefOptionsFailedCustomEvent)) {
            return false;
        }
        HelpPhoneCallSummaryCallPrefOptionsFailedCustomEvent helpPhoneCallSummaryCallPrefOptionsFailedCustomEvent = (HelpPhoneCallSummaryCallPrefOptionsFailedCustomEvent) obj;
        // Identifiers are enum constants, so comparing references decides equality here; the event
        // type is compared by reference as well.
        if (eventUUID() != helpPhoneCallSummaryCallPrefOptionsFailedCustomEvent.eventUUID()) {
            return false;
        }
        if (eventType() != helpPhoneCallSummaryCallPrefOptionsFailedCustomEvent.eventType()) {
            return false;
        }
        // The payload is compared last with Intrinsics.areEqual, the null-tolerant equals from the
        // Kotlin runtime.
        return Intrinsics.areEqual(payload(), helpPhoneCallSummaryCallPrefOptionsFailedCustomEvent.payload());
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public HelpPhoneCallSummaryCallPrefOptionsFailedCustomEnum eventUUID() {
        return this.eventUUID;
    }

    @Override
    public analytics.AnalyticsCategory getType() {
        try {
            // Looks up the category whose name matches the event type's string form, so a type
            // that prints as CUSTOM maps to the CUSTOM category.
            return analytics.AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return analytics.AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public String getUuid() {
        // The identifier string comes straight from the enum constant, so every event built with
        // the same constant reports the same id.
        return eventUUID().getString();
    }

    @Override
    public int hashCode() {
        // Combines the three hashes in field order with multiplier 31; with identifier, type and
        // payload hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026, using the same fields that
        // equals() compares.
        return payload().hashCode() + ((eventType().hashCode() + (eventUUID().hashCode() * 31)) * 31);
    }

    public HelpPhoneCallSummaryPayload payload() {
        return this.payload;
    }

    @Override
    public String toString() {
        return "HelpPhoneCallSummaryCallPrefOptionsFailedCustomEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ")";
    }

    public static final class Builder {
        private HelpPhoneCallSummaryCallPrefOptionsFailedCustomEnum eventUUID;
        private AnalyticsEventType eventType;
        private HelpPhoneCallSummaryPayload payload;

        public Builder() {
            this(0);
        }

        public Builder(int i) {
            this.eventUUID = null;
            // The builder has no setter for the event type, so every event built through it
            // carries CUSTOM.
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        public final HelpPhoneCallSummaryCallPrefOptionsFailedCustomEvent build() {
            HelpPhoneCallSummaryCallPrefOptionsFailedCustomEnum helpPhoneCallSummaryCallPrefOptionsFailedCustomEnum = this.eventUUID;
            // Fields are checked in the order identifier, type, payload, and only the first
            // missing one is reported; a builder with neither identifier nor payload logs and
            // throws "eventUUID is null!" alone.
            if (helpPhoneCallSummaryCallPrefOptionsFailedCustomEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                // The error is logged under the creation-failure key before the throw, so
                // monitoring records the failure even if the caller catches the exception.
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
                return new HelpPhoneCallSummaryCallPrefOptionsFailedCustomEvent(helpPhoneCallSummaryCallPrefOptionsFailedCustomEnum, analyticsEventType, helpPhoneCallSummaryPayload);
            }
            NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unit = Unit.INSTANCE;
            throw nullPointerException3;
        }

        public final Builder setEventUUID(HelpPhoneCallSummaryCallPrefOptionsFailedCustomEnum helpPhoneCallSummaryCallPrefOptionsFailedCustomEnum) {
            // Rejects null at once through getClass(), while setPayload() accepts null and leaves
            // that failure to build().
            helpPhoneCallSummaryCallPrefOptionsFailedCustomEnum.getClass();
            this.eventUUID = helpPhoneCallSummaryCallPrefOptionsFailedCustomEnum;
            return this;
        }

        public final Builder setPayload(HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload) {
            this.payload = helpPhoneCallSummaryPayload;
            return this;
        }
    }
}
