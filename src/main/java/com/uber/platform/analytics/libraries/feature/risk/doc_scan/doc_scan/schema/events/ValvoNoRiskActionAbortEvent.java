/*
 * Holds one immutable analytics event made of a fixed ID constant, an event type and a
 * RiskIntegrationDataPayload, and exposes them through AnalyticsEventV2. Callers get a mutable
 * builder from builder(), set the ID and optionally a payload, then call build(). build() supplies
 * a default payload and rejects a missing ID or type after logging the failure. getUuid and
 * getType turn the stored ID and type into the string and category the interface reports, while
 * equals, hashCode and toString cover all three fields.
 */
package com.uber.platform.analytics.libraries.feature.risk.doc_scan.doc_scan.schema.events;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.risk.doc_scan.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.feature.risk.doc_scan.common.shared_models.risk_shared_models.RiskIntegrationDataPayload;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;

public class ValvoNoRiskActionAbortEvent implements AnalyticsEventV2 {
    /**
     * Created once when the class loads; the int argument is ignored and the companion holds no
     * state.
     */
    public static final ValvoNoRiskActionAbortEventCompanion Companion = new ValvoNoRiskActionAbortEventCompanion(0);
    /**
     * Non-null when the event comes from build(), which rejects a null ID; getUuid reads this
     * constant's string.
     */
    private final ValvoNoRiskActionAbortEnum eventUUID;

    private final AnalyticsEventType eventType;

    private final RiskIntegrationDataPayload payload;

    public static final class ValvoNoRiskActionAbortEventBuilder {
        /**
         * When non-null, build() takes the payload from this builder instead of the payload field,
         * and setPayload throws.
         */
        private RiskIntegrationDataPayload.Builder payloadBuilder;

        private ValvoNoRiskActionAbortEnum eventUUID = null;

        /**
         * Starts as CUSTOM; build() passes it through unchanged and getType maps it to an
         * AnalyticsCategory.
         */
        private AnalyticsEventType eventType = AnalyticsEventType.CUSTOM;

        /**
         * Set through setPayload; while it stays null, build() substitutes a freshly built empty
         * payload.
         */
        private RiskIntegrationDataPayload payload = null;

        public ValvoNoRiskActionAbortEventBuilder() {
        }

        /**
         * The int argument is ignored, so this behaves exactly like the no-argument constructor.
         */
        public ValvoNoRiskActionAbortEventBuilder(int i) {
            this();
        }

        /**
         * Required before build(), which throws while this is null; a second call overwrites the
         * first value.
         */
        public final void setEventUUID(ValvoNoRiskActionAbortEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        /**
         * Accepts the payload only while payloadBuilder is null, so the two payload sources never
         * mix; otherwise throwIllegalState rejects the call. Passing null clears an earlier
         * payload, and build() then falls back to an empty one.
         */
        public final void setPayload(RiskIntegrationDataPayload payload) {
            if (this.payloadBuilder == null) {
                this.payload = payload;
                return;
            }
            GenericFunctionAdapter.throwIllegalState("Cannot set payload after calling payloadBuilder()");
        }

        /**
         * Resolves the payload first (payloadBuilder, then the payload field, then an empty
         * default), then requires a non-null ID and type. Each call returns a new event, and with
         * no payload set each call builds its own empty payload.
         */
        public final ValvoNoRiskActionAbortEvent build() {
            RiskIntegrationDataPayload payload;
            RiskIntegrationDataPayload.Builder builder = this.payloadBuilder;
            if (builder == null) {
                payload = this.payload;
                if (payload == null) {
                    // No payload given: build an empty one
                    payload = new RiskIntegrationDataPayload.Builder().build();
                }
            } else {
                payload = builder.build();
            }
            ValvoNoRiskActionAbortEnum valvoNoRiskActionAbortEnum = this.eventUUID;
            // The missing ID is logged under analytics_event_creation_failed before the
            // NullPointerException is thrown, so the failure is recorded even if the caller
            // catches it.
            if (valvoNoRiskActionAbortEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eventUUID is null!");
                throw nullPointerException;
            }
            AnalyticsEventType analyticsEventType = this.eventType;
            // eventType starts as CUSTOM; if it is null, the branch below logs and throws the same
            // way as the ID check.
            if (analyticsEventType != null) {
                return new ValvoNoRiskActionAbortEvent(valvoNoRiskActionAbortEnum, analyticsEventType, payload);
            }
            NullPointerException nullPointerException2 = new NullPointerException("eventType is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eventType is null!");
            throw nullPointerException2;
        }
    }

    @Override
    // com.uber.analytics.extension.AnalyticsEventV2
    public RiskIntegrationDataPayload getPayload() {
        return payload();
    }

    /**
     * Stores the values as given, without the null checks build() performs; getUuid and hashCode
     * dereference eventUUID and eventType, so callers must pass non-null values.
     */
    public ValvoNoRiskActionAbortEvent(ValvoNoRiskActionAbortEnum eventUUID, AnalyticsEventType eventType, RiskIntegrationDataPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public ValvoNoRiskActionAbortEnum eventUUID() {
        return this.eventUUID;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public RiskIntegrationDataPayload payload() {
        return this.payload;
    }

    /**
     * Returns a fresh builder with eventType CUSTOM and no ID or payload set.
     */
    public static final ValvoNoRiskActionAbortEventBuilder builder() {
        return new ValvoNoRiskActionAbortEventBuilder();
    }

    @Override // com.uber.analytics.extension.AnalyticsEventV2
    public analytics.AnalyticsCategory getType() {
        try {
            return analytics.AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return analytics.AnalyticsCategory.CUSTOM;
        }
    }

    @Override // com.uber.analytics.extension.AnalyticsEventV2
    public String getUuid() {
        return eventUUID().getString();
    }

    public String toString() {
        return "ValvoNoRiskActionAbortEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ")";
    }

    /**
     * Computes (eventUUID*31 + eventType)*31 + payload from the field hashes; with hashes 2, 1 and
     * 3 that gives (62+1)*31+3 = 1956. It uses the same fields as equals, so equal events hash
     * alike.
     */
    public int hashCode() {
        return ((eventType().hashCode() + (eventUUID().hashCode() * 31)) * 31) + payload().hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValvoNoRiskActionAbortEvent)) {
            return false;
        }
        ValvoNoRiskActionAbortEvent valvoNoRiskActionAbortEvent = (ValvoNoRiskActionAbortEvent) obj;
        // The two enum fields are compared by identity, which is exact for enum constants; the
        // payload uses Intrinsics.areEqual, a null-safe equals.
        return eventUUID() == valvoNoRiskActionAbortEvent.eventUUID() && eventType() == valvoNoRiskActionAbortEvent.eventType() && Intrinsics.areEqual(payload(), valvoNoRiskActionAbortEvent.payload());
    }

    /**
     * Stateless holder exposed as Companion; its int constructor only forwards to the private
     * no-argument one.
     */
    public static final class ValvoNoRiskActionAbortEventCompanion {
        private ValvoNoRiskActionAbortEventCompanion() {
        }

        public ValvoNoRiskActionAbortEventCompanion(int i) {
            this();
        }
    }
}
