/*
 * Builds an immutable analytics event for a locale-change tap from an identifier constant, an
 * event type and a help phone call summary payload. Callers obtain a Builder via builder(), set
 * the identifier and payload, and call build(). build() null-checks each field in turn, logging
 * and throwing on the first gap. The constructor checks for nulls too, so a built instance always
 * holds three non-null fields. getUuid() and getType() adapt those values to the analytics
 * interface, and equals(), hashCode() and toString() are derived from the same fields.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Unit;

public class HelpPhoneCallSummaryChangeLocaleTapEvent implements AnalyticsEventV2 {
    /**
     * Stateless; builder() references it before creating a Builder.
     */
    public static final Companion Companion = new Companion(0);
    private final HelpPhoneCallSummaryChangeLocaleTapEnum eventUUID;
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

    public HelpPhoneCallSummaryChangeLocaleTapEvent(HelpPhoneCallSummaryChangeLocaleTapEnum helpPhoneCallSummaryChangeLocaleTapEnum, AnalyticsEventType analyticsEventType, HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload) {
        // Each getClass() call throws NullPointerException on a null argument, rejecting the event
        // before any field is written.
        helpPhoneCallSummaryChangeLocaleTapEnum.getClass();
        analyticsEventType.getClass();
        helpPhoneCallSummaryPayload.getClass();
        this.eventUUID = helpPhoneCallSummaryChangeLocaleTapEnum;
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
        if (!(obj instanceof HelpPhoneCallSummaryChangeLocaleTapEvent)) {
            return false;
        }
        HelpPhoneCallSummaryChangeLocaleTapEvent helpPhoneCallSummaryChangeLocaleTapEvent = (HelpPhoneCallSummaryChangeLocaleTapEvent) obj;
        // The identifier is an enum, so reference comparison is exact; the type is compared by
        // reference as well.
        if (eventUUID() != helpPhoneCallSummaryChangeLocaleTapEvent.eventUUID()) {
            return false;
        }
        if (eventType() != helpPhoneCallSummaryChangeLocaleTapEvent.eventType()) {
            return false;
        }
        // The payload is compared through Intrinsics.areEqual, which tolerates null on either
        // side.
        return Intrinsics.areEqual(payload(), helpPhoneCallSummaryChangeLocaleTapEvent.payload());
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public HelpPhoneCallSummaryChangeLocaleTapEnum eventUUID() {
        return this.eventUUID;
    }

    @Override
    public analytics.AnalyticsCategory getType() {
        try {
            // The event type's string form is taken as the category name, so TAP maps to a TAP
            // category when one is defined.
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
        // Multiplies by 31 between fields in order; hashes 4, 0 and 1 give (4*31+0)*31+1 = 3845,
        // matching the fields equals() compares.
        return payload().hashCode() + ((eventType().hashCode() + (eventUUID().hashCode() * 31)) * 31);
    }

    public HelpPhoneCallSummaryPayload payload() {
        return this.payload;
    }

    @Override
    public String toString() {
        return "HelpPhoneCallSummaryChangeLocaleTapEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ")";
    }

    public static final class Builder {
        private HelpPhoneCallSummaryChangeLocaleTapEnum eventUUID;
        private AnalyticsEventType eventType;
        private HelpPhoneCallSummaryPayload payload;

        public Builder() {
            this(0);
        }

        public Builder(int i) {
            this.eventUUID = null;
            // Defaults to TAP, and since the builder has no setter for the type, every event built
            // this way keeps TAP.
            this.eventType = AnalyticsEventType.TAP;
            this.payload = null;
        }

        public final HelpPhoneCallSummaryChangeLocaleTapEvent build() {
            HelpPhoneCallSummaryChangeLocaleTapEnum helpPhoneCallSummaryChangeLocaleTapEnum = this.eventUUID;
            // The checks run identifier, then type, then payload, and the first null ends the
            // build; an untouched builder reports "eventUUID is null!".
            if (helpPhoneCallSummaryChangeLocaleTapEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                // Logging before the throw means monitoring sees the failure even if the caller
                // catches the exception.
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
                return new HelpPhoneCallSummaryChangeLocaleTapEvent(helpPhoneCallSummaryChangeLocaleTapEnum, analyticsEventType, helpPhoneCallSummaryPayload);
            }
            NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unit = Unit.INSTANCE;
            throw nullPointerException3;
        }

        public final Builder setEventUUID(HelpPhoneCallSummaryChangeLocaleTapEnum helpPhoneCallSummaryChangeLocaleTapEnum) {
            // Null is rejected immediately here, whereas setPayload() stores null and build()
            // rejects it later.
            helpPhoneCallSummaryChangeLocaleTapEnum.getClass();
            this.eventUUID = helpPhoneCallSummaryChangeLocaleTapEnum;
            return this;
        }

        public final Builder setPayload(HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload) {
            this.payload = helpPhoneCallSummaryPayload;
            return this;
        }
    }
}
