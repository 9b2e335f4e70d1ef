/*
 * Immutable tap event holding an enum identifier, an AnalyticsEventType and a call-summary
 * payload, served to analytics code through AnalyticsEventV2. The caller gets a Builder from
 * builder(), chains setEventUUID and setPayload, then calls build. If any field is still null,
 * build logs an error under a fixed key and throws NullPointerException. A built event exposes its
 * identifier string, its category and its payload through getUuid, getType and getPayload. equals,
 * hashCode and toString are all based on the same three fields.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Unit;

public class HelpPhoneCreateCallbackRetryTapEvent implements AnalyticsEventV2 {
    /**
     * Shared Companion instance; the Companion class defines only constructors and holds no state.
     */
    public static final Companion Companion = new Companion(0);
    private final HelpPhoneCreateCallbackRetryTapEnum eventUUID;
    private final AnalyticsEventType eventType;
    /**
     * Payload type shared with the create-callback cancel and error events; build guarantees it is
     * non-null on any event the builder makes.
     */
    private final HelpPhoneCallSummaryPayload payload;

    public HelpPhoneCreateCallbackRetryTapEvent(HelpPhoneCreateCallbackRetryTapEnum helpPhoneCreateCallbackRetryTapEnum, AnalyticsEventType analyticsEventType, HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload) {
        this.eventUUID = helpPhoneCreateCallbackRetryTapEnum;
        this.eventType = analyticsEventType;
        this.payload = helpPhoneCallSummaryPayload;
    }

    /**
     * Uses the int constructor, which ignores its argument and sets eventType to TAP.
     */
    public static final Builder builder() {
        return new Builder(0);
    }

    public static final class Builder {
        private HelpPhoneCreateCallbackRetryTapEnum eventUUID;
        private AnalyticsEventType eventType;
        private HelpPhoneCallSummaryPayload payload;

        /**
         * Checks the fields in the order eventUUID, eventType, payload; the first null one is
         * logged under analytics_event_creation_failed and its NullPointerException is thrown, so
         * later gaps show up only on a later call.
         */
        public final HelpPhoneCreateCallbackRetryTapEvent build() {
            HelpPhoneCreateCallbackRetryTapEnum helpPhoneCreateCallbackRetryTapEnum = this.eventUUID;
            String str = "analytics_event_creation_failed";
            if (helpPhoneCreateCallbackRetryTapEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                AnalyticsEventLogger.forKey(str).error("eventUUID is null!");
                throw nullPointerException;
            } else if (this.eventType == null) {
                NullPointerException nullPointerException2 = new NullPointerException("eventType is null!");
                AnalyticsEventLogger.forKey(str).error("eventType is null!");
                throw nullPointerException2;
            } else if (this.payload != null) {
                return new HelpPhoneCreateCallbackRetryTapEvent(helpPhoneCreateCallbackRetryTapEnum, this.eventType, this.payload);
            } else {
                NullPointerException nullPointerException5 = new NullPointerException("payload is null!");
                AnalyticsEventLogger.forKey(str).error("payload is null!");
                Unit unit = Unit.INSTANCE;
                throw nullPointerException5;
            }
        }

        /**
         * Returns this so the call can be chained, as in
         * builder().setEventUUID(id).setPayload(p).build().
         */
        public final Builder setEventUUID(HelpPhoneCreateCallbackRetryTapEnum helpPhoneCreateCallbackRetryTapEnum) {
            this.eventUUID = helpPhoneCreateCallbackRetryTapEnum;
            return this;
        }

        public final Builder setPayload(HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload) {
            this.payload = helpPhoneCallSummaryPayload;
            return this;
        }

        public Builder() {
            this(0);
        }

        /**
         * The argument is ignored; eventType has no setter, so every event made by build is typed
         * TAP.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.TAP;
            this.payload = null;
        }
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public HelpPhoneCreateCallbackRetryTapEnum eventUUID() {
        return this.eventUUID;
    }

    /**
     * Maps eventType's string form to the AnalyticsCategory with the same name; any exception
     * during the lookup returns CUSTOM.
     */
    @Override
    public analytics.AnalyticsCategory getType() {
        try {
            return analytics.AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return analytics.AnalyticsCategory.CUSTOM;
        }
    }

    /**
     * Returns the string held by the eventUUID enum constant.
     */
    @Override
    public String getUuid() {
        return eventUUID().getString();
    }

    @Override // com.uber.analytics.extension.AnalyticsEventV2
    public HelpPhoneCallSummaryPayload getPayload() {
        return payload();
    }

    /**
     * Compares the enums by identity and the payloads with the null-safe Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpPhoneCreateCallbackRetryTapEvent)) {
            return false;
        }
        HelpPhoneCreateCallbackRetryTapEvent other = (HelpPhoneCreateCallbackRetryTapEvent) obj;
        return eventUUID() == other.eventUUID() && eventType() == other.eventType()
                && Intrinsics.areEqual(payload(), other.payload());
    }

    /**
     * Computes (uuid*31 + type)*31 + payload with wrapping int arithmetic; for hashes 3, 1 and 2
     * that gives 94*31+2 = 2916.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4 = eventUUID().hashCode();
        hashCode = eventType().hashCode();
        hashCode2 = ((hashCode4 * 31) + hashCode) * 31;
        hashCode3 = payload().hashCode();
        return hashCode2 + hashCode3;
    }

    public HelpPhoneCallSummaryPayload payload() {
        return this.payload;
    }

    /**
     * Prints each field in the form HelpPhoneCreateCallbackRetryTapEvent(eventUUID=…, eventType=…,
     * payload=…).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HelpPhoneCreateCallbackRetryTapEvent(eventUUID=");
        sb.append(eventUUID());
        sb.append(", eventType=");
        sb.append(eventType());
        sb.append(", payload=");
        sb.append(payload());
        sb.append(')');
        return sb.toString();
    }

    /**
     * No members apart from the constructors; the int constructor ignores its argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
