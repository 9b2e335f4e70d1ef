/*
 * Immutable analytics event value holding an identifier enum, an event type and a
 * RiskSDKIntegrationPayload, exposed to the analytics pipeline through AnalyticsEventV2. Callers
 * get a Builder from builder(), set the identifier and payload, then call build(), which refuses
 * to create an event while a field is null. The finished event reports its identifier string
 * through getUuid, a category derived from its type through getType, and its payload through
 * getPayload. equals, hashCode and toString are value-based over the same three fields.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.risk.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.RiskSDKIntegrationPayload;

import analytics.AnalyticsCategory;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;

import kotlin.Unit;

public class RiskSDKIntegrationMigrationFeatureCancelledEvent implements AnalyticsEventV2 {
    public static final Companion Companion = new Companion(0);
    /**
     * Compared by reference in equals; its fixed string is what getUuid reports.
     */
    private final RiskSDKIntegrationMigrationFeatureCancelledEnum eventUUID;
    /**
     * The Builder starts this at CUSTOM and has no setter for it, so only the public constructor
     * can supply another type.
     */
    private final AnalyticsEventType eventType;
    private final RiskSDKIntegrationPayload payload;

    /**
     * Stores its arguments without null checks; hashCode and getUuid dereference these fields, so
     * direct callers must pass non-null values, as build() ensures.
     */
    public RiskSDKIntegrationMigrationFeatureCancelledEvent(RiskSDKIntegrationMigrationFeatureCancelledEnum eventUUID, AnalyticsEventType eventType, RiskSDKIntegrationPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    @Override
    public RiskSDKIntegrationPayload getPayload() {
        return payload();
    }

    public static final Builder builder() {
        Companion.getClass();
        return new Builder(0);
    }

    public RiskSDKIntegrationMigrationFeatureCancelledEnum eventUUID() { return this.eventUUID; }
    public AnalyticsEventType eventType() { return this.eventType; }
    public RiskSDKIntegrationPayload payload() { return this.payload; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskSDKIntegrationMigrationFeatureCancelledEvent)) {
            return false;
        }
        RiskSDKIntegrationMigrationFeatureCancelledEvent riskSDKIntegrationMigrationFeatureCancelledEvent = (RiskSDKIntegrationMigrationFeatureCancelledEvent) obj;
        // Identifier and type are compared by reference, so only the same instance counts as a
        // match; the payload uses Intrinsics.areEqual, a null-safe equals.
        if (eventUUID() != riskSDKIntegrationMigrationFeatureCancelledEvent.eventUUID()) {
            return false;
        }
        if (eventType() != riskSDKIntegrationMigrationFeatureCancelledEvent.eventType()) {
            return false;
        }
        if (!Intrinsics.areEqual(payload(), riskSDKIntegrationMigrationFeatureCancelledEvent.payload())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Expands to uuidHash*961 + typeHash*31 + payloadHash; for hashes 1, 2 and 3 that is 961 +
        // 62 + 3 = 1026. Equal events share all three fields, so they hash alike.
        return payload().hashCode() + ((eventType().hashCode() + (eventUUID().hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        RiskSDKIntegrationMigrationFeatureCancelledEnum eventUUID = eventUUID();
        AnalyticsEventType eventType = eventType();
        RiskSDKIntegrationPayload payload = payload();
        return "RiskSDKIntegrationMigrationFeatureCancelledEvent(eventUUID=" + eventUUID + ", eventType=" + eventType + ", payload=" + payload + ")";
    }

    @Override
    public AnalyticsCategory getType() {
        try {
            // Maps the type onto the AnalyticsCategory constant of the same name; a name with no
            // matching constant makes valueOf throw IllegalArgumentException and a null type
            // throws NullPointerException, and both fall to CUSTOM.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public String getUuid() {
        // Returns the constant string carried by the enum value, so every event built with that
        // constant reports the same identifier.
        return eventUUID().getString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    /**
     * Setters return void, so calls cannot be chained; build() reads the current fields each time,
     * so one builder can produce several events.
     */
    public static final class Builder {
        private RiskSDKIntegrationMigrationFeatureCancelledEnum eventUUID;
        private AnalyticsEventType eventType;
        private RiskSDKIntegrationPayload payload;

        public Builder() {
            this(0);
        }

        /**
         * The int argument is not read; identifier and payload start null and must be set before
         * build(), while the type starts as CUSTOM.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        public final void setEventUUID(RiskSDKIntegrationMigrationFeatureCancelledEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void setPayload(RiskSDKIntegrationPayload riskSDKIntegrationPayload) {
            this.payload = riskSDKIntegrationPayload;
        }

        /**
         * Checks identifier, then type, then payload, stopping at the first null, so a builder
         * missing both identifier and payload reports only the identifier. Each failure logs its
         * message under the "analytics_event_creation_failed" key before throwing, so it is
         * recorded even when the caller catches the NullPointerException.
         */
        public final RiskSDKIntegrationMigrationFeatureCancelledEvent build() {
            RiskSDKIntegrationMigrationFeatureCancelledEnum riskSDKIntegrationMigrationFeatureCancelledEnum = this.eventUUID;
            if (riskSDKIntegrationMigrationFeatureCancelledEnum == null) {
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
            // Reached with all three fields non-null; this is the only path that returns an event.
            if (riskSDKIntegrationPayload != null) {
                return new RiskSDKIntegrationMigrationFeatureCancelledEvent(riskSDKIntegrationMigrationFeatureCancelledEnum, analyticsEventType, riskSDKIntegrationPayload);
            }
            NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unitValue = Unit.INSTANCE;
            throw nullPointerException3;
        }
    }
}
