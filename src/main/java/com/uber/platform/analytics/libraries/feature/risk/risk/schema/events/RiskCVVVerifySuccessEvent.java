/*
 * Models one analytics event as an immutable RiskCVVVerifySuccessEnum ID, AnalyticsEventType and
 * CalleVioHandlerPayload, returned through the AnalyticsEventV2 getters. builder() creates a
 * Builder with eventType CUSTOM; callers set the ID with setEventUUID, optionally pass a payload,
 * and call build. build resolves the payload, then logs and throws NullPointerException on a null
 * ID or type. equals, hashCode and toString read all three fields.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.risk.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.CalleVioHandlerPayload;
import kotlin.jvm.internal.Intrinsics;
import errors.Failures;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public class RiskCVVVerifySuccessEvent implements AnalyticsEventV2 {

    public static final Companion Companion = new Companion(0);
    private final RiskCVVVerifySuccessEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final CalleVioHandlerPayload payload;

    /**
     * Looks up an AnalyticsCategory constant named by the eventType's toString; if the lookup
     * throws, CUSTOM is returned.
     */
    @Override
    public AnalyticsCategory getType() {
        try {
            String analyticsEventType = eventType().toString();
            return AnalyticsCategory.valueOf(analyticsEventType);
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public String getUuid() {
        // The UUID is whatever getString returns on the stored constant; a null ID throws
        // NullPointerException.
        return eventUUID().getString();
    }

    @Override
    public CalleVioHandlerPayload getPayload() {
        return payload();
    }

    /**
     * Stores its arguments without checks; Builder.build is the only place that enforces non-null
     * values.
     */
    public RiskCVVVerifySuccessEvent(RiskCVVVerifySuccessEnum eventUUID, AnalyticsEventType eventType, CalleVioHandlerPayload calleVioHandlerPayload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = calleVioHandlerPayload;
    }

    public CalleVioHandlerPayload payload() {
        return this.payload;
    }

    public static final class Builder {

        private AnalyticsEventType eventType;
        private CalleVioHandlerPayload payload;
        private CalleVioHandlerPayload.Builder payloadBuilder;
        private RiskCVVVerifySuccessEnum eventUUID;

        public Builder() {
            this(0);
        }

        /**
         * The int is ignored; each Builder starts with a null ID, a null payload and eventType
         * CUSTOM.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        public final void setEventUUID(RiskCVVVerifySuccessEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void setPayload(CalleVioHandlerPayload payload) {
            // setPayload is accepted only while payloadBuilder is null. After that,
            // Failures.fail is called so the two payload sources are not mixed.
            if (this.payloadBuilder == null) {
                this.payload = payload;
                return;
            }
            Failures.fail("Cannot set payload after calling payloadBuilder()");
        }

        public final RiskCVVVerifySuccessEvent build() {
            CalleVioHandlerPayload calleVioHandlerPayload;
            // Precedence is the payloadBuilder's result, then a payload from setPayload, then a
            // default from CalleVioHandlerPayload.Companion.builder().build().
            CalleVioHandlerPayload.Builder builder = this.payloadBuilder;
            if (builder == null) {
                CalleVioHandlerPayload calleVioHandlerPayload2 = this.payload;
                if (calleVioHandlerPayload2 != null) {
                    calleVioHandlerPayload = calleVioHandlerPayload2;
                } else {
                    calleVioHandlerPayload = CalleVioHandlerPayload.Companion.builder().build();
                }
            } else {
                calleVioHandlerPayload = builder.build();
            }
            CalleVioHandlerPayload payload = calleVioHandlerPayload;
            // Reached only after the payload exists; each null is logged to
            // analytics_event_creation_failed before the exception is thrown.
            if (this.eventUUID == null) {
                String str = "eventUUID is null!";
                NullPointerException exception = new NullPointerException(str);
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(str);
                throw exception;
            }
            if (this.eventType == null) {
                String str2 = "eventType is null!";
                NullPointerException exception2 = new NullPointerException(str2);
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(str2);
                throw exception2;
            }
            return new RiskCVVVerifySuccessEvent(this.eventUUID, this.eventType, payload);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public static final RiskCVVVerifySuccessEvent.Builder builder() {
        return new RiskCVVVerifySuccessEvent.Builder(0);
    }

    public RiskCVVVerifySuccessEnum eventUUID() {
        return this.eventUUID;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    @Override
    public String toString() {
        return "RiskCVVVerifySuccessEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ')';
    }

    @Override
    public int hashCode() {
        // Field hashes 2, 0 and 1 give (2*31+0)*31+1 = 1923; a null field throws.
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskCVVVerifySuccessEvent)) {
            return false;
        }
        RiskCVVVerifySuccessEvent riskCVVVerifySuccessEvent = (RiskCVVVerifySuccessEvent) obj;
        // The ID and type are compared by reference and the payload with Intrinsics.areEqual.
        if (eventUUID() != riskCVVVerifySuccessEvent.eventUUID() || eventType() != riskCVVVerifySuccessEvent.eventType()) {
            return false;
        }
        return Intrinsics.areEqual(payload(), riskCVVVerifySuccessEvent.payload());
    }
}
