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
 * Immutable analytics event for a canceled risk SDK integration action. Instances normally come
 * from builder(), which refuses to build if any field is null.
 */
public class RiskSDKIntegrationActionCanceledEvent implements AnalyticsEventV2 {
    public static final CanceledEventCompanion Companion = new CanceledEventCompanion(0);
    private final RiskSDKIntegrationActionCanceledEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final RiskSDKIntegrationPayload payload;

    public RiskSDKIntegrationActionCanceledEvent(RiskSDKIntegrationActionCanceledEnum eventUUID, AnalyticsEventType eventType, RiskSDKIntegrationPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public static final CanceledEventBuilder builder() {
        return new CanceledEventBuilder(0);
    }

    @Override
    public String toString() {
        return "RiskSDKIntegrationActionCanceledEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ')';
    }

    @Override
    public int hashCode() {
        // Combines all three fields with the usual multiplier of 31. It assumes no field is null,
        // which build() guarantees but the public constructor does not check.
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiskSDKIntegrationActionCanceledEvent)) {
            return false;
        }
        RiskSDKIntegrationActionCanceledEvent riskSDKIntegrationActionCanceledEvent = (RiskSDKIntegrationActionCanceledEvent) other;
        // Enum constants are singletons, so comparing references is enough for the identifier.
        if (eventUUID() != riskSDKIntegrationActionCanceledEvent.eventUUID()) {
            return false;
        }
        if (eventType() != riskSDKIntegrationActionCanceledEvent.eventType()) {
            return false;
        }
        // The payload is compared by value, so two events with the same identifier, the same type
        // and equal payloads are equal.
        return ObjectEquality.areEqual(payload(), riskSDKIntegrationActionCanceledEvent.payload());
    }

    public RiskSDKIntegrationPayload payload() {
        return this.payload;
    }

    public RiskSDKIntegrationActionCanceledEnum eventUUID() {
        return this.eventUUID;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    @Override
    public String getUuid() {
        // The identifier is the enum's fixed string rather than a per-instance value, so every
        // event of this class reports the same one.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // Falls back to CUSTOM when the event type has no matching category.
        try {
            // valueOf needs the exact constant name. Any event type whose name has no matching
            // AnalyticsCategory falls to CUSTOM.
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
     * Mutable and unsynchronized, so use it from one thread. It has no setter for eventType, so
     * that field always keeps the CUSTOM default.
     */
    public static final class CanceledEventBuilder {
        private RiskSDKIntegrationActionCanceledEnum eventUUID;
        private AnalyticsEventType eventType;
        private RiskSDKIntegrationPayload payload;

        public CanceledEventBuilder() {
            this(0);
        }

        /**
         * The int argument is ignored, so both constructors start from the same defaults.
         */
        public CanceledEventBuilder(int marker) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        public final void setEventUUID(RiskSDKIntegrationActionCanceledEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void setPayload(RiskSDKIntegrationPayload payload) {
            this.payload = payload;
        }

        /**
         * Fields are checked in the order identifier, type, payload. The first null field is
         * logged under the analytics_event_creation_failed tag and thrown as a
         * NullPointerException, so only that field is reported.
         */
        public final RiskSDKIntegrationActionCanceledEvent build() {
            RiskSDKIntegrationActionCanceledEnum riskSDKIntegrationActionCanceledEnum = this.eventUUID;
            if (riskSDKIntegrationActionCanceledEnum == null) {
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
                return new RiskSDKIntegrationActionCanceledEvent(riskSDKIntegrationActionCanceledEnum, analyticsEventType, riskSDKIntegrationPayload);
            }
            NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unit = Unit.INSTANCE;
            throw nullPointerException3;
        }
    }

    /**
     * Holds no state and no methods, and its int constructor argument is ignored.
     */
    public static final class CanceledEventCompanion {
        private CanceledEventCompanion() {
        }

        public CanceledEventCompanion(int marker) {
            this();
        }
    }
}
