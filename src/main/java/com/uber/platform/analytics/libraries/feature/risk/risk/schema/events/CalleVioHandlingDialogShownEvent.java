/*
 * Carries one analytics event as an immutable single-constant ID enum, AnalyticsEventType and
 * CalleVioHandlerPayload, served through the AnalyticsEventV2 getters. builder() hands out a
 * Builder whose eventType starts as IMPRESSION; setEventUUID is required before build, setPayload
 * is optional. build settles on a payload first and then refuses a null ID or type by logging and
 * throwing. Equality and hashing use all three fields.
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

public class CalleVioHandlingDialogShownEvent implements AnalyticsEventV2 {

    public static final Companion Companion = new Companion(0);
    private final CalleVioHandlingDialogShownEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final CalleVioHandlerPayload payload;

    /**
     * Maps the eventType's toString name to the AnalyticsCategory constant of that name; any
     * exception thrown during the lookup results in CUSTOM.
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
        // Throws NullPointerException if a directly constructed event holds a null ID.
        return eventUUID().getString();
    }

    @Override
    public CalleVioHandlerPayload getPayload() {
        return payload();
    }

    /**
     * Arguments are stored as given; only Builder.build rejects nulls.
     */
    public CalleVioHandlingDialogShownEvent(CalleVioHandlingDialogShownEnum eventUUID, AnalyticsEventType eventType, CalleVioHandlerPayload calleVioHandlerPayload) {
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
        private CalleVioHandlingDialogShownEnum eventUUID;

        public Builder() {
            this(0);
        }

        /**
         * The int argument is unused; a new Builder has a null ID, a null payload and eventType
         * IMPRESSION.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.IMPRESSION;
            this.payload = null;
        }

        public final void setEventUUID(CalleVioHandlingDialogShownEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void setPayload(CalleVioHandlerPayload payload) {
            // setPayload is rejected through Failures.fail once payloadBuilder is non-null,
            // keeping a single payload source.
            if (this.payloadBuilder == null) {
                this.payload = payload;
                return;
            }
            Failures.fail("Cannot set payload after calling payloadBuilder()");
        }

        public final CalleVioHandlingDialogShownEvent build() {
            CalleVioHandlerPayload calleVioHandlerPayload;
            // A non-null payloadBuilder takes precedence, then a payload passed to setPayload, and
            // otherwise an empty default from CalleVioHandlerPayload.Companion.builder().build().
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
            // Runs after the payload is built; a null ID or type is logged to
            // analytics_event_creation_failed, then thrown as NullPointerException.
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
            return new CalleVioHandlingDialogShownEvent(this.eventUUID, this.eventType, payload);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public static final CalleVioHandlingDialogShownEvent.Builder builder() {
        return new CalleVioHandlingDialogShownEvent.Builder(0);
    }

    public CalleVioHandlingDialogShownEnum eventUUID() {
        return this.eventUUID;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    @Override
    public String toString() {
        return "CalleVioHandlingDialogShownEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ')';
    }

    @Override
    public int hashCode() {
        // With field hashes 0, 1 and 2 the result is (0*31+1)*31+2 = 33; a null field throws.
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalleVioHandlingDialogShownEvent)) {
            return false;
        }
        CalleVioHandlingDialogShownEvent calleVioHandlingDialogShownEvent = (CalleVioHandlingDialogShownEvent) obj;
        // The ID and type must be the same references; payloads are compared with
        // Intrinsics.areEqual.
        if (eventUUID() != calleVioHandlingDialogShownEvent.eventUUID() || eventType() != calleVioHandlingDialogShownEvent.eventType()) {
            return false;
        }
        return Intrinsics.areEqual(payload(), calleVioHandlingDialogShownEvent.payload());
    }
}
