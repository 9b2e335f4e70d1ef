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
 * Immutable analytics event for a started risk SDK integration action. It is built through
 * builder(), which rejects null fields.
 */
public class RiskSDKIntegrationActionStartedEvent implements AnalyticsEventV2 {
    public static final StartedEventCompanion Companion = new StartedEventCompanion(0);
    private final RiskSDKIntegrationActionStartedEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final RiskSDKIntegrationPayload payload;

    public RiskSDKIntegrationActionStartedEvent(RiskSDKIntegrationActionStartedEnum eventUUID, AnalyticsEventType eventType, RiskSDKIntegrationPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public static final StartedEventBuilder builder() {
        return new StartedEventBuilder(0);
    }

    @Override
    public String toString() {
        return "RiskSDKIntegrationActionStartedEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ')';
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-based combination of all fields and relies on them being non-null,
        // as build() ensures. The public constructor does not check this.
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiskSDKIntegrationActionStartedEvent)) {
            return false;
        }
        RiskSDKIntegrationActionStartedEvent riskSDKIntegrationActionStartedEvent = (RiskSDKIntegrationActionStartedEvent) other;
        // Enum constants are unique instances, so comparing identity is sufficient for the
        // identifier.
        if (eventUUID() != riskSDKIntegrationActionStartedEvent.eventUUID()) {
            return false;
        }
        if (eventType() != riskSDKIntegrationActionStartedEvent.eventType()) {
            return false;
        }
        // The payload is compared by value.
        return ObjectEquality.areEqual(payload(), riskSDKIntegrationActionStartedEvent.payload());
    }

    public RiskSDKIntegrationPayload payload() {
        return this.payload;
    }

    public RiskSDKIntegrationActionStartedEnum eventUUID() {
        return this.eventUUID;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    @Override
    public String getUuid() {
        // This returns the enum's fixed string, which is shared by every started event.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // Falls back to CUSTOM when the event type has no matching category.
        try {
            // The event type's name must exactly match an AnalyticsCategory constant. Otherwise
            // the lookup failure is swallowed and CUSTOM is returned.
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
     * Mutable and not thread-safe. Because there is no eventType setter, the type stays CUSTOM.
     */
    public static final class StartedEventBuilder {
        private RiskSDKIntegrationActionStartedEnum eventUUID;
        private AnalyticsEventType eventType;
        private RiskSDKIntegrationPayload payload;

        public StartedEventBuilder() {
            this(0);
        }

        /**
         * The int argument is unused, so both constructors give the same starting state.
         */
        public StartedEventBuilder(int marker) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        public final void setEventUUID(RiskSDKIntegrationActionStartedEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void setPayload(RiskSDKIntegrationPayload payload) {
            this.payload = payload;
        }

        /**
         * The identifier, type and payload are checked in that order. Only the first null field is
         * logged under analytics_event_creation_failed and thrown as a NullPointerException.
         */
        public final RiskSDKIntegrationActionStartedEvent build() {
            RiskSDKIntegrationActionStartedEnum riskSDKIntegrationActionStartedEnum = this.eventUUID;
            if (riskSDKIntegrationActionStartedEnum == null) {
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
                return new RiskSDKIntegrationActionStartedEvent(riskSDKIntegrationActionStartedEnum, analyticsEventType, riskSDKIntegrationPayload);
            }
            NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unit = Unit.INSTANCE;
            throw nullPointerException3;
        }
    }

    /**
     * Carries no state, and its int constructor argument is ignored.
     */
    public static final class StartedEventCompanion {
        private StartedEventCompanion() {
        }

        public StartedEventCompanion(int marker) {
            this();
        }
    }
}
