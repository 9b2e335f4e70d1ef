/*
 * Immutable custom-type event that holds an enum identifier, an AnalyticsEventType and a
 * call-summary payload for the AnalyticsEventV2 interface. The caller gets a Builder from
 * builder(), chains setEventUUID and setPayload, and calls build. If a field is null, build logs
 * an error under a fixed key and throws NullPointerException. Unlike the tap events, the builder
 * seeds eventType with CUSTOM. getType turns that type into an AnalyticsCategory; equals, hashCode
 * and toString all use the same three fields.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Unit;

public class HelpPhoneCreateCallbackErrorCustomEvent implements AnalyticsEventV2 {
    /**
     * Shared Companion instance; the Companion class defines only constructors and holds no state.
     */
    public static final Companion Companion = new Companion(0);
    private final HelpPhoneCreateCallbackErrorCustomEnum eventUUID;
    private final AnalyticsEventType eventType;
    /**
     * Payload type shared with the create-callback cancel and retry events; build guarantees it is
     * non-null on any event the builder makes.
     */
    private final HelpPhoneCallSummaryPayload payload;

    public HelpPhoneCreateCallbackErrorCustomEvent(HelpPhoneCreateCallbackErrorCustomEnum helpPhoneCreateCallbackErrorCustomEnum, AnalyticsEventType analyticsEventType, HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload) {
        this.eventUUID = helpPhoneCreateCallbackErrorCustomEnum;
        this.eventType = analyticsEventType;
        this.payload = helpPhoneCallSummaryPayload;
    }

    /**
     * Uses the int constructor, which ignores its argument and starts eventType at CUSTOM.
     */
    public static final Builder builder() {
        return new Builder(0);
    }

    public static final class Builder {
        private HelpPhoneCreateCallbackErrorCustomEnum eventUUID;
        private AnalyticsEventType eventType;
        private HelpPhoneCallSummaryPayload payload;

        /**
         * Checks eventUUID, then eventType, then payload; the first null one is logged under
         * analytics_event_creation_failed and its NullPointerException is thrown.
         */
        public final HelpPhoneCreateCallbackErrorCustomEvent build() {
            HelpPhoneCreateCallbackErrorCustomEnum helpPhoneCreateCallbackErrorCustomEnum = this.eventUUID;
            String str = "analytics_event_creation_failed";
            if (helpPhoneCreateCallbackErrorCustomEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                AnalyticsEventLogger.forKey(str).error("eventUUID is null!");
                throw nullPointerException;
            } else if (this.eventType == null) {
                NullPointerException nullPointerException2 = new NullPointerException("eventType is null!");
                AnalyticsEventLogger.forKey(str).error("eventType is null!");
                throw nullPointerException2;
            } else if (this.payload != null) {
                return new HelpPhoneCreateCallbackErrorCustomEvent(helpPhoneCreateCallbackErrorCustomEnum, this.eventType, this.payload);
            } else {
                NullPointerException nullPointerException5 = new NullPointerException("payload is null!");
                AnalyticsEventLogger.forKey(str).error("payload is null!");
                Unit unit = Unit.INSTANCE;
                throw nullPointerException5;
            }
        }

        /**
         * Returns this so the call can be chained with setPayload and build.
         */
        public final Builder setEventUUID(HelpPhoneCreateCallbackErrorCustomEnum helpPhoneCreateCallbackErrorCustomEnum) {
            this.eventUUID = helpPhoneCreateCallbackErrorCustomEnum;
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
         * The argument is ignored; the builder cannot change eventType, so every event made by
         * build has type CUSTOM.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public HelpPhoneCreateCallbackErrorCustomEnum eventUUID() {
        return this.eventUUID;
    }

    /**
     * Looks up an AnalyticsCategory by eventType's string form; if that lookup throws, CUSTOM is
     * returned. When the string is CUSTOM, a name match and the fallback both give CUSTOM.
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
     * Returns the identifier string from the eventUUID enum constant.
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
     * Compares the enums with == and the payloads with Intrinsics.areEqual, so two null payloads
     * count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpPhoneCreateCallbackErrorCustomEvent)) {
            return false;
        }
        HelpPhoneCreateCallbackErrorCustomEvent other = (HelpPhoneCreateCallbackErrorCustomEvent) obj;
        return eventUUID() == other.eventUUID() && eventType() == other.eventType()
                && Intrinsics.areEqual(payload(), other.payload());
    }

    /**
     * Computes (uuid*31 + type)*31 + payload with wrapping int math; for hashes 4, 0 and 7 that is
     * 124*31+7 = 3851.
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
     * Prints each field in the form HelpPhoneCreateCallbackErrorCustomEvent(eventUUID=…,
     * eventType=…, payload=…).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HelpPhoneCreateCallbackErrorCustomEvent(eventUUID=");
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
