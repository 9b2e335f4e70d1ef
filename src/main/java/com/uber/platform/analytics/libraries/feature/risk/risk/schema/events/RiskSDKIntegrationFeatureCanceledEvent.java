/*
 * Builds and holds an analytics event made of a fixed identifier constant, an event type and a
 * RiskSDKIntegrationPayload, exposed through the AnalyticsEventV2 getters. Callers get a Builder
 * from builder(), set eventUUID and payload on it, then call build(). build() checks each field
 * and, on a missing one, logs under a monitoring key and throws; otherwise it hands the fields to
 * the constructor, which rejects nulls a second time. Once built, the fields never change, and
 * equals and hashCode compare all three of them.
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

public class RiskSDKIntegrationFeatureCanceledEvent implements AnalyticsEventV2 {
    public static final Companion Companion = new Companion(0);
    /**
     * Single-constant enum; getUuid reports its stored string.
     */
    private final RiskSDKIntegrationFeatureCanceledEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final RiskSDKIntegrationPayload payload;

    /**
     * Every argument is checked before any field is assigned, so a null throws
     * NullPointerException and no half-filled event is ever created.
     */
    public RiskSDKIntegrationFeatureCanceledEvent(RiskSDKIntegrationFeatureCanceledEnum riskSDKIntegrationFeatureCanceledEnum, AnalyticsEventType analyticsEventType, RiskSDKIntegrationPayload riskSDKIntegrationPayload) {
        Objects.requireNonNull(riskSDKIntegrationFeatureCanceledEnum);
        Objects.requireNonNull(analyticsEventType);
        Objects.requireNonNull(riskSDKIntegrationPayload);
        this.eventUUID = riskSDKIntegrationFeatureCanceledEnum;
        this.eventType = analyticsEventType;
        this.payload = riskSDKIntegrationPayload;
    }

    /**
     * The returned builder starts with eventType CUSTOM, and it has no setter for eventType, so
     * events built through it always carry CUSTOM.
     */
    public static final Builder builder() {
        return new Builder(0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskSDKIntegrationFeatureCanceledEvent)) {
            return false;
        }
        RiskSDKIntegrationFeatureCanceledEvent riskSDKIntegrationFeatureCanceledEvent = (RiskSDKIntegrationFeatureCanceledEvent) obj;
        // Enum values are compared by reference, which is enough because each constant exists
        // once.
        if (eventUUID() != riskSDKIntegrationFeatureCanceledEvent.eventUUID()) {
            return false;
        }
        if (eventType() != riskSDKIntegrationFeatureCanceledEvent.eventType()) {
            return false;
        }
        // Intrinsics.areEqual is a null-tolerant equals, so the result here rests on the payload's
        // own equals.
        return Intrinsics.areEqual(payload(), riskSDKIntegrationFeatureCanceledEvent.payload());
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    @Override // com.uber.analytics.extension.AnalyticsEventV2
    public AnalyticsCategory getType() {
        try {
            // valueOf looks up the category whose name matches the event type's toString. An
            // unknown name throws, and the catch turns that into CUSTOM instead of failing.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override // com.uber.analytics.extension.AnalyticsEventV2
    public String getUuid() {
        // Returns the constant's stored string, not its constant name.
        return eventUUID().getString();
    }

    @Override // com.uber.analytics.extension.AnalyticsEventV2
    public RiskSDKIntegrationPayload getPayload() {
        return payload();
    }

    public int hashCode() {
        // Combines the field hashes in equals order with a multiplier of 31; for example, hashes
        // 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    public RiskSDKIntegrationFeatureCanceledEnum eventUUID() {
        return this.eventUUID;
    }

    public RiskSDKIntegrationPayload payload() {
        return this.payload;
    }

    public String toString() {
        return "RiskSDKIntegrationFeatureCanceledEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ')';
    }

    /**
     * Has no members; the int constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public static final class Builder {
        private RiskSDKIntegrationFeatureCanceledEnum eventUUID;
        private AnalyticsEventType eventType;
        private RiskSDKIntegrationPayload payload;

        public Builder() {
            this(0);
        }

        /**
         * The int argument is ignored. eventType starts as CUSTOM, while eventUUID and payload
         * start null and must be set before build().
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        public final void eventUUID(RiskSDKIntegrationFeatureCanceledEnum riskSDKIntegrationFeatureCanceledEnum) {
            // Rejects null at once. The setters return void, so calls cannot be chained.
            Objects.requireNonNull(riskSDKIntegrationFeatureCanceledEnum);
            this.eventUUID = riskSDKIntegrationFeatureCanceledEnum;
        }

        public final void payload(RiskSDKIntegrationPayload riskSDKIntegrationPayload) {
            // Takes null without a check, so a missing payload only shows up when build() runs.
            this.payload = riskSDKIntegrationPayload;
        }

        public final RiskSDKIntegrationFeatureCanceledEvent build() {
            // Fields are checked in the order eventUUID, eventType, payload, so only the first
            // missing one is logged and reported.
            RiskSDKIntegrationFeatureCanceledEnum riskSDKIntegrationFeatureCanceledEnum = this.eventUUID;
            if (riskSDKIntegrationFeatureCanceledEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                // The log entry is written before the throw, so it exists even when the caller
                // catches the exception.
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
            return new RiskSDKIntegrationFeatureCanceledEvent(riskSDKIntegrationFeatureCanceledEnum, analyticsEventType, riskSDKIntegrationPayload);
        }
    }
}
