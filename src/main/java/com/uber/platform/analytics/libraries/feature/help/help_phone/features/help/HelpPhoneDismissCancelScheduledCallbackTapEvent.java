package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import analytics.AnalyticsCategory;

import equality.ObjectEquality;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

// Payload: com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneSelectCancelCallBackReasonPayload
public class HelpPhoneDismissCancelScheduledCallbackTapEvent implements AnalyticsEventV2 {
	private final HelpPhoneDismissCancelScheduledCallbackTapEnum eventUUID;
	private final AnalyticsEventType eventType;
	private final HelpPhoneSelectCancelCallBackReasonPayload payload;

	public AnalyticsEventType eventType() {
		return this.eventType;
	}

	/**
	 * Arguments are not checked here; pass non-null values or hashCode() will throw.
	 */
	public HelpPhoneDismissCancelScheduledCallbackTapEvent(HelpPhoneDismissCancelScheduledCallbackTapEnum eventUUID,
															   AnalyticsEventType eventType, HelpPhoneSelectCancelCallBackReasonPayload payload) {
		this.eventUUID = eventUUID;
		this.eventType = eventType;
		this.payload = payload;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof HelpPhoneDismissCancelScheduledCallbackTapEvent)) return false;
		var data = (HelpPhoneDismissCancelScheduledCallbackTapEvent) other;
		// Enum constants are singletons, so identity comparison is correct for the id and type.
		if (this.eventUUID() != data.eventUUID()) {
			return false;
		}
		if (this.eventType() != data.eventType()) {
			return false;
		}
		// Payloads compare by value, so equality depends on the payload's own equals().
		if (!ObjectEquality.areEqual(this.payload(), data.payload())) {
			return false;
		}
		return true;
	}

	public HelpPhoneDismissCancelScheduledCallbackTapEnum eventUUID() {
		return this.eventUUID;
	}

	@Override
	public HelpPhoneSelectCancelCallBackReasonPayload getPayload() {
		return this.payload();
	}

	@Override
	public AnalyticsCategory getType() {
		try {
			// Uses the event type's constant name to pick the category; a name with no matching
			// category makes valueOf throw, and CUSTOM is returned instead.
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
		// Combines id, type and payload with the multiplier 31, matching the fields equals()
		// compares; a null field throws.
		var result = this.eventUUID().hashCode();
		result = result * 31 + this.eventType().hashCode();
		result = result * 31 + this.payload().hashCode();
		return result;
	}

	public HelpPhoneSelectCancelCallBackReasonPayload payload() {
		return this.payload;
	}

	public static final HelpPhoneDismissCancelScheduledCallbackTapEventBuilder builder() {
		// Forces the companion to be initialised before creating a builder.
		Companion.getClass();
		return new HelpPhoneDismissCancelScheduledCallbackTapEventBuilder();
	}

	@Override
	public String toString() {
		Object eventUUID = this.eventUUID();
		Object eventType = this.eventType();
		Object payload = this.payload();
		return "HelpPhoneDismissCancelScheduledCallbackTapEvent(eventUUID=" + eventUUID + ", eventType=" + eventType + ", payload=" + payload + ")";
	}

    public static final class HelpPhoneDismissCancelScheduledCallbackTapEventBuilder {
        private HelpPhoneDismissCancelScheduledCallbackTapEnum eventUUID;
        private AnalyticsEventType eventType;
        private HelpPhoneSelectCancelCallBackReasonPayload payload;

        public HelpPhoneDismissCancelScheduledCallbackTapEventBuilder() {
            this(0);
        }

        public HelpPhoneDismissCancelScheduledCallbackTapEventBuilder(int i) {
            // Builders of this event start with TAP as the type, and since there is no type
            // setter, every built event is a TAP.
            AnalyticsEventType tap = AnalyticsEventType.TAP;
            this.eventType = tap;
        }

        public final void eventUUID(HelpPhoneDismissCancelScheduledCallbackTapEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void payload(HelpPhoneSelectCancelCallBackReasonPayload payload) {
            this.payload = payload;
        }

        /**
         * Nulls are caught in order id, type, payload; the first one is logged under the failure
         * key and then thrown as NullPointerException.
         */
        public final HelpPhoneDismissCancelScheduledCallbackTapEvent build() {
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
            // Read once so the checked value and the one passed on are the same.
            HelpPhoneSelectCancelCallBackReasonPayload payload = this.payload;
            if (payload == null) {
                var exception = new NullPointerException("payload is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("payload is null!");
                throw exception;
            } else {
                var eventUUID = this.eventUUID;
                var eventType = this.eventType;
                return new HelpPhoneDismissCancelScheduledCallbackTapEvent(eventUUID, eventType, payload);
            }
        }
    }

    public static final class HelpPhoneDismissCancelScheduledCallbackTapEventCompanion {
        private HelpPhoneDismissCancelScheduledCallbackTapEventCompanion() {
        }

        public HelpPhoneDismissCancelScheduledCallbackTapEventCompanion(int i) {
            this();
        }
    }
    /**
     * Single instance built at class load and used by builder().
     */
    public static final HelpPhoneDismissCancelScheduledCallbackTapEventCompanion Companion = new HelpPhoneDismissCancelScheduledCallbackTapEventCompanion(0);

}
