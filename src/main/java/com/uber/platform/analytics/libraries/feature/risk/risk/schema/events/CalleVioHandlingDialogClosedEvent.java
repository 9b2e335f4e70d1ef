/*
 * Represents one analytics event as an immutable combination of a single-constant ID enum, an
 * AnalyticsEventType and a CalleVioHandlerPayload, read through the AnalyticsEventV2 getters.
 * builder() returns a Builder whose eventType defaults to CUSTOM; callers must call setEventUUID,
 * may call setPayload, and then build. build chooses a payload, and if the ID or type is null it
 * logs the problem and throws. All three fields take part in equals, hashCode and toString.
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

public class CalleVioHandlingDialogClosedEvent implements AnalyticsEventV2 {

    public static final Companion Companion = new Companion(0);
    private final CalleVioHandlingDialogClosedEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final CalleVioHandlerPayload payload;

    /**
     * The category comes from matching the eventType's toString name against AnalyticsCategory; if
     * that lookup throws for any reason, CUSTOM is returned.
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
        // Throws NullPointerException when the event was constructed directly with a null ID.
        return eventUUID().getString();
    }

    @Override
    public CalleVioHandlerPayload getPayload() {
        return payload();
    }

    /**
     * No validation happens here; the non-null rules live only in Builder.build.
     */
    public CalleVioHandlingDialogClosedEvent(CalleVioHandlingDialogClosedEnum eventUUID, AnalyticsEventType eventType, CalleVioHandlerPayload calleVioHandlerPayload) {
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
        private CalleVioHandlingDialogClosedEnum eventUUID;

        public Builder() {
            this(0);
        }

        /**
         * The int parameter has no effect: each Builder begins with a null ID, a null payload and
         * eventType CUSTOM.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        public final void setEventUUID(CalleVioHandlingDialogClosedEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void setPayload(CalleVioHandlerPayload payload) {
            // setPayload works only before payloadBuilder is set. Afterwards Failures.fail is
            // called so the two sources are never combined.
            if (this.payloadBuilder == null) {
                this.payload = payload;
                return;
            }
            Failures.fail("Cannot set payload after calling payloadBuilder()");
        }

        public final CalleVioHandlingDialogClosedEvent build() {
            CalleVioHandlerPayload calleVioHandlerPayload;
            // The order of choice is the payloadBuilder's result, then a payload given to
            // setPayload, then an empty default built through
            // CalleVioHandlerPayload.Companion.builder().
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
            // These checks come after the payload is built; each one logs to
            // analytics_event_creation_failed and then throws NullPointerException.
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
            return new CalleVioHandlingDialogClosedEvent(this.eventUUID, this.eventType, payload);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public static final CalleVioHandlingDialogClosedEvent.Builder builder() {
        return new CalleVioHandlingDialogClosedEvent.Builder(0);
    }

    public CalleVioHandlingDialogClosedEnum eventUUID() {
        return this.eventUUID;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    @Override
    public String toString() {
        return "CalleVioHandlingDialogClosedEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ')';
    }

    @Override
    public int hashCode() {
        // Uses multiplier 31: field hashes 4, 5 and 6 give (4*31+5)*31+6 = 4005; every field must
        // be non-null.
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalleVioHandlingDialogClosedEvent)) {
            return false;
        }
        CalleVioHandlingDialogClosedEvent calleVioHandlingDialogClosedEvent = (CalleVioHandlingDialogClosedEvent) obj;
        // Reference comparison for the ID and type, Intrinsics.areEqual for the payload.
        if (eventUUID() != calleVioHandlingDialogClosedEvent.eventUUID() || eventType() != calleVioHandlingDialogClosedEvent.eventType()) {
            return false;
        }
        return Intrinsics.areEqual(payload(), calleVioHandlingDialogClosedEvent.payload());
    }
}
