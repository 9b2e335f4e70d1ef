/*
 * Immutable tap analytics event that holds an identifier constant, an event type and a locale
 * picker payload for AnalyticsEventV2 consumers, which read them through getUuid, getType and
 * getPayload. builder() returns a new builder preset to TAP. The identifier and payload are set
 * either with void setters or with the chainable setEventUUID/setPayload. build() logs and then
 * throws NullPointerException when any of the three is still null. equals, hashCode and toString
 * each use the three fields in declaration order.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import analytics.AnalyticsCategory;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

// Payload: com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneLocalePickerPayload
public class HelpPhoneLocalePickerCloseTapEvent implements AnalyticsEventV2 {
	private final HelpPhoneLocalePickerCloseTapEnum eventUUID;
	private final AnalyticsEventType eventType;
	private final HelpPhoneLocalePickerPayload payload;

	public AnalyticsEventType eventType() {
		return this.eventType;
	}

	public HelpPhoneLocalePickerCloseTapEvent(HelpPhoneLocalePickerCloseTapEnum eventUUID,
												  AnalyticsEventType eventType, HelpPhoneLocalePickerPayload payload) {
		// Stored without checks. Instances from build() have no nulls, but direct construction can
		// store them, and hashCode then fails on the null field.
		this.eventUUID = eventUUID;
		this.eventType = eventType;
		this.payload = payload;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof HelpPhoneLocalePickerCloseTapEvent)) return false;
		var data = (HelpPhoneLocalePickerCloseTapEvent) other;
		if (this.eventUUID() != data.eventUUID()) {
			return false;
		}
		if (this.eventType() != data.eventType()) {
			return false;
		}
		// Compares payloads null-safely via Intrinsics.areEqual, which uses the payload's equals
		// when the left side is non-null.
		if (!Intrinsics.areEqual(this.payload(), data.payload())) {
			return false;
		}
		return true;
	}

	public HelpPhoneLocalePickerCloseTapEnum eventUUID() {
		return this.eventUUID;
	}

	@Override
	public HelpPhoneLocalePickerPayload getPayload() {
		return this.payload();
	}

	@Override
	public AnalyticsCategory getType() {
		try {
			// Picks the category by matching the eventType's string form to an AnalyticsCategory
			// constant name. Any exception from that, such as no matching name, is swallowed and
			// CUSTOM is returned.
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
		// Consistent with equals because it uses the same three fields; for example, field hashes
		// 0, 3 and 9 give (0*31+3)*31+9 = 102.
		var result = this.eventUUID().hashCode();
		result = result * 31 + this.eventType().hashCode();
		result = result * 31 + this.payload().hashCode();
		return result;
	}

	public HelpPhoneLocalePickerPayload payload() {
		return this.payload;
	}

	public static final HelpPhoneLocalePickerCloseTapEventBuilder builder() {
		Companion.getClass();
		return new HelpPhoneLocalePickerCloseTapEventBuilder();
	}

	@Override
	public String toString() {
		Object eventUUID = this.eventUUID();
		Object eventType = this.eventType();
		Object payload = this.payload();
		return "HelpPhoneLocalePickerCloseTapEvent(eventUUID=" + eventUUID + ", eventType=" + eventType + ", payload=" + payload + ")";
	}

    public static final class HelpPhoneLocalePickerCloseTapEventBuilder {
        private HelpPhoneLocalePickerCloseTapEnum eventUUID;
        private AnalyticsEventType eventType;
        private HelpPhoneLocalePickerPayload payload;

        public HelpPhoneLocalePickerCloseTapEventBuilder() {
            this(0);
        }

        public HelpPhoneLocalePickerCloseTapEventBuilder(int i) {
            // Presets TAP. No setter on this builder changes eventType, so every event it builds
            // is TAP.
            AnalyticsEventType tap = AnalyticsEventType.TAP;
            this.eventType = tap;
        }

        public final void eventUUID(HelpPhoneLocalePickerCloseTapEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void payload(HelpPhoneLocalePickerPayload payload) {
            this.payload = payload;
        }

        /**
         * Assigns the field directly, with the same effect as eventUUID(...), but returns this so
         * calls can chain: builder().setEventUUID(id).setPayload(p).build().
         */
        public final HelpPhoneLocalePickerCloseTapEventBuilder setEventUUID(HelpPhoneLocalePickerCloseTapEnum eventUUID) {
            this.eventUUID = eventUUID;
            return this;
        }

        public final HelpPhoneLocalePickerCloseTapEventBuilder setPayload(HelpPhoneLocalePickerPayload payload) {
            this.payload = payload;
            return this;
        }

        public final HelpPhoneLocalePickerCloseTapEvent build() {
            // Validation runs in the order identifier, type, payload. Each failure is logged under
            // analytics_event_creation_failed before the throw, and an unset field stops the build
            // before any event is created.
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
            HelpPhoneLocalePickerPayload payload = this.payload;
            if (payload == null) {
                var exception = new NullPointerException("payload is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("payload is null!");
                throw exception;
            } else {
                // Reads the fields at call time, so the same builder can be adjusted and built
                // again to produce another event.
                var eventUUID = this.eventUUID;
                var eventType = this.eventType;
                return new HelpPhoneLocalePickerCloseTapEvent(eventUUID, eventType, payload);
            }
        }
    }

    public static final class HelpPhoneLocalePickerCloseTapEventCompanion {
        private HelpPhoneLocalePickerCloseTapEventCompanion() {
        }

        public HelpPhoneLocalePickerCloseTapEventCompanion(int i) {
            this();
        }
    }
    public static final HelpPhoneLocalePickerCloseTapEventCompanion Companion = new HelpPhoneLocalePickerCloseTapEventCompanion(0);

}
