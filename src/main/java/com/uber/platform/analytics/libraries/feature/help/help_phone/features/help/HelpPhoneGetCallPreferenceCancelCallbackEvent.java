/*
 * Immutable analytics event that holds an identifier constant, an event type and a callback
 * summary payload, which AnalyticsEventV2 callers read via getUuid, getType and getPayload. A
 * builder from builder() starts with the type CUSTOM. The identifier and payload can be set with
 * the void setters or with the chaining setEventUUID/setPayload pair. build() rejects any null
 * field, logging the failure before it throws. equals, hashCode and toString are all computed from
 * the three fields in the same order.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import analytics.AnalyticsCategory;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

// Payload: com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallBackSummaryPayload
public class HelpPhoneGetCallPreferenceCancelCallbackEvent implements AnalyticsEventV2 {
	private final HelpPhoneGetCallPreferenceCancelCallbackEnum eventUUID;
	private final AnalyticsEventType eventType;
	private final HelpPhoneCallBackSummaryPayload payload;

	public AnalyticsEventType eventType() {
		return this.eventType;
	}

	/**
	 * No validation happens here, so a direct call can store nulls that build() would have
	 * refused; getUuid and hashCode then throw NullPointerException.
	 */
	public HelpPhoneGetCallPreferenceCancelCallbackEvent(HelpPhoneGetCallPreferenceCancelCallbackEnum eventUUID,
															 AnalyticsEventType eventType, HelpPhoneCallBackSummaryPayload payload) {
		this.eventUUID = eventUUID;
		this.eventType = eventType;
		this.payload = payload;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof HelpPhoneGetCallPreferenceCancelCallbackEvent)) return false;
		var data = (HelpPhoneGetCallPreferenceCancelCallbackEvent) other;
		// Identity comparison is enough for enum values. A mismatch in the identifier or type
		// returns false before the payload comparison runs.
		if (this.eventUUID() != data.eventUUID()) {
			return false;
		}
		if (this.eventType() != data.eventType()) {
			return false;
		}
		if (!Intrinsics.areEqual(this.payload(), data.payload())) {
			return false;
		}
		return true;
	}

	public HelpPhoneGetCallPreferenceCancelCallbackEnum eventUUID() {
		return this.eventUUID;
	}

	@Override
	public HelpPhoneCallBackSummaryPayload getPayload() {
		return this.payload();
	}

	@Override
	public AnalyticsCategory getType() {
		try {
			// Name-based mapping: AnalyticsCategory.valueOf receives the eventType's string form.
			// An unmatched name (IllegalArgumentException) or a null eventType
			// (NullPointerException) is caught and turned into CUSTOM, so neither exception
			// reaches the caller.
			return AnalyticsCategory.valueOf(this.eventType().toString());
		} catch (Exception exception) {
			return AnalyticsCategory.CUSTOM;
		}
	}

	@Override
	public String getUuid() {
		return this.eventUUID().getString();
	}

	@Override
	public int hashCode() {
		// Combines the three field hashes as h1*961 + h2*31 + h3 in int arithmetic; for example,
		// hashes 2, 1 and 5 give 2*961+31+5 = 1958.
		var result = this.eventUUID().hashCode();
		result = result * 31 + this.eventType().hashCode();
		result = result * 31 + this.payload().hashCode();
		return result;
	}

	public HelpPhoneCallBackSummaryPayload payload() {
		return this.payload;
	}

	/**
	 * Each call creates a new builder, so half-set state never carries over between events.
	 */
	public static final HelpPhoneGetCallPreferenceCancelCallbackEventBuilder builder() {
		Companion.getClass();
		return new HelpPhoneGetCallPreferenceCancelCallbackEventBuilder();
	}

	@Override
	public String toString() {
		Object eventUUID = this.eventUUID();
		Object eventType = this.eventType();
		Object payload = this.payload();
		return "HelpPhoneGetCallPreferenceCancelCallbackEvent(eventUUID=" + eventUUID + ", eventType=" + eventType + ", payload=" + payload + ")";
	}

    public static final class HelpPhoneGetCallPreferenceCancelCallbackEventBuilder {
        private HelpPhoneGetCallPreferenceCancelCallbackEnum eventUUID;
        private AnalyticsEventType eventType;
        private HelpPhoneCallBackSummaryPayload payload;

        public HelpPhoneGetCallPreferenceCancelCallbackEventBuilder() {
            this(0);
        }

        public HelpPhoneGetCallPreferenceCancelCallbackEventBuilder(int i) {
            // CUSTOM is preset, and no method on this builder changes it.
            AnalyticsEventType custom = AnalyticsEventType.CUSTOM;
            this.eventType = custom;
        }

        public final void eventUUID(HelpPhoneGetCallPreferenceCancelCallbackEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void payload(HelpPhoneCallBackSummaryPayload payload) {
            this.payload = payload;
        }

        /**
         * Chaining variant: delegates to eventUUID(...) and returns this, which allows
         * builder().setEventUUID(id).setPayload(p).build() in one expression.
         */
        public final HelpPhoneGetCallPreferenceCancelCallbackEventBuilder setEventUUID(HelpPhoneGetCallPreferenceCancelCallbackEnum eventUUID) {
            this.eventUUID(eventUUID);
            return this;
        }

        public final HelpPhoneGetCallPreferenceCancelCallbackEventBuilder setPayload(HelpPhoneCallBackSummaryPayload payload) {
            this.payload(payload);
            return this;
        }

        public final HelpPhoneGetCallPreferenceCancelCallbackEvent build() {
            // Fields are checked in the order identifier, type, payload. The first null is logged
            // under analytics_event_creation_failed and then thrown as NullPointerException, so
            // the log entry exists even if the exception is caught.
            if (this.eventUUID == null) {
                var exception = new NullPointerException("eventUUID is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eventUUID is null!");
                throw exception;
            }
            if (this.eventType == null) {
                var exception = new NullPointerException("eventType is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eventType is null!");
                throw exception;
            }
            HelpPhoneCallBackSummaryPayload payload = this.payload;
            if (payload == null) {
                var exception = new NullPointerException("payload is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("payload is null!");
                throw exception;
            } else {
                var eventUUID = this.eventUUID;
                var eventType = this.eventType;
                return new HelpPhoneGetCallPreferenceCancelCallbackEvent(eventUUID, eventType, payload);
            }
        }
    }

    public static final class HelpPhoneGetCallPreferenceCancelCallbackEventCompanion {
        private HelpPhoneGetCallPreferenceCancelCallbackEventCompanion() {
        }

        public HelpPhoneGetCallPreferenceCancelCallbackEventCompanion(int i) {
            this();
        }
    }
    public static final HelpPhoneGetCallPreferenceCancelCallbackEventCompanion Companion = new HelpPhoneGetCallPreferenceCancelCallbackEventCompanion(0);

}
