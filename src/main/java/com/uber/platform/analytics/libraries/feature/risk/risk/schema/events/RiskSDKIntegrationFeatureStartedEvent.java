/*
 * Builds and holds an analytics event made of a fixed identifier constant, an event type and a
 * RiskSDKIntegrationPayload, returned through the AnalyticsEventV2 getters. Callers obtain a
 * Builder with builder(), set eventUUID and payload, and call build(). build() checks each field
 * in turn, logging under a monitoring key and throwing NullPointerException for the first one
 * missing, and otherwise calls the constructor, which checks for nulls again. The fields are
 * final; equals and hashCode cover all three of them.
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

public class RiskSDKIntegrationFeatureStartedEvent implements AnalyticsEventV2 {
    public static final Companion Companion = new Companion(0);
    /**
     * Single-constant enum; its stored string becomes the getUuid value.
     */
    private final RiskSDKIntegrationFeatureStartedEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final RiskSDKIntegrationPayload payload;

    /**
     * Each argument is checked for null before any field is set, so construction either fully
     * succeeds or throws.
     */
    public RiskSDKIntegrationFeatureStartedEvent(RiskSDKIntegrationFeatureStartedEnum riskSDKIntegrationFeatureStartedEnum, AnalyticsEventType analyticsEventType, RiskSDKIntegrationPayload riskSDKIntegrationPayload) {
        Objects.requireNonNull(riskSDKIntegrationFeatureStartedEnum);
        Objects.requireNonNull(analyticsEventType);
        Objects.requireNonNull(riskSDKIntegrationPayload);
        this.eventUUID = riskSDKIntegrationFeatureStartedEnum;
        this.eventType = analyticsEventType;
        this.payload = riskSDKIntegrationPayload;
    }

    /**
     * The builder's eventType starts as CUSTOM and has no setter, so events made through it are
     * always CUSTOM.
     */
    public static final Builder builder() {
        return new Builder(0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskSDKIntegrationFeatureStartedEvent)) {
            return false;
        }
        RiskSDKIntegrationFeatureStartedEvent riskSDKIntegrationFeatureStartedEvent = (RiskSDKIntegrationFeatureStartedEvent) obj;
        // Comparing by reference works for enum constants, since each exists once.
        if (eventUUID() != riskSDKIntegrationFeatureStartedEvent.eventUUID()) {
            return false;
        }
        if (eventType() != riskSDKIntegrationFeatureStartedEvent.eventType()) {
            return false;
        }
        // Intrinsics.areEqual handles null and otherwise defers to the payload's equals.
        return Intrinsics.areEqual(payload(), riskSDKIntegrationFeatureStartedEvent.payload());
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    @Override // com.uber.analytics.extension.AnalyticsEventV2
    public AnalyticsCategory getType() {
        try {
            // Maps the event type onto the category with the same name. valueOf throws on an
            // unknown name, and the catch yields CUSTOM so getType never fails for that reason.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override // com.uber.analytics.extension.AnalyticsEventV2
    public String getUuid() {
        // Returns the stored string, not the constant's name.
        return eventUUID().getString();
    }

    @Override // com.uber.analytics.extension.AnalyticsEventV2
    public RiskSDKIntegrationPayload getPayload() {
        return payload();
    }

    public int hashCode() {
        // Multiplies by 31 between fields in equals order; for example, hashes 2, 3 and 5 give
        // (2*31+3)*31+5 = 2020.
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    public RiskSDKIntegrationFeatureStartedEnum eventUUID() {
        return this.eventUUID;
    }

    public RiskSDKIntegrationPayload payload() {
        return this.payload;
    }

    public String toString() {
        return "RiskSDKIntegrationFeatureStartedEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ')';
    }

    /**
     * Declares nothing; the int constructor just forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public static final class Builder {
        private RiskSDKIntegrationFeatureStartedEnum eventUUID;
        private AnalyticsEventType eventType;
        private RiskSDKIntegrationPayload payload;

        public Builder() {
            this(0);
        }

        /**
         * The int argument is ignored. eventUUID and payload begin null and must be set; eventType
         * begins as CUSTOM.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        public final void eventUUID(RiskSDKIntegrationFeatureStartedEnum riskSDKIntegrationFeatureStartedEnum) {
            // Null is rejected here instead of at build time. The setter returns void, so calls
            // cannot be chained.
            Objects.requireNonNull(riskSDKIntegrationFeatureStartedEnum);
            this.eventUUID = riskSDKIntegrationFeatureStartedEnum;
        }

        public final void payload(RiskSDKIntegrationPayload riskSDKIntegrationPayload) {
            // Null passes silently here and is only caught by build().
            this.payload = riskSDKIntegrationPayload;
        }

        public final RiskSDKIntegrationFeatureStartedEvent build() {
            // Order of checks: eventUUID, then eventType, then payload; only the first missing
            // field is reported.
            RiskSDKIntegrationFeatureStartedEnum riskSDKIntegrationFeatureStartedEnum = this.eventUUID;
            if (riskSDKIntegrationFeatureStartedEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                // Logged before throwing, so the record survives even if the exception is caught.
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
            return new RiskSDKIntegrationFeatureStartedEvent(riskSDKIntegrationFeatureStartedEnum, analyticsEventType, riskSDKIntegrationPayload);
        }
    }
}
