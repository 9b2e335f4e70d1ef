package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import analytics.AnalyticsCategory;

import equality.ObjectEquality;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

// Payload: com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallBackSummaryPayload
public class HelpPhoneCreateCallbackSuccessCustomEvent implements AnalyticsEventV2 {
	private final HelpPhoneCreateCallbackSuccessCustomEnum eventUUID;
	private final AnalyticsEventType eventType;
	private final HelpPhoneCallBackSummaryPayload payload;

	public AnalyticsEventType eventType() {
		return this.eventType;
	}

	/**
	 * Fields are stored as given with no null checks; only build() rejects nulls, so direct
	 * callers must pass all three non-null or hashCode() will throw.
	 */
	public HelpPhoneCreateCallbackSuccessCustomEvent(HelpPhoneCreateCallbackSuccessCustomEnum eventUUID,
													 AnalyticsEventType eventType, HelpPhoneCallBackSummaryPayload payload) {
		this.eventUUID = eventUUID;
		this.eventType = eventType;
		this.payload = payload;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof HelpPhoneCreateCallbackSuccessCustomEvent)) return false;
		var data = (HelpPhoneCreateCallbackSuccessCustomEvent) other;
		// Reference comparison is enough for the enum-typed id and event type, since each enum
		// constant is a single instance.
		if (this.eventUUID() != data.eventUUID()) {
			return false;
		}
		if (this.eventType() != data.eventType()) {
			return false;
		}
		// The payload is compared by value, so two events with equal payloads and the same id and
		// type are equal.
		if (!ObjectEquality.areEqual(this.payload(), data.payload())) {
			return false;
		}
		return true;
	}

	public HelpPhoneCreateCallbackSuccessCustomEnum eventUUID() {
		return this.eventUUID;
	}

	@Override
	public HelpPhoneCallBackSummaryPayload getPayload() {
		return this.payload();
	}

	@Override
	public AnalyticsCategory getType() {
		try {
			// Maps the event type to the category of the same constant name; if no such constant
			// exists, valueOf throws and the event falls back to CUSTOM.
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
		// Mixes the fields in the same order equals() checks them; any of them being null throws
		// here.
		var result = this.eventUUID().hashCode();
		result = result * 31 + this.eventType().hashCode();
		result = result * 31 + this.payload().hashCode();
		return result;
	}

	public HelpPhoneCallBackSummaryPayload payload() {
		return this.payload;
	}

	public static final HelpPhoneCreateCallbackSuccessCustomEventBuilder builder() {
		// Touches the companion so the class is initialised before a builder is handed out.
		Companion.getClass();
		return new HelpPhoneCreateCallbackSuccessCustomEventBuilder();
	}

	@Override
	public String toString() {
		Object eventUUID = this.eventUUID();
		Object eventType = this.eventType();
		Object payload = this.payload();
		return "HelpPhoneCreateCallbackSuccessCustomEvent(eventUUID=" + eventUUID + ", eventType=" + eventType + ", payload=" + payload + ")";
	}

    public static final class HelpPhoneCreateCallbackSuccessCustomEventBuilder {
        private HelpPhoneCreateCallbackSuccessCustomEnum eventUUID;
        private AnalyticsEventType eventType;
        private HelpPhoneCallBackSummaryPayload payload;

        public HelpPhoneCreateCallbackSuccessCustomEventBuilder() {
            this(0);
        }

        public HelpPhoneCreateCallbackSuccessCustomEventBuilder(int i) {
            // Every builder starts with CUSTOM as its event type, and no setter for the type
            // exists, so built events are always CUSTOM.
            AnalyticsEventType custom = AnalyticsEventType.CUSTOM;
            this.eventType = custom;
        }

        public final void eventUUID(HelpPhoneCreateCallbackSuccessCustomEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void payload(HelpPhoneCallBackSummaryPayload payload) {
            this.payload = payload;
        }

        /**
         * Checks fields in the order eventUUID, eventType, payload; the first null found is logged
         * under the failure key and then thrown, so only one missing field is reported per call.
         */
        public final HelpPhoneCreateCallbackSuccessCustomEvent build() {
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
            // The payload is read once into a local so the same value that is checked is the one
            // passed to the constructor.
            HelpPhoneCallBackSummaryPayload payload = this.payload;
            if (payload == null) {
                var exception = new NullPointerException("payload is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("payload is null!");
                throw exception;
            } else {
                var eventUUID = this.eventUUID;
                var eventType = this.eventType;
                return new HelpPhoneCreateCallbackSuccessCustomEvent(eventUUID, eventType, payload);
            }
        }
    }

    public static final class HelpPhoneCreateCallbackSuccessCustomEventCompanion {
        private HelpPhoneCreateCallbackSuccessCustomEventCompanion() {
        }

        public HelpPhoneCreateCallbackSuccessCustomEventCompanion(int i) {
            this();
        }
    }
    /**
     * Created once when the class loads; builder() relies on it being non-null.
     */
    public static final HelpPhoneCreateCallbackSuccessCustomEventCompanion Companion = new HelpPhoneCreateCallbackSuccessCustomEventCompanion(0);

}
