/*
 * Models one immutable analytics event: a fixed ID constant, an event type and a
 * RiskIntegrationDataPayload, all reported through AnalyticsEventV2. Construction goes through
 * builder(): set the ID, optionally a payload, then call build(). build() fills in a default
 * payload and, when the ID or type is missing, logs the failure and throws. getUuid and getType
 * convert the stored ID and type for the interface, and equals, hashCode and toString use all
 * three fields.
 */
package com.uber.platform.analytics.libraries.feature.risk.doc_scan.doc_scan.schema.events;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.risk.doc_scan.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.feature.risk.doc_scan.common.shared_models.risk_shared_models.RiskIntegrationDataPayload;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;

public class ValvoNoRiskActionCompleteEvent implements AnalyticsEventV2 {
    /**
     * Created once at class load; the int passed in is ignored and the companion carries no state.
     */
    public static final ValvoNoRiskActionCompleteEventCompanion Companion = new ValvoNoRiskActionCompleteEventCompanion(0);
    /**
     * Non-null for events made by build(), which refuses a null ID; getUuid returns this
     * constant's string.
     */
    private final ValvoNoRiskActionCompleteEnum eventUUID;

    private final AnalyticsEventType eventType;

    private final RiskIntegrationDataPayload payload;

    public static final class ValvoNoRiskActionCompleteEventBuilder {
        /**
         * When non-null, it takes priority: build() builds the payload from it, and setPayload
         * refuses any payload.
         */
        private RiskIntegrationDataPayload.Builder payloadBuilder;

        private ValvoNoRiskActionCompleteEnum eventUUID = null;

        /**
         * Defaults to CUSTOM; build() copies it into the event unchanged, and getType maps it to a
         * category.
         */
        private AnalyticsEventType eventType = AnalyticsEventType.CUSTOM;

        /**
         * Set through setPayload; if still null at build(), an empty payload is built in its
         * place.
         */
        private RiskIntegrationDataPayload payload = null;

        public ValvoNoRiskActionCompleteEventBuilder() {
        }

        /**
         * Ignores its int argument and behaves exactly like the no-argument constructor.
         */
        public ValvoNoRiskActionCompleteEventBuilder(int i) {
            this();
        }

        /**
         * Must be called before build(), which throws while this is null; a later call replaces
         * the earlier value.
         */
        public final void setEventUUID(ValvoNoRiskActionCompleteEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        /**
         * Stores the payload only if payloadBuilder is null, so one event never takes a payload
         * from both sources; otherwise throwIllegalState rejects the call. A null argument resets
         * the field, and build() then uses an empty payload.
         */
        public final void setPayload(RiskIntegrationDataPayload payload) {
            if (this.payloadBuilder == null) {
                this.payload = payload;
                return;
            }
            GenericFunctionAdapter.throwIllegalState("Cannot set payload after calling payloadBuilder()");
        }

        /**
         * Resolves the payload in a fixed order (payloadBuilder, then the payload field, then an
         * empty default), then validates the ID and type. Repeated calls each return a new event,
         * each with a freshly built empty payload if none was set.
         */
        public final ValvoNoRiskActionCompleteEvent build() {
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
            ValvoNoRiskActionCompleteEnum valvoNoRiskActionCompleteEnum = this.eventUUID;
            // Logs the missing ID under analytics_event_creation_failed before throwing the
            // NullPointerException, so the failure is recorded even if the exception is caught
            // upstream.
            if (valvoNoRiskActionCompleteEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eventUUID is null!");
                throw nullPointerException;
            }
            AnalyticsEventType analyticsEventType = this.eventType;
            // eventType begins as CUSTOM; if it is null, the code below logs and throws just as
            // the ID check does.
            if (analyticsEventType != null) {
                return new ValvoNoRiskActionCompleteEvent(valvoNoRiskActionCompleteEnum, analyticsEventType, payload);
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
     * Stores the arguments as given, skipping the null checks of build(); getUuid and hashCode
     * dereference eventUUID and eventType, so both must be non-null.
     */
    public ValvoNoRiskActionCompleteEvent(ValvoNoRiskActionCompleteEnum eventUUID, AnalyticsEventType eventType, RiskIntegrationDataPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public ValvoNoRiskActionCompleteEnum eventUUID() {
        return this.eventUUID;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public RiskIntegrationDataPayload payload() {
        return this.payload;
    }

    /**
     * Returns a new builder whose type is CUSTOM and whose ID and payload are unset.
     */
    public static final ValvoNoRiskActionCompleteEventBuilder builder() {
        return new ValvoNoRiskActionCompleteEventBuilder();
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
        return "ValvoNoRiskActionCompleteEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ")";
    }

    /**
     * Combines the field hashes as (eventUUID*31 + eventType)*31 + payload; hashes 2, 1 and 3 give
     * (62+1)*31+3 = 1956. It uses the same fields as equals, keeping the two consistent.
     */
    public int hashCode() {
        return ((eventType().hashCode() + (eventUUID().hashCode() * 31)) * 31) + payload().hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValvoNoRiskActionCompleteEvent)) {
            return false;
        }
        ValvoNoRiskActionCompleteEvent valvoNoRiskActionCompleteEvent = (ValvoNoRiskActionCompleteEvent) obj;
        // The enum fields use identity comparison, which is exact for enum constants; payloads are
        // compared with Intrinsics.areEqual, which also handles null.
        return eventUUID() == valvoNoRiskActionCompleteEvent.eventUUID() && eventType() == valvoNoRiskActionCompleteEvent.eventType() && Intrinsics.areEqual(payload(), valvoNoRiskActionCompleteEvent.payload());
    }

    /**
     * Stateless holder exposed as Companion; the int constructor just forwards to the private one.
     */
    public static final class ValvoNoRiskActionCompleteEventCompanion {
        private ValvoNoRiskActionCompleteEventCompanion() {
        }

        public ValvoNoRiskActionCompleteEventCompanion(int i) {
            this();
        }
    }
}
