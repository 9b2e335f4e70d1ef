/*
 * Represents a close tap analytics event built from a single id constant, an event type and a
 * HelpPhoneCallSummaryPayload, and reports them through AnalyticsEventV2. Callers obtain it from
 * builder(), whose Builder presets the type to TAP, accepts the id and payload through chained
 * setters, and validates all three in build(). A missing value is logged under
 * analytics_event_creation_failed and then thrown as NullPointerException. Equality, hashing and
 * the string form use exactly these three fields.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsCategory;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Unit;

public class HelpPhoneCallSummaryCloseTapEvent implements AnalyticsEventV2 {
    /**
     * Static Companion instance; the int given to its constructor has no effect.
     */
    public static final Companion Companion = new Companion(0);
    private final HelpPhoneCallSummaryCloseTapEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final HelpPhoneCallSummaryPayload payload;

    /**
     * Assigns the fields directly; unlike build(), it accepts nulls, after which getUuid and
     * hashCode would throw.
     */
    public HelpPhoneCallSummaryCloseTapEvent(HelpPhoneCallSummaryCloseTapEnum eventUUID, AnalyticsEventType eventType, HelpPhoneCallSummaryPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    /**
     * Each call returns an independent Builder preset to TAP.
     */
    public static final Builder builder() {
        return new Builder(0);
    }

    public HelpPhoneCallSummaryCloseTapEnum eventUUID() {
        return this.eventUUID;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public HelpPhoneCallSummaryPayload payload() {
        return this.payload;
    }

    /**
     * Returns true only when the other object is a HelpPhoneCallSummaryCloseTapEvent with the same
     * id and type by == and a payload equal under Intrinsics.areEqual, which treats null and null
     * as equal.
     */
    @Override
    public boolean equals(Object other) {
        boolean payloadEqual;
        if (other != null && (other instanceof HelpPhoneCallSummaryCloseTapEvent)) {
            HelpPhoneCallSummaryCloseTapEvent helpPhoneCallSummaryCloseTapEvent = (HelpPhoneCallSummaryCloseTapEvent) other;
            if (eventUUID() == helpPhoneCallSummaryCloseTapEvent.eventUUID()) {
                if (eventType() == helpPhoneCallSummaryCloseTapEvent.eventType()) {
                    payloadEqual = Intrinsics.areEqual(payload(), helpPhoneCallSummaryCloseTapEvent.payload());
                    if (payloadEqual) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * HelpPhoneCallSummaryCloseTapEnum has one constant, so every event built with an id reports
     * the same uuid string.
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
     * Converts the type by name into an AnalyticsCategory. When no category has that name, valueOf
     * throws, and the catch returns CUSTOM instead of propagating the exception.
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
     * Combines the hashes as (id*31 + type)*31 + payload; for example, 4, 5 and 6 give
     * (124+5)*31+6 = 4005. Every field is dereferenced, so each must be non-null.
     */
    @Override
    public int hashCode() {
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    /**
     * Prints the id, type and payload in field order inside
     * HelpPhoneCallSummaryCloseTapEvent(...); a null value is rendered as null.
     */
    @Override
    public String toString() {
        HelpPhoneCallSummaryCloseTapEnum helpPhoneCallSummaryCloseTapEnumeventUUID = eventUUID();
        AnalyticsEventType analyticsEventTypeeventType = eventType();
        HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayloadpayload = payload();
        StringBuilder sb = new StringBuilder("HelpPhoneCallSummaryCloseTapEvent(eventUUID=");
        sb.append(helpPhoneCallSummaryCloseTapEnumeventUUID);
        sb.append(", eventType=");
        sb.append(analyticsEventTypeeventType);
        sb.append(", payload=");
        sb.append(helpPhoneCallSummaryPayloadpayload);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Holds values between setter calls; the fields are read only when build() runs.
     */
    public static final class Builder {
        private HelpPhoneCallSummaryCloseTapEnum eventUUID;
        private AnalyticsEventType eventType;
        private HelpPhoneCallSummaryPayload payload;

        public Builder() {
            this(0);
        }

        /**
         * The parameter is ignored. TAP is preset because the builder offers no setter for the
         * type.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.TAP;
            this.payload = null;
        }

        public Builder setEventUUID(HelpPhoneCallSummaryCloseTapEnum eventUUID) {
            this.eventUUID = eventUUID;
            return this;
        }

        public Builder setPayload(HelpPhoneCallSummaryPayload payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Validates the id, then the type, then the payload; whichever is null first is logged
         * under analytics_event_creation_failed and thrown, and the remaining checks are skipped.
         */
        public HelpPhoneCallSummaryCloseTapEvent build() {
            HelpPhoneCallSummaryCloseTapEnum helpPhoneCallSummaryCloseTapEnum = this.eventUUID;
            if (helpPhoneCallSummaryCloseTapEnum == null) {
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
                return new HelpPhoneCallSummaryCloseTapEvent(helpPhoneCallSummaryCloseTapEnum, analyticsEventType, helpPhoneCallSummaryPayload);
            }
            NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unit = Unit.INSTANCE;
            throw nullPointerException3;
        }
    }

    /**
     * An empty holder that exposes nothing beyond its constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
