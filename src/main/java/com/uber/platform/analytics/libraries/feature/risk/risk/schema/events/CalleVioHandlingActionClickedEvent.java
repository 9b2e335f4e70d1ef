/*
 * Holds one analytics event as an immutable triple: a single-constant ID enum, an
 * AnalyticsEventType and a CalleVioHandlerPayload, exposed through the AnalyticsEventV2 getters.
 * Callers get a Builder from builder(), whose eventType starts as TAP, set the ID with
 * setEventUUID and optionally a payload, then call build. build first settles the payload, then
 * logs and throws on a null ID or type. equals and hashCode cover all three fields.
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

public class CalleVioHandlingActionClickedEvent implements AnalyticsEventV2 {

    public static final Companion Companion = new Companion(0);
    private final CalleVioHandlingActionClickedEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final CalleVioHandlerPayload payload;

    /**
     * The eventType's toString name is looked up as an AnalyticsCategory constant of the same
     * name; any exception from that lookup yields CUSTOM instead of propagating.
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

    /**
     * A null eventUUID, which only direct construction allows, makes this throw
     * NullPointerException.
     */
    @Override
    public String getUuid() {
        return eventUUID().getString();
    }

    @Override
    public CalleVioHandlerPayload getPayload() {
        return payload();
    }

    /**
     * The constructor checks nothing; only Builder.build enforces a non-null ID and type.
     */
    public CalleVioHandlingActionClickedEvent(CalleVioHandlingActionClickedEnum eventUUID, AnalyticsEventType eventType, CalleVioHandlerPayload calleVioHandlerPayload) {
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
        private CalleVioHandlingActionClickedEnum eventUUID;

        public Builder() {
            this(0);
        }

        /**
         * The int argument is ignored, so every Builder starts with no ID, no payload and
         * eventType TAP; build throws until setEventUUID has been given a constant.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.TAP;
            this.payload = null;
        }

        public final void setEventUUID(CalleVioHandlingActionClickedEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void setPayload(CalleVioHandlerPayload payload) {
            // setPayload is accepted only while payloadBuilder is null. Otherwise Failures.fail
            // is called so the two payload sources cannot conflict.
            if (this.payloadBuilder == null) {
                this.payload = payload;
                return;
            }
            Failures.fail("Cannot set payload after calling payloadBuilder()");
        }

        public final CalleVioHandlingActionClickedEvent build() {
            CalleVioHandlerPayload calleVioHandlerPayload;
            // Payload precedence: a non-null payloadBuilder wins, then an explicitly set payload,
            // then a freshly built default from CalleVioHandlerPayload.Companion.builder().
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
            // The payload is already built when these checks run; each failure is logged under
            // analytics_event_creation_failed before its NullPointerException is thrown.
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
            return new CalleVioHandlingActionClickedEvent(this.eventUUID, this.eventType, payload);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public static final CalleVioHandlingActionClickedEvent.Builder builder() {
        return new CalleVioHandlingActionClickedEvent.Builder(0);
    }

    public CalleVioHandlingActionClickedEnum eventUUID() {
        return this.eventUUID;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    @Override
    public String toString() {
        return "CalleVioHandlingActionClickedEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ')';
    }

    @Override
    public int hashCode() {
        // Hash codes of 1, 2 and 3 give (1*31+2)*31+3 = 1026; a null field throws here.
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalleVioHandlingActionClickedEvent)) {
            return false;
        }
        CalleVioHandlingActionClickedEvent calleVioHandlingActionClickedEvent = (CalleVioHandlingActionClickedEvent) obj;
        // The ID and type are compared by reference, the payload with Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (eventUUID() != calleVioHandlingActionClickedEvent.eventUUID() || eventType() != calleVioHandlingActionClickedEvent.eventType()) {
            return false;
        }
        return Intrinsics.areEqual(payload(), calleVioHandlingActionClickedEvent.payload());
    }
}
