package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.risk.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.RiskSDKIntegrationPayload;

import analytics.AnalyticsCategory;

import objects.ObjectEquality;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import units.Unit;

/**
 * Immutable analytics event for a failed risk SDK integration action. Use builder() so that null
 * fields are rejected before construction.
 */
public class RiskSDKIntegrationActionFailedEvent implements AnalyticsEventV2 {
    public static final FailedEventCompanion Companion = new FailedEventCompanion(0);
    private final RiskSDKIntegrationActionFailedEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final RiskSDKIntegrationPayload payload;

    public RiskSDKIntegrationActionFailedEvent(RiskSDKIntegrationActionFailedEnum eventUUID, AnalyticsEventType eventType, RiskSDKIntegrationPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public static final FailedEventBuilder builder() {
        return new FailedEventBuilder(0);
    }

    @Override
    public String toString() {
        return "RiskSDKIntegrationActionFailedEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ')';
    }

    @Override
    public int hashCode() {
        // Combines all three fields with the multiplier 31. It assumes they are non-null, which
        // build() ensures but the public constructor does not.
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiskSDKIntegrationActionFailedEvent)) {
            return false;
        }
        RiskSDKIntegrationActionFailedEvent riskSDKIntegrationActionFailedEvent = (RiskSDKIntegrationActionFailedEvent) other;
        // The identifier is an enum constant, so reference comparison matches value equality.
        if (eventUUID() != riskSDKIntegrationActionFailedEvent.eventUUID()) {
            return false;
        }
        if (eventType() != riskSDKIntegrationActionFailedEvent.eventType()) {
            return false;
        }
        // The payload is compared by value rather than by reference.
        return ObjectEquality.areEqual(payload(), riskSDKIntegrationActionFailedEvent.payload());
    }

    public RiskSDKIntegrationPayload payload() {
        return this.payload;
    }

    public RiskSDKIntegrationActionFailedEnum eventUUID() {
        return this.eventUUID;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    @Override
    public String getUuid() {
        // Every instance reports the same fixed enum string as its identifier.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // Falls back to CUSTOM when the event type has no matching category.
        try {
            // The category is looked up by the event type's exact name. A name with no matching
            // category becomes CUSTOM instead of propagating the lookup failure.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public RiskSDKIntegrationPayload getPayload() {
        return payload();
    }

    /**
     * Mutable and unsynchronized. It offers no eventType setter, so built events always carry
     * CUSTOM.
     */
    public static final class FailedEventBuilder {
        private RiskSDKIntegrationActionFailedEnum eventUUID;
        private AnalyticsEventType eventType;
        private RiskSDKIntegrationPayload payload;

        public FailedEventBuilder() {
            this(0);
        }

        /**
         * The int argument is ignored, and every field starts at its default.
         */
        public FailedEventBuilder(int marker) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        public final void setEventUUID(RiskSDKIntegrationActionFailedEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void setPayload(RiskSDKIntegrationPayload payload) {
            this.payload = payload;
        }

        /**
         * Fields are validated in the order identifier, type, payload. The first null field is
         * logged under analytics_event_creation_failed and thrown as a NullPointerException, so
         * later nulls go unreported.
         */
        public final RiskSDKIntegrationActionFailedEvent build() {
            RiskSDKIntegrationActionFailedEnum riskSDKIntegrationActionFailedEnum = this.eventUUID;
            if (riskSDKIntegrationActionFailedEnum == null) {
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
            RiskSDKIntegrationPayload riskSDKIntegrationPayload = this.payload;
            if (riskSDKIntegrationPayload != null) {
                return new RiskSDKIntegrationActionFailedEvent(riskSDKIntegrationActionFailedEnum, analyticsEventType, riskSDKIntegrationPayload);
            }
            NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unit = Unit.INSTANCE;
            throw nullPointerException3;
        }
    }

    /**
     * Stateless holder whose int constructor argument is ignored.
     */
    public static final class FailedEventCompanion {
        private FailedEventCompanion() {
        }

        public FailedEventCompanion(int marker) {
            this();
        }
    }
}
