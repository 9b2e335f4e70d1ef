package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.risk.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.RiskSDKIntegrationPayload;

import analytics.AnalyticsCategory;

import equality.ObjectEquality;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import common.Unit;

/**
 * Immutable analytics event whose three fields are all non-null; equality and hash code cover all
 * three fields.
 */
public class RiskSDKIntegrationMigrationActionFailedEvent implements AnalyticsEventV2 {

    public static final Companion Companion = new Companion(0);
    private final RiskSDKIntegrationMigrationActionFailedEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final RiskSDKIntegrationPayload payload;

    public RiskSDKIntegrationMigrationActionFailedEvent(RiskSDKIntegrationMigrationActionFailedEnum eventUUID, AnalyticsEventType eventType, RiskSDKIntegrationPayload payload) {
        // Reject null arguments.
        eventUUID.getClass();
        eventType.getClass();
        payload.getClass();
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    @Override
    public AnalyticsCategory getType() {
        try{
            // An event type with no AnalyticsCategory constant of the same name makes valueOf
            // throw, and the catch reports it as CUSTOM rather than failing.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public String getUuid() {
        // The reported UUID is the enum's string, not its constant name.
        return eventUUID().getString();
    }

    @Override
    public RiskSDKIntegrationPayload getPayload() {
        return payload();
    }

    public static final class Builder {

        private RiskSDKIntegrationMigrationActionFailedEnum eventUUID;
        private AnalyticsEventType eventType;
        private RiskSDKIntegrationPayload payload;

        public Builder() {
            this(0);
        }

        // The argument is unused; the event type defaults to CUSTOM.
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        public final void setEventUUID(RiskSDKIntegrationMigrationActionFailedEnum eventUUID) {
            // Rejects null at once, so build() only sees a null eventUUID when this setter was
            // never called.
            eventUUID.getClass();
            this.eventUUID = eventUUID;
        }

        public final void setPayload(RiskSDKIntegrationPayload payload) {
            // Null is accepted here and is only rejected later, by build().
            this.payload = payload;
        }

        /**
         * Checks eventUUID, then eventType, then payload; the first null one is logged under the
         * same key and thrown, so only one missing field is reported per call.
         */
        public final RiskSDKIntegrationMigrationActionFailedEvent build() {
            RiskSDKIntegrationMigrationActionFailedEnum riskSDKIntegrationMigrationActionFailedEnum = this.eventUUID;
            if (riskSDKIntegrationMigrationActionFailedEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventUUID is null!");
                throw nullPointerException;
            }
            AnalyticsEventType analyticsEventType = this.eventType;
            // The builder starts with CUSTOM and has no setter for the type, so this branch cannot
            // be reached through the builder alone.
            if (analyticsEventType == null) {
                NullPointerException nullPointerException2 = new NullPointerException("eventType is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventType is null!");
                throw nullPointerException2;
            }
            RiskSDKIntegrationPayload riskSDKIntegrationPayload = this.payload;
            if (riskSDKIntegrationPayload != null) {
                return new RiskSDKIntegrationMigrationActionFailedEvent(riskSDKIntegrationMigrationActionFailedEnum, analyticsEventType, riskSDKIntegrationPayload);
            }
            NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unit = Unit.INSTANCE;
            throw nullPointerException3;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public RiskSDKIntegrationMigrationActionFailedEnum eventUUID() {
        return this.eventUUID;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public RiskSDKIntegrationPayload payload() {
        return this.payload;
    }

    public static final Builder builder() {
        Companion.getClass();
        return new Builder(0);
    }

    @Override
    public String toString() {
        return "RiskSDKIntegrationMigrationActionFailedEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ')';
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; the fields are non-null, so there is no null guard.
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiskSDKIntegrationMigrationActionFailedEvent)) {
            return false;
        }
        RiskSDKIntegrationMigrationActionFailedEvent riskSDKIntegrationMigrationActionFailedEvent = (RiskSDKIntegrationMigrationActionFailedEvent) other;
        // Reference comparison is enough because both fields are enum-typed; the payload needs a
        // value comparison.
        if (eventUUID() != riskSDKIntegrationMigrationActionFailedEvent.eventUUID() || eventType() != riskSDKIntegrationMigrationActionFailedEvent.eventType()) {
            return false;
        }
        return ObjectEquality.areEqual(payload(), riskSDKIntegrationMigrationActionFailedEvent.payload());
    }
}
