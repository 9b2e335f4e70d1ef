/*
 * Builds and holds an analytics event made of a fixed identifier constant, an event type and a
 * RiskSDKIntegrationPayload, exposed through the AnalyticsEventV2 getters. A caller takes a
 * Builder from builder(), sets eventUUID and payload, then calls build(). build() checks each
 * field and, on a missing one, logs under a monitoring key and throws; otherwise it passes the
 * fields to the constructor, which checks for nulls again. The fields are final, and equals and
 * hashCode compare all three of them.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.risk.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.RiskSDKIntegrationPayload;

import java.util.Objects;

import analytics.AnalyticsCategory;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;

import kotlin.Unit;

public class RiskSDKIntegrationFeatureFailedEvent implements AnalyticsEventV2 {
    public static final Companion Companion = new Companion(0);
    /**
     * Single-constant enum; getUuid returns its stored string.
     */
    private final RiskSDKIntegrationFeatureFailedEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final RiskSDKIntegrationPayload payload;

    /**
     * Nulls are rejected before any assignment, so a NullPointerException here leaves no partial
     * object.
     */
    public RiskSDKIntegrationFeatureFailedEvent(RiskSDKIntegrationFeatureFailedEnum riskSDKIntegrationFeatureFailedEnum, AnalyticsEventType analyticsEventType, RiskSDKIntegrationPayload riskSDKIntegrationPayload) {
        Objects.requireNonNull(riskSDKIntegrationFeatureFailedEnum);
        Objects.requireNonNull(analyticsEventType);
        Objects.requireNonNull(riskSDKIntegrationPayload);
        this.eventUUID = riskSDKIntegrationFeatureFailedEnum;
        this.eventType = analyticsEventType;
        this.payload = riskSDKIntegrationPayload;
    }

    /**
     * The returned builder has eventType preset to CUSTOM and offers no setter for it, so every
     * event built this way is CUSTOM.
     */
    public static final Builder builder() {
        return new Builder(0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskSDKIntegrationFeatureFailedEvent)) {
            return false;
        }
        RiskSDKIntegrationFeatureFailedEvent riskSDKIntegrationFeatureFailedEvent = (RiskSDKIntegrationFeatureFailedEvent) obj;
        // Enum values are compared by reference, which is enough because each constant is a single
        // instance.
        if (eventUUID() != riskSDKIntegrationFeatureFailedEvent.eventUUID()) {
            return false;
        }
        if (eventType() != riskSDKIntegrationFeatureFailedEvent.eventType()) {
            return false;
        }
        // Null-tolerant comparison that falls back to the payload's own equals.
        return Intrinsics.areEqual(payload(), riskSDKIntegrationFeatureFailedEvent.payload());
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    @Override // com.uber.analytics.extension.AnalyticsEventV2
    public AnalyticsCategory getType() {
        try {
            // The event type's toString is used as a category name. A name with no matching
            // AnalyticsCategory makes valueOf throw, and the catch returns CUSTOM instead.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override // com.uber.analytics.extension.AnalyticsEventV2
    public String getUuid() {
        // Returns the constant's stored string rather than its enum name.
        return eventUUID().getString();
    }

    @Override // com.uber.analytics.extension.AnalyticsEventV2
    public RiskSDKIntegrationPayload getPayload() {
        return payload();
    }

    public int hashCode() {
        // 31-based combination in the same field order as equals; for example, hashes 4, 0 and 1
        // give (4*31+0)*31+1 = 3845.
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    public RiskSDKIntegrationFeatureFailedEnum eventUUID() {
        return this.eventUUID;
    }

    public RiskSDKIntegrationPayload payload() {
        return this.payload;
    }

    public String toString() {
        return "RiskSDKIntegrationFeatureFailedEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ')';
    }

    /**
     * Empty holder; the public int constructor only calls the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public static final class Builder {
        private RiskSDKIntegrationFeatureFailedEnum eventUUID;
        private AnalyticsEventType eventType;
        private RiskSDKIntegrationPayload payload;

        public Builder() {
            this(0);
        }

        /**
         * The int argument is unused. Only eventType has a starting value (CUSTOM), so eventUUID
         * and payload must be set before build().
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        public final void eventUUID(RiskSDKIntegrationFeatureFailedEnum riskSDKIntegrationFeatureFailedEnum) {
            // Fails at once on null. Setters return void, so each call is its own statement.
            Objects.requireNonNull(riskSDKIntegrationFeatureFailedEnum);
            this.eventUUID = riskSDKIntegrationFeatureFailedEnum;
        }

        public final void payload(RiskSDKIntegrationPayload riskSDKIntegrationPayload) {
            // No null check here; a null payload is caught only by build().
            this.payload = riskSDKIntegrationPayload;
        }

        public final RiskSDKIntegrationFeatureFailedEvent build() {
            // Checks run in the order eventUUID, eventType, payload, so the first missing field
            // ends the build.
            RiskSDKIntegrationFeatureFailedEnum riskSDKIntegrationFeatureFailedEnum = this.eventUUID;
            if (riskSDKIntegrationFeatureFailedEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                // Logging under analytics_event_creation_failed happens before the throw, so the
                // failure is recorded even when the exception is caught upstream.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eventUUID is null!");
                throw nullPointerException;
            }
            AnalyticsEventType analyticsEventType = this.eventType;
            if (analyticsEventType == null) {
                NullPointerException nullPointerException = new NullPointerException("eventType is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eventType is null!");
                throw nullPointerException;
            }
            RiskSDKIntegrationPayload riskSDKIntegrationPayload = this.payload;
            if (riskSDKIntegrationPayload == null) {
                NullPointerException nullPointerException = new NullPointerException("payload is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("payload is null!");
                Unit unit = Unit.INSTANCE;
                throw nullPointerException;
            }
            return new RiskSDKIntegrationFeatureFailedEvent(riskSDKIntegrationFeatureFailedEnum, analyticsEventType, riskSDKIntegrationPayload);
        }
    }
}
