/*
 * Represents one immutable analytics event made of an identifier constant, an event type and a
 * CalleVioHandlerPayload, and exposes them through AnalyticsEventV2. The nested Builder comes from
 * builder() and fixes the type at IMPRESSION. build() settles the payload first, then rejects a
 * missing identifier with a log entry and a NullPointerException. After construction, getUuid()
 * reads the constant's string and getType() maps the type to an AnalyticsCategory by name, while
 * equals, hashCode and toString all use the same three fields.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.risk.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.CalleVioHandlerPayload;

import analytics.AnalyticsCategory;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;

public class OpenSettleArrearsImpressionEvent implements AnalyticsEventV2 {
    public static final Companion Companion = new Companion(0);
    private final OpenSettleArrearsImpressionEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final CalleVioHandlerPayload payload;

    public OpenSettleArrearsImpressionEvent(OpenSettleArrearsImpressionEnum eventUUID, AnalyticsEventType eventType, CalleVioHandlerPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    /**
     * Passing 0 runs the defaulting constructor, so the new Builder starts with no identifier, no
     * payload and eventType IMPRESSION.
     */
    public static final Builder builder() {
        return new Builder(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSettleArrearsImpressionEvent)) {
            return false;
        }
        OpenSettleArrearsImpressionEvent that = (OpenSettleArrearsImpressionEvent) other;
        // The identifier is an enum constant, so identity comparison is equality here; eventType
        // is compared by reference the same way.
        if (eventUUID() != that.eventUUID()) {
            return false;
        }
        if (eventType() != that.eventType()) {
            return false;
        }
        if (!Intrinsics.areEqual(payload(), that.payload())) {
            return false;
        }
        return true;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public OpenSettleArrearsImpressionEnum eventUUID() {
        return this.eventUUID;
    }

    @Override
    public AnalyticsCategory getType() {
        try {
            // The text of eventType().toString() must exactly match an AnalyticsCategory constant
            // name. A mismatch makes valueOf throw, and so does a null eventType whose toString()
            // fails; either way the catch returns CUSTOM.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public String getUuid() {
        // Returns the fixed string stored in the identifier constant; build() refuses to create an
        // event without that constant.
        return eventUUID().getString();
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal events hash alike. With
        // field hashes a, b and c the result is (a*31 + b)*31 + c, i.e. 961a + 31b + c, wrapping
        // on int overflow; every field must be non-null here.
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    public CalleVioHandlerPayload payload() {
        return this.payload;
    }

    @Override
    public String toString() {
        OpenSettleArrearsImpressionEnum openSettleArrearsImpressionEnumEventUUID = eventUUID();
        AnalyticsEventType analyticsEventTypeEventType = eventType();
        CalleVioHandlerPayload calleVioHandlerPayloadPayload = payload();
        return "OpenSettleArrearsImpressionEvent(eventUUID=" + openSettleArrearsImpressionEnumEventUUID + ", eventType=" + analyticsEventTypeEventType + ", payload=" + calleVioHandlerPayloadPayload + ")";
    }

    @Override // com.uber.analytics.extension.AnalyticsEventV2
    public CalleVioHandlerPayload getPayload() {
        return payload();
    }

    public static final class Builder {
        /**
         * When non-null, build() takes the payload from this builder and setPayload refuses to
         * run; it starts null.
         */
        private CalleVioHandlerPayload.Builder payloadBuilder;
        private OpenSettleArrearsImpressionEnum eventUUID;
        private AnalyticsEventType eventType;
        private CalleVioHandlerPayload payload;

        public Builder() {
            this(0);
        }

        // The int parameter only selects the constructor that applies the defaults.
        public Builder(int i) {
            this.eventUUID = null;
            // Builder offers no setter for eventType, so every event it builds carries IMPRESSION;
            // build() still checks the field for null.
            this.eventType = AnalyticsEventType.IMPRESSION;
            this.payload = null;
        }

        public final void setEventUUID(OpenSettleArrearsImpressionEnum openSettleArrearsImpressionEnum) {
            this.eventUUID = openSettleArrearsImpressionEnum;
        }

        /**
         * A null argument is accepted and means build() will fall back to a default payload.
         */
        public final void setPayload(CalleVioHandlerPayload payload) {
            if (this.payloadBuilder == null) {
                this.payload = payload;
                return;
            }
            GenericFunctionAdapter.throwIllegalState("Cannot set payload after calling payloadBuilder()");
        }

        /**
         * The payload is resolved before the identifier is checked, so a payload builder's build()
         * runs even when this call then fails.
         */
        public final OpenSettleArrearsImpressionEvent build() {
            CalleVioHandlerPayload payloadBuild;
            CalleVioHandlerPayload.Builder builder = this.payloadBuilder;
            if (builder == null) {
                payloadBuild = this.payload;
                if (payloadBuild == null) {
                    // With neither a payload builder nor a payload, the payload built by a fresh,
                    // untouched CalleVioHandlerPayload builder is used.
                    payloadBuild = CalleVioHandlerPayload.Companion.builder().build();
                }
            } else {
                payloadBuild = builder.build();
            }
            OpenSettleArrearsImpressionEnum openSettleArrearsImpressionEnum = this.eventUUID;
            if (openSettleArrearsImpressionEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                // Logged under analytics_event_creation_failed before throwing, so the failure is
                // recorded even if a caller catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventUUID is null!");
                throw nullPointerException;
            }
            AnalyticsEventType analyticsEventType = this.eventType;
            if (analyticsEventType == null) {
                NullPointerException nullPointerException2 = new NullPointerException("eventType is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventType is null!");
                throw nullPointerException2;
            }
            return new OpenSettleArrearsImpressionEvent(openSettleArrearsImpressionEnum, analyticsEventType, payloadBuild);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
