/*
 * Represents one immutable impression event combining a fixed ID constant, an event type and a
 * CalleVioHandlerPayload, exposed through AnalyticsEventV2. Callers take a builder from builder(),
 * set the ID and optionally a payload, then call build(). build() fills in a default payload and
 * logs then throws if the ID or type is missing. getUuid and getType adapt the stored ID and type
 * for the interface, and equals, hashCode and toString use all three fields.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.risk.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.CalleVioHandlerPayload;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;

public class ArrearsBypassImpressionEvent implements AnalyticsEventV2 {
    /**
     * Built once at class load with an ignored int argument; it holds no state.
     */
    public static final ArrearsBypassImpressionEventCompanion Companion = new ArrearsBypassImpressionEventCompanion(0);
    /**
     * Non-null for events produced by build(), which rejects a null ID; getUuid reads its string.
     */
    private final ArrearsBypassImpressionEnum eventUUID;

    private final AnalyticsEventType eventType;

    private final CalleVioHandlerPayload payload;

    public static final class ArrearsBypassImpressionEventBuilder {
        /**
         * When non-null, build() takes the payload from this builder and setPayload throws instead
         * of storing a payload.
         */
        private CalleVioHandlerPayload.Builder payloadBuilder;

        private ArrearsBypassImpressionEnum eventUUID = null;

        /**
         * Defaults to IMPRESSION, so getType looks up a category by that type's string unless the
         * builder's value changes.
         */
        private AnalyticsEventType eventType = AnalyticsEventType.IMPRESSION;

        /**
         * Set through setPayload; null at build() time means a default payload from
         * CalleVioHandlerPayload.Companion.builder() is used.
         */
        private CalleVioHandlerPayload payload = null;

        public ArrearsBypassImpressionEventBuilder() {
        }

        /**
         * The int argument is ignored; this is equivalent to the no-argument constructor.
         */
        public ArrearsBypassImpressionEventBuilder(int i) {
            this();
        }

        /**
         * Required: build() throws while this is null, and calling it again replaces the earlier
         * constant.
         */
        public final void setEventUUID(ArrearsBypassImpressionEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        /**
         * Accepts a payload only while payloadBuilder is null, so the two payload sources cannot
         * both apply; otherwise throwIllegalState fires. Passing null resets the field, and
         * build() then uses the default payload.
         */
        public final void setPayload(CalleVioHandlerPayload payload) {
            if (this.payloadBuilder == null) {
                this.payload = payload;
                return;
            }
            GenericFunctionAdapter.throwIllegalState("Cannot set payload after calling payloadBuilder()");
        }

        /**
         * Picks the payload from payloadBuilder, else the payload field, else a freshly built
         * default, and only then checks the ID and type. Each call yields a new event, with its
         * own default payload when none was set.
         */
        public final ArrearsBypassImpressionEvent build() {
            CalleVioHandlerPayload payload;
            CalleVioHandlerPayload.Builder builder = this.payloadBuilder;
            if (builder == null) {
                payload = this.payload;
                if (payload == null) {
                    // No payload given: build a default one
                    payload = CalleVioHandlerPayload.Companion.builder().build();
                }
            } else {
                payload = builder.build();
            }
            ArrearsBypassImpressionEnum arrearsBypassImpressionEnum = this.eventUUID;
            // Records the missing ID under analytics_event_creation_failed before the
            // NullPointerException is thrown, so the failure is logged even if the exception is
            // caught.
            if (arrearsBypassImpressionEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eventUUID is null!");
                throw nullPointerException;
            }
            AnalyticsEventType analyticsEventType = this.eventType;
            // eventType starts as IMPRESSION; a null value takes the log-then-throw path below,
            // like the ID check.
            if (analyticsEventType != null) {
                return new ArrearsBypassImpressionEvent(arrearsBypassImpressionEnum, analyticsEventType, payload);
            }
            NullPointerException nullPointerException2 = new NullPointerException("eventType is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eventType is null!");
            throw nullPointerException2;
        }
    }

    @Override
    // com.uber.analytics.extension.AnalyticsEventV2
    public CalleVioHandlerPayload getPayload() {
        return payload();
    }

    /**
     * Assigns the arguments without the checks build() applies; getUuid and hashCode dereference
     * eventUUID and eventType, so callers must pass non-null values.
     */
    public ArrearsBypassImpressionEvent(ArrearsBypassImpressionEnum eventUUID, AnalyticsEventType eventType, CalleVioHandlerPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public ArrearsBypassImpressionEnum eventUUID() {
        return this.eventUUID;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public CalleVioHandlerPayload payload() {
        return this.payload;
    }

    /**
     * Returns a new builder preset to IMPRESSION with no ID or payload.
     */
    public static final ArrearsBypassImpressionEventBuilder builder() {
        return new ArrearsBypassImpressionEventBuilder();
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
        return "ArrearsBypassImpressionEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ")";
    }

    /**
     * Hash is (eventUUID*31 + eventType)*31 + payload over the field hashes; for hashes 2, 1 and
     * 3: (62+1)*31+3 = 1956. It draws on the same fields as equals.
     */
    public int hashCode() {
        return ((eventType().hashCode() + (eventUUID().hashCode() * 31)) * 31) + payload().hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrearsBypassImpressionEvent)) {
            return false;
        }
        ArrearsBypassImpressionEvent arrearsBypassImpressionEvent = (ArrearsBypassImpressionEvent) obj;
        // Enum fields compare by identity, exact for enum constants; payloads compare with the
        // null-safe Intrinsics.areEqual.
        return eventUUID() == arrearsBypassImpressionEvent.eventUUID() && eventType() == arrearsBypassImpressionEvent.eventType() && Intrinsics.areEqual(payload(), arrearsBypassImpressionEvent.payload());
    }

    /**
     * Stateless holder published as Companion; its int constructor only reaches the private one.
     */
    public static final class ArrearsBypassImpressionEventCompanion {
        private ArrearsBypassImpressionEventCompanion() {
        }

        public ArrearsBypassImpressionEventCompanion(int i) {
            this();
        }
    }
}
