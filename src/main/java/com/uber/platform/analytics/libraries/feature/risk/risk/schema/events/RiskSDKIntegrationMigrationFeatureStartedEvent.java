/*
 * Immutable analytics event combining an identifier enum, an event type and a
 * RiskSDKIntegrationPayload, and serving them through AnalyticsEventV2. The usual order is
 * builder(), then setEventUUID and setPayload on the Builder, then build(), which throws if a
 * field is still null. The resulting event returns the identifier's string from getUuid, maps its
 * type to an AnalyticsCategory in getType, and hands out the payload from getPayload. equals,
 * hashCode and toString compare, hash and print all three fields.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.risk.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.RiskSDKIntegrationPayload;

import analytics.AnalyticsCategory;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;

import kotlin.Unit;

public class RiskSDKIntegrationMigrationFeatureStartedEvent implements AnalyticsEventV2 {
    public static final Companion Companion = new Companion(0);
    /**
     * Compared by identity in equals; getUuid returns its string.
     */
    private final RiskSDKIntegrationMigrationFeatureStartedEnum eventUUID;
    /**
     * Fixed at CUSTOM for builder-made events, since the Builder sets that default and exposes no
     * way to change it.
     */
    private final AnalyticsEventType eventType;
    private final RiskSDKIntegrationPayload payload;

    /**
     * No null checks here; later calls to hashCode or getUuid dereference the fields and would
     * throw on a null, so only non-null arguments are valid.
     */
    public RiskSDKIntegrationMigrationFeatureStartedEvent(RiskSDKIntegrationMigrationFeatureStartedEnum eventUUID, AnalyticsEventType eventType, RiskSDKIntegrationPayload payload) {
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

    public RiskSDKIntegrationMigrationFeatureStartedEnum eventUUID() { return this.eventUUID; }
    public AnalyticsEventType eventType() { return this.eventType; }
    public RiskSDKIntegrationPayload payload() { return this.payload; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskSDKIntegrationMigrationFeatureStartedEvent)) {
            return false;
        }
        RiskSDKIntegrationMigrationFeatureStartedEvent riskSDKIntegrationMigrationFeatureStartedEvent = (RiskSDKIntegrationMigrationFeatureStartedEvent) obj;
        // Identifier and type must be the same instances; the payload is compared with
        // Intrinsics.areEqual, a null-safe equals call.
        if (eventUUID() != riskSDKIntegrationMigrationFeatureStartedEvent.eventUUID()) {
            return false;
        }
        if (eventType() != riskSDKIntegrationMigrationFeatureStartedEvent.eventType()) {
            return false;
        }
        if (!Intrinsics.areEqual(payload(), riskSDKIntegrationMigrationFeatureStartedEvent.payload())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Written out this is uuidHash*961 + typeHash*31 + payloadHash; for hashes 2, 1 and 5 it
        // gives 1922 + 31 + 5 = 1958, and int overflow wraps.
        return payload().hashCode() + ((eventType().hashCode() + (eventUUID().hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        RiskSDKIntegrationMigrationFeatureStartedEnum eventUUID = eventUUID();
        AnalyticsEventType eventType = eventType();
        RiskSDKIntegrationPayload payload = payload();
        return "RiskSDKIntegrationMigrationFeatureStartedEvent(eventUUID=" + eventUUID + ", eventType=" + eventType + ", payload=" + payload + ")";
    }

    @Override
    public AnalyticsCategory getType() {
        try {
            // The type's toString must exactly match an AnalyticsCategory constant name; otherwise
            // valueOf throws IllegalArgumentException, or NullPointerException for a null type,
            // and the catch returns CUSTOM.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public String getUuid() {
        // Gives back the enum's stored string, identical for every event built with that constant.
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
     * Void setters mean no chaining; the builder keeps its fields after build(), so it can be
     * reused or adjusted for another event.
     */
    public static final class Builder {
        private RiskSDKIntegrationMigrationFeatureStartedEnum eventUUID;
        private AnalyticsEventType eventType;
        private RiskSDKIntegrationPayload payload;

        public Builder() {
            this(0);
        }

        /**
         * Ignores its argument; the type defaults to CUSTOM while identifier and payload remain
         * null until their setters run.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        public final void setEventUUID(RiskSDKIntegrationMigrationFeatureStartedEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void setPayload(RiskSDKIntegrationPayload riskSDKIntegrationPayload) {
            this.payload = riskSDKIntegrationPayload;
        }

        /**
         * Fields are checked identifier first, type second, payload last, and only the first null
         * is reported. Before throwing, each failure is logged under
         * "analytics_event_creation_failed", so it is recorded even if the exception is caught
         * upstream.
         */
        public final RiskSDKIntegrationMigrationFeatureStartedEvent build() {
            RiskSDKIntegrationMigrationFeatureStartedEnum riskSDKIntegrationMigrationFeatureStartedEnum = this.eventUUID;
            if (riskSDKIntegrationMigrationFeatureStartedEnum == null) {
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
            // Only reached with every field present, and this is where the event is created.
            if (riskSDKIntegrationPayload != null) {
                return new RiskSDKIntegrationMigrationFeatureStartedEvent(riskSDKIntegrationMigrationFeatureStartedEnum, analyticsEventType, riskSDKIntegrationPayload);
            }
            NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unitValue = Unit.INSTANCE;
            throw nullPointerException3;
        }
    }
}
