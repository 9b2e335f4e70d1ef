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
 * Immutable analytics event for a succeeded risk SDK integration action. Build it through
 * builder() so that null fields are rejected.
 */
public class RiskSDKIntegrationActionSuccededEvent implements AnalyticsEventV2 {
    public static final SucceededEventCompanion Companion = new SucceededEventCompanion(0);
    private final RiskSDKIntegrationActionSuccededEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final RiskSDKIntegrationPayload payload;

    public RiskSDKIntegrationActionSuccededEvent(RiskSDKIntegrationActionSuccededEnum eventUUID, AnalyticsEventType eventType, RiskSDKIntegrationPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public static final SucceededEventBuilder builder() {
        return new SucceededEventBuilder(0);
    }

    @Override
    public String toString() {
        return "RiskSDKIntegrationActionSuccededEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ')';
    }

    @Override
    public int hashCode() {
        // Combines the three fields with multiplier 31 and assumes all of them are non-null.
        // build() guarantees this, but the public constructor does not.
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiskSDKIntegrationActionSuccededEvent)) {
            return false;
        }
        RiskSDKIntegrationActionSuccededEvent riskSDKIntegrationActionSuccededEvent = (RiskSDKIntegrationActionSuccededEvent) other;
        // The identifier is an enum constant, so reference comparison is exact.
        if (eventUUID() != riskSDKIntegrationActionSuccededEvent.eventUUID()) {
            return false;
        }
        if (eventType() != riskSDKIntegrationActionSuccededEvent.eventType()) {
            return false;
        }
        // The payload is compared by value, so separately created but equal payloads still make
        // the events equal.
        return ObjectEquality.areEqual(payload(), riskSDKIntegrationActionSuccededEvent.payload());
    }

    public RiskSDKIntegrationPayload payload() {
        return this.payload;
    }

    public RiskSDKIntegrationActionSuccededEnum eventUUID() {
        return this.eventUUID;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    @Override
    public String getUuid() {
        // The identifier is the enum's fixed string, identical for every instance of this class.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // Falls back to CUSTOM when the event type has no matching category.
        try {
            // Looks up the category by the exact name of the event type. Unmatched names fall back
            // to CUSTOM.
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
     * Mutable and unsynchronized. With no eventType setter, every event it builds has type CUSTOM.
     */
    public static final class SucceededEventBuilder {
        private RiskSDKIntegrationActionSuccededEnum eventUUID;
        private AnalyticsEventType eventType;
        private RiskSDKIntegrationPayload payload;

        public SucceededEventBuilder() {
            this(0);
        }

        /**
         * The int argument is ignored, and all fields start at their defaults.
         */
        public SucceededEventBuilder(int marker) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        public final void setEventUUID(RiskSDKIntegrationActionSuccededEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void setPayload(RiskSDKIntegrationPayload payload) {
            this.payload = payload;
        }

        /**
         * Checks the identifier, type and payload in that order. The first null field is logged
         * under analytics_event_creation_failed and thrown as a NullPointerException, and any
         * later null field is not reported.
         */
        public final RiskSDKIntegrationActionSuccededEvent build() {
            RiskSDKIntegrationActionSuccededEnum riskSDKIntegrationActionSuccededEnum = this.eventUUID;
            if (riskSDKIntegrationActionSuccededEnum == null) {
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
                return new RiskSDKIntegrationActionSuccededEvent(riskSDKIntegrationActionSuccededEnum, analyticsEventType, riskSDKIntegrationPayload);
            }
            NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unit = Unit.INSTANCE;
            throw nullPointerException3;
        }
    }

    /**
     * Stateless, and its int constructor argument is ignored.
     */
    public static final class SucceededEventCompanion {
        private SucceededEventCompanion() {
        }

        public SucceededEventCompanion(int marker) {
            this();
        }
    }
}
