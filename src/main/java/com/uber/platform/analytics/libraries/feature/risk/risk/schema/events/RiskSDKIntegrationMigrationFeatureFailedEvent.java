/*
 * Immutable analytics event that packages an identifier enum, an event type and a
 * RiskSDKIntegrationPayload for the AnalyticsEventV2 interface. Construction normally goes through
 * builder(): set the identifier and payload on the returned Builder, then build() validates all
 * fields and throws if any is null. Once built, getUuid yields the identifier's string, getType
 * turns the event type into an AnalyticsCategory, and getPayload returns the payload. Equality,
 * hashing and the string form all depend on the three fields together.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.risk.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.RiskSDKIntegrationPayload;

import analytics.AnalyticsCategory;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;

import kotlin.Unit;

public class RiskSDKIntegrationMigrationFeatureFailedEvent implements AnalyticsEventV2 {
    public static final Companion Companion = new Companion(0);
    /**
     * Checked by reference in equals; getUuid reads its string.
     */
    private final RiskSDKIntegrationMigrationFeatureFailedEnum eventUUID;
    /**
     * Builder-made events always carry CUSTOM here, because the Builder initialises it that way
     * and offers no setter.
     */
    private final AnalyticsEventType eventType;
    private final RiskSDKIntegrationPayload payload;

    /**
     * Assigns without validation; because hashCode and getUuid dereference the fields, a null
     * passed here surfaces later as a NullPointerException rather than at construction.
     */
    public RiskSDKIntegrationMigrationFeatureFailedEvent(RiskSDKIntegrationMigrationFeatureFailedEnum eventUUID, AnalyticsEventType eventType, RiskSDKIntegrationPayload payload) {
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

    public RiskSDKIntegrationMigrationFeatureFailedEnum eventUUID() { return this.eventUUID; }
    public AnalyticsEventType eventType() { return this.eventType; }
    public RiskSDKIntegrationPayload payload() { return this.payload; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskSDKIntegrationMigrationFeatureFailedEvent)) {
            return false;
        }
        RiskSDKIntegrationMigrationFeatureFailedEvent riskSDKIntegrationMigrationFeatureFailedEvent = (RiskSDKIntegrationMigrationFeatureFailedEvent) obj;
        // Reference comparison for identifier and type; the payload goes through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (eventUUID() != riskSDKIntegrationMigrationFeatureFailedEvent.eventUUID()) {
            return false;
        }
        if (eventType() != riskSDKIntegrationMigrationFeatureFailedEvent.eventType()) {
            return false;
        }
        if (!Intrinsics.areEqual(payload(), riskSDKIntegrationMigrationFeatureFailedEvent.payload())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same as uuidHash*31*31 + typeHash*31 + payloadHash; with hashes 4, 0 and 7 the result is
        // 3844 + 0 + 7 = 3851. Overflow wraps silently under int arithmetic.
        return payload().hashCode() + ((eventType().hashCode() + (eventUUID().hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        RiskSDKIntegrationMigrationFeatureFailedEnum eventUUID = eventUUID();
        AnalyticsEventType eventType = eventType();
        RiskSDKIntegrationPayload payload = payload();
        return "RiskSDKIntegrationMigrationFeatureFailedEvent(eventUUID=" + eventUUID + ", eventType=" + eventType + ", payload=" + payload + ")";
    }

    @Override
    public AnalyticsCategory getType() {
        try {
            // valueOf needs an exact name match; an unknown name throws IllegalArgumentException,
            // a null type throws NullPointerException, and either is caught so the method returns
            // CUSTOM instead of failing.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public String getUuid() {
        // The identifier is the enum's stored string, not a value generated per event.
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
     * Holds fields between setter calls; nothing is reset after build(), so repeated builds return
     * equal events until a setter changes a field.
     */
    public static final class Builder {
        private RiskSDKIntegrationMigrationFeatureFailedEnum eventUUID;
        private AnalyticsEventType eventType;
        private RiskSDKIntegrationPayload payload;

        public Builder() {
            this(0);
        }

        /**
         * The int parameter is ignored; only the type gets a default (CUSTOM), so identifier and
         * payload must be set explicitly.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        public final void setEventUUID(RiskSDKIntegrationMigrationFeatureFailedEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void setPayload(RiskSDKIntegrationPayload riskSDKIntegrationPayload) {
            this.payload = riskSDKIntegrationPayload;
        }

        /**
         * Validation runs in field order and throws on the first null; identifier failures
         * therefore hide payload failures. Each error is logged with the key
         * "analytics_event_creation_failed" before the NullPointerException is thrown.
         */
        public final RiskSDKIntegrationMigrationFeatureFailedEvent build() {
            RiskSDKIntegrationMigrationFeatureFailedEnum riskSDKIntegrationMigrationFeatureFailedEnum = this.eventUUID;
            if (riskSDKIntegrationMigrationFeatureFailedEnum == null) {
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
            // All checks have passed here, so the event is created with non-null fields.
            if (riskSDKIntegrationPayload != null) {
                return new RiskSDKIntegrationMigrationFeatureFailedEvent(riskSDKIntegrationMigrationFeatureFailedEnum, analyticsEventType, riskSDKIntegrationPayload);
            }
            NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unitValue = Unit.INSTANCE;
            throw nullPointerException3;
        }
    }
}
