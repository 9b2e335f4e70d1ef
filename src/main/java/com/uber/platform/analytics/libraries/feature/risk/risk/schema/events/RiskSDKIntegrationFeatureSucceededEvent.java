/*
 * Builds and holds an analytics event made of a fixed identifier constant, an event type and a
 * RiskSDKIntegrationPayload, read through the AnalyticsEventV2 getters. The intended path is
 * builder(), then the eventUUID and payload setters, then build(). build() checks the fields, logs
 * under a monitoring key and throws on the first missing one, and otherwise calls the constructor,
 * which repeats the null checks. The fields are final, and equals and hashCode both use all three
 * of them.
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

public class RiskSDKIntegrationFeatureSucceededEvent implements AnalyticsEventV2 {
    public static final Companion Companion = new Companion(0);
    /**
     * Single-constant enum; getUuid reports its stored string.
     */
    private final RiskSDKIntegrationFeatureSucceededEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final RiskSDKIntegrationPayload payload;

    /**
     * Null checks come before any assignment, so a failing call leaves no partly built event.
     */
    public RiskSDKIntegrationFeatureSucceededEvent(RiskSDKIntegrationFeatureSucceededEnum riskSDKIntegrationFeatureSucceededEnum, AnalyticsEventType analyticsEventType, RiskSDKIntegrationPayload riskSDKIntegrationPayload) {
        Objects.requireNonNull(riskSDKIntegrationFeatureSucceededEnum);
        Objects.requireNonNull(analyticsEventType);
        Objects.requireNonNull(riskSDKIntegrationPayload);
        this.eventUUID = riskSDKIntegrationFeatureSucceededEnum;
        this.eventType = analyticsEventType;
        this.payload = riskSDKIntegrationPayload;
    }

    /**
     * The builder starts with eventType CUSTOM and has no way to change it, so built events always
     * have type CUSTOM.
     */
    public static final Builder builder() {
        return new Builder(0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskSDKIntegrationFeatureSucceededEvent)) {
            return false;
        }
        RiskSDKIntegrationFeatureSucceededEvent riskSDKIntegrationFeatureSucceededEvent = (RiskSDKIntegrationFeatureSucceededEvent) obj;
        // Reference comparison is correct for enum constants because each is a single instance.
        if (eventUUID() != riskSDKIntegrationFeatureSucceededEvent.eventUUID()) {
            return false;
        }
        if (eventType() != riskSDKIntegrationFeatureSucceededEvent.eventType()) {
            return false;
        }
        // Null-tolerant equality that relies on the payload's own equals.
        return Intrinsics.areEqual(payload(), riskSDKIntegrationFeatureSucceededEvent.payload());
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    @Override // com.uber.analytics.extension.AnalyticsEventV2
    public AnalyticsCategory getType() {
        try {
            // Looks up the AnalyticsCategory named by the event type's toString. When no category
            // has that name, valueOf throws and the catch substitutes CUSTOM.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override // com.uber.analytics.extension.AnalyticsEventV2
    public String getUuid() {
        // Returns the constant's stored string, not its enum name.
        return eventUUID().getString();
    }

    @Override // com.uber.analytics.extension.AnalyticsEventV2
    public RiskSDKIntegrationPayload getPayload() {
        return payload();
    }

    public int hashCode() {
        // Combines the field hashes with a multiplier of 31 in equals order; for example, hashes
        // 1, 1 and 1 give (1*31+1)*31+1 = 993.
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    public RiskSDKIntegrationFeatureSucceededEnum eventUUID() {
        return this.eventUUID;
    }

    public RiskSDKIntegrationPayload payload() {
        return this.payload;
    }

    public String toString() {
        return "RiskSDKIntegrationFeatureSucceededEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ')';
    }

    /**
     * No members; the int constructor only chains to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public static final class Builder {
        private RiskSDKIntegrationFeatureSucceededEnum eventUUID;
        private AnalyticsEventType eventType;
        private RiskSDKIntegrationPayload payload;

        public Builder() {
            this(0);
        }

        /**
         * The int argument is not used. eventType is preset to CUSTOM, while eventUUID and payload
         * stay null until their setters are called.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        public final void eventUUID(RiskSDKIntegrationFeatureSucceededEnum riskSDKIntegrationFeatureSucceededEnum) {
            // Null fails immediately. The void return means calls cannot be chained.
            Objects.requireNonNull(riskSDKIntegrationFeatureSucceededEnum);
            this.eventUUID = riskSDKIntegrationFeatureSucceededEnum;
        }

        public final void payload(RiskSDKIntegrationPayload riskSDKIntegrationPayload) {
            // Stores any value including null; a null payload only fails at build().
            this.payload = riskSDKIntegrationPayload;
        }

        public final RiskSDKIntegrationFeatureSucceededEvent build() {
            // eventUUID is checked first, then eventType, then payload, and the first null aborts
            // the build.
            RiskSDKIntegrationFeatureSucceededEnum riskSDKIntegrationFeatureSucceededEnum = this.eventUUID;
            if (riskSDKIntegrationFeatureSucceededEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                // The failure is logged under analytics_event_creation_failed before the throw, so
                // it is recorded even if a caller catches the exception.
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
            return new RiskSDKIntegrationFeatureSucceededEvent(riskSDKIntegrationFeatureSucceededEnum, analyticsEventType, riskSDKIntegrationPayload);
        }
    }
}
