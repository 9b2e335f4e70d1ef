/*
 * Immutable analytics event carrying an identifier enum, an event type and a
 * RiskSDKIntegrationPayload behind the AnalyticsEventV2 interface. Instances normally come from
 * builder(): the caller sets identifier and payload on the Builder and calls build(), which throws
 * a NullPointerException for any unset field. getUuid returns the identifier's string, getType
 * converts the event type into an AnalyticsCategory with a CUSTOM fallback, and getPayload returns
 * the payload. Two events are equal, hash alike and print alike when all three fields match.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.risk.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.RiskSDKIntegrationPayload;

import analytics.AnalyticsCategory;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;

import kotlin.Unit;

public class RiskSDKIntegrationMigrationFeatureSuccededEvent implements AnalyticsEventV2 {
    public static final Companion Companion = new Companion(0);
    /**
     * Matched by reference in equals; its string is the value of getUuid.
     */
    private final RiskSDKIntegrationMigrationFeatureSuccededEnum eventUUID;
    /**
     * Builder-made events carry CUSTOM, the Builder's default, because the Builder has no setter
     * for this field.
     */
    private final AnalyticsEventType eventType;
    private final RiskSDKIntegrationPayload payload;

    /**
     * Does not validate arguments; hashCode and getUuid later dereference the fields, so passing
     * null here defers the failure to those calls.
     */
    public RiskSDKIntegrationMigrationFeatureSuccededEvent(RiskSDKIntegrationMigrationFeatureSuccededEnum eventUUID, AnalyticsEventType eventType, RiskSDKIntegrationPayload payload) {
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

    public RiskSDKIntegrationMigrationFeatureSuccededEnum eventUUID() { return this.eventUUID; }
    public AnalyticsEventType eventType() { return this.eventType; }
    public RiskSDKIntegrationPayload payload() { return this.payload; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskSDKIntegrationMigrationFeatureSuccededEvent)) {
            return false;
        }
        RiskSDKIntegrationMigrationFeatureSuccededEvent riskSDKIntegrationMigrationFeatureSuccededEvent = (RiskSDKIntegrationMigrationFeatureSuccededEvent) obj;
        // Reference equality for identifier and type; the payload uses Intrinsics.areEqual, which
        // handles null on either side before calling equals.
        if (eventUUID() != riskSDKIntegrationMigrationFeatureSuccededEvent.eventUUID()) {
            return false;
        }
        if (eventType() != riskSDKIntegrationMigrationFeatureSuccededEvent.eventType()) {
            return false;
        }
        if (!Intrinsics.areEqual(payload(), riskSDKIntegrationMigrationFeatureSuccededEvent.payload())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equivalent to uuidHash*961 + typeHash*31 + payloadHash; for hashes 3, 2 and 1 that is
        // 2883 + 62 + 1 = 2946, with int overflow wrapping silently.
        return payload().hashCode() + ((eventType().hashCode() + (eventUUID().hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        RiskSDKIntegrationMigrationFeatureSuccededEnum eventUUID = eventUUID();
        AnalyticsEventType eventType = eventType();
        RiskSDKIntegrationPayload payload = payload();
        return "RiskSDKIntegrationMigrationFeatureSuccededEvent(eventUUID=" + eventUUID + ", eventType=" + eventType + ", payload=" + payload + ")";
    }

    @Override
    public AnalyticsCategory getType() {
        try {
            // valueOf requires an exact constant name; an unmatched name throws
            // IllegalArgumentException, a null type throws NullPointerException, and the catch
            // turns both into CUSTOM.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public String getUuid() {
        // Returns the enum's constant string, which is the same for every event built with that
        // value.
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
     * Setters return nothing, so each is called separately; fields persist after build(), so the
     * same builder can produce more events.
     */
    public static final class Builder {
        private RiskSDKIntegrationMigrationFeatureSuccededEnum eventUUID;
        private AnalyticsEventType eventType;
        private RiskSDKIntegrationPayload payload;

        public Builder() {
            this(0);
        }

        /**
         * The int argument is never read; the type starts as CUSTOM while identifier and payload
         * start null and must be set.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        public final void setEventUUID(RiskSDKIntegrationMigrationFeatureSuccededEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void setPayload(RiskSDKIntegrationPayload riskSDKIntegrationPayload) {
            this.payload = riskSDKIntegrationPayload;
        }

        /**
         * Checks run in field order and stop at the first null, so only one missing field is
         * reported per call. Each failure is logged with the key "analytics_event_creation_failed"
         * before the NullPointerException is thrown.
         */
        public final RiskSDKIntegrationMigrationFeatureSuccededEvent build() {
            RiskSDKIntegrationMigrationFeatureSuccededEnum riskSDKIntegrationMigrationFeatureSuccededEnum = this.eventUUID;
            if (riskSDKIntegrationMigrationFeatureSuccededEnum == null) {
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
            // All three fields are known non-null here; this is the single return path.
            if (riskSDKIntegrationPayload != null) {
                return new RiskSDKIntegrationMigrationFeatureSuccededEvent(riskSDKIntegrationMigrationFeatureSuccededEnum, analyticsEventType, riskSDKIntegrationPayload);
            }
            NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unitValue = Unit.INSTANCE;
            throw nullPointerException3;
        }
    }
}
