/*
 * Builds an immutable analytics event for a tap, made of an identifier constant, an event type and
 * a help phone call summary payload. A caller takes a Builder from builder(), sets the identifier
 * and payload, and calls build(). build() refuses any null field, logging the refusal to
 * monitoring and then throwing. The constructor checks for nulls again, so no instance holds a
 * missing field. getUuid() and getType() expose the constant's string and a category derived from
 * the type, and equality, hashing and the string form all use the three fields.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Unit;

public class HelpPhoneCallSummaryCallUsButtonTapEvent implements AnalyticsEventV2 {
    /**
     * Carries no state; builder() touches it before returning a Builder.
     */
    public static final Companion Companion = new Companion(0);
    private final HelpPhoneCallSummaryCallUsButtonTapEnum eventUUID;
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

    public HelpPhoneCallSummaryCallUsButtonTapEvent(HelpPhoneCallSummaryCallUsButtonTapEnum helpPhoneCallSummaryCallUsButtonTapEnum, AnalyticsEventType analyticsEventType, HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload) {
        // getClass() on null throws NullPointerException, so a missing argument stops construction
        // before any field is set.
        helpPhoneCallSummaryCallUsButtonTapEnum.getClass();
        analyticsEventType.getClass();
        helpPhoneCallSummaryPayload.getClass();
        this.eventUUID = helpPhoneCallSummaryCallUsButtonTapEnum;
        this.eventType = analyticsEventType;
        this.payload = helpPhoneCallSummaryPayload;
    }

    public static final Builder builder() {
        Companion.getClass();
        return new Builder(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpPhoneCallSummaryCallUsButtonTapEvent)) {
            return false;
        }
        HelpPhoneCallSummaryCallUsButtonTapEvent helpPhoneCallSummaryCallUsButtonTapEvent = (HelpPhoneCallSummaryCallUsButtonTapEvent) obj;
        // The identifier is an enum constant and the event type is also compared by reference, so
        // both must be the same objects.
        if (eventUUID() != helpPhoneCallSummaryCallUsButtonTapEvent.eventUUID()) {
            return false;
        }
        if (eventType() != helpPhoneCallSummaryCallUsButtonTapEvent.eventType()) {
            return false;
        }
        // The payload is compared by value through the Kotlin runtime's null-tolerant equals.
        return Intrinsics.areEqual(payload(), helpPhoneCallSummaryCallUsButtonTapEvent.payload());
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public HelpPhoneCallSummaryCallUsButtonTapEnum eventUUID() {
        return this.eventUUID;
    }

    @Override
    public analytics.AnalyticsCategory getType() {
        try {
            // Uses the event type's string form as a category name, so a type printing as TAP
            // gives the TAP category if one exists.
            return analytics.AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return analytics.AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public String getUuid() {
        return eventUUID().getString();
    }

    @Override
    public int hashCode() {
        // Hashes in field order with multiplier 31; hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026,
        // using the fields equals() uses.
        return payload().hashCode() + ((eventType().hashCode() + (eventUUID().hashCode() * 31)) * 31);
    }

    public HelpPhoneCallSummaryPayload payload() {
        return this.payload;
    }

    @Override
    public String toString() {
        return "HelpPhoneCallSummaryCallUsButtonTapEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ")";
    }

    public static final class Builder {
        private HelpPhoneCallSummaryCallUsButtonTapEnum eventUUID;
        private AnalyticsEventType eventType;
        private HelpPhoneCallSummaryPayload payload;

        public Builder() {
            this(0);
        }

        public Builder(int i) {
            this.eventUUID = null;
            // Unlike the custom events, this builder starts with TAP, and with no type setter
            // every built event keeps it.
            this.eventType = AnalyticsEventType.TAP;
            this.payload = null;
        }

        public final HelpPhoneCallSummaryCallUsButtonTapEvent build() {
            HelpPhoneCallSummaryCallUsButtonTapEnum helpPhoneCallSummaryCallUsButtonTapEnum = this.eventUUID;
            // The identifier is checked first, then the type, then the payload, and only the first
            // null is reported; if none of the values were set, only "eventUUID is null!" is
            // logged.
            if (helpPhoneCallSummaryCallUsButtonTapEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                // The log call comes before the throw, so the creation failure reaches monitoring
                // even when the exception is swallowed.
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
                return new HelpPhoneCallSummaryCallUsButtonTapEvent(helpPhoneCallSummaryCallUsButtonTapEnum, analyticsEventType, helpPhoneCallSummaryPayload);
            }
            NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unit = Unit.INSTANCE;
            throw nullPointerException3;
        }

        public final Builder setEventUUID(HelpPhoneCallSummaryCallUsButtonTapEnum helpPhoneCallSummaryCallUsButtonTapEnum) {
            // A null identifier fails right here, while a null payload passes setPayload() and
            // only fails at build().
            helpPhoneCallSummaryCallUsButtonTapEnum.getClass();
            this.eventUUID = helpPhoneCallSummaryCallUsButtonTapEnum;
            return this;
        }

        public final Builder setPayload(HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload) {
            this.payload = helpPhoneCallSummaryPayload;
            return this;
        }
    }
}
