package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Unit;

public class HelpPhoneCancelScheduledCallbackRetryTapEvent implements AnalyticsEventV2 {
    /**
     * Shared Companion instance; the Companion class defines only constructors, so it holds no
     * state.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * Single-constant enum value; getUuid reads its string, and equals compares it by identity.
     */
    private final HelpPhoneCancelScheduledCallbackRetryTapEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final HelpPhoneSelectCancelCallBackReasonPayload payload;

    public HelpPhoneCancelScheduledCallbackRetryTapEvent(HelpPhoneCancelScheduledCallbackRetryTapEnum helpPhoneCancelScheduledCallbackRetryTapEnum, AnalyticsEventType analyticsEventType, HelpPhoneSelectCancelCallBackReasonPayload helpPhoneSelectCancelCallBackReasonPayload) {
        this.eventUUID = helpPhoneCancelScheduledCallbackRetryTapEnum;
        this.eventType = analyticsEventType;
        this.payload = helpPhoneSelectCancelCallBackReasonPayload;
    }

    /**
     * Uses the int constructor, which ignores its argument and starts eventType at TAP.
     */
    public static final Builder builder() {
        return new Builder(0);
    }

    public static final class Builder {
        private HelpPhoneCancelScheduledCallbackRetryTapEnum eventUUID;
        private AnalyticsEventType eventType;
        private HelpPhoneSelectCancelCallBackReasonPayload payload;

        /**
         * Checks eventUUID, then eventType, then payload; the first null one is logged under
         * analytics_event_creation_failed and its NullPointerException is thrown, so one call
         * reports only one missing field.
         */
        public final HelpPhoneCancelScheduledCallbackRetryTapEvent build() {
            HelpPhoneCancelScheduledCallbackRetryTapEnum helpPhoneCancelScheduledCallbackRetryTapEnum = this.eventUUID;
            String str = "analytics_event_creation_failed";
            if (helpPhoneCancelScheduledCallbackRetryTapEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                AnalyticsEventLogger.forKey(str).error("eventUUID is null!");
                throw nullPointerException;
            } else if (this.eventType == null) {
                NullPointerException nullPointerException2 = new NullPointerException("eventType is null!");
                AnalyticsEventLogger.forKey(str).error("eventType is null!");
                throw nullPointerException2;
            } else if (this.payload != null) {
                return new HelpPhoneCancelScheduledCallbackRetryTapEvent(helpPhoneCancelScheduledCallbackRetryTapEnum, this.eventType, this.payload);
            } else {
                NullPointerException nullPointerException5 = new NullPointerException("payload is null!");
                AnalyticsEventLogger.forKey(str).error("payload is null!");
                Unit unit = Unit.INSTANCE;
                throw nullPointerException5;
            }
        }

        /**
         * Returns void, so setEventUUID and setPayload calls cannot be chained and must be
         * separate statements before build.
         */
        public final void setEventUUID(HelpPhoneCancelScheduledCallbackRetryTapEnum helpPhoneCancelScheduledCallbackRetryTapEnum) {
            this.eventUUID = helpPhoneCancelScheduledCallbackRetryTapEnum;
        }

        public final void setPayload(HelpPhoneSelectCancelCallBackReasonPayload helpPhoneSelectCancelCallBackReasonPayload) {
            this.payload = helpPhoneSelectCancelCallBackReasonPayload;
        }

        public Builder() {
            this(0);
        }

        /**
         * The argument is ignored; eventType starts as TAP and the builder has no setter for it,
         * so every event made by build carries TAP.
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

    public HelpPhoneCancelScheduledCallbackRetryTapEnum eventUUID() {
        return this.eventUUID;
    }

    /**
     * Looks up the AnalyticsCategory whose name equals eventType's string form; any exception,
     * such as no constant with that name, falls back to CUSTOM.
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
     * Returns the identifier string stored in the eventUUID enum constant.
     */
    @Override
    public String getUuid() {
        return eventUUID().getString();
    }

    @Override // com.uber.analytics.extension.AnalyticsEventV2
    public HelpPhoneSelectCancelCallBackReasonPayload getPayload() {
        return payload();
    }

    /**
     * Enum fields are compared with == because each constant is a single instance; payloads go
     * through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpPhoneCancelScheduledCallbackRetryTapEvent)) {
            return false;
        }
        HelpPhoneCancelScheduledCallbackRetryTapEvent other = (HelpPhoneCancelScheduledCallbackRetryTapEvent) obj;
        return eventUUID() == other.eventUUID() && eventType() == other.eventType()
                && Intrinsics.areEqual(payload(), other.payload());
    }

    /**
     * Combines the field hashes as (uuid*31 + type)*31 + payload with wrapping int arithmetic; for
     * hashes 2, 3 and 5 that is (62+3)*31+5 = 2020.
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

    public HelpPhoneSelectCancelCallBackReasonPayload payload() {
        return this.payload;
    }

    /**
     * Prints each field through its own toString, in the form
     * HelpPhoneCancelScheduledCallbackRetryTapEvent(eventUUID=…, eventType=…, payload=…).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HelpPhoneCancelScheduledCallbackRetryTapEvent(eventUUID=");
        sb.append(eventUUID());
        sb.append(", eventType=");
        sb.append(eventType());
        sb.append(", payload=");
        sb.append(payload());
        sb.append(')');
        return sb.toString();
    }

    /**
     * No members apart from the constructors; the int constructor ignores its argument and calls
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
