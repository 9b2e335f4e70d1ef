package com.uber.platform.analytics.libraries.foundations.parameters;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.foundations.parameters.common.analytics.AnalyticsEventType;

import equality.ObjectEquality;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import analytics.AnalyticsCategory;

/**
 * Custom analytics event wrapping a mismatch payload. The builder defaults eventType to CUSTOM,
 * and there is no setter to change it.
 */
public class ParameterDefaultValueServedMismatchCustomEvent implements AnalyticsEventV2 {
    public static final Companion Companion = new Companion(0);
    private final AnalyticsEventType eventType;
    private final ParameterDefaultValueServedMismatchCustomEnum eventUUID;
    private final ParameterDefaultValueServedMismatchPayload payload;

    public static final class Builder {
        private ParameterDefaultValueServedMismatchCustomEnum eventUUID;
        private AnalyticsEventType eventType;
        private ParameterDefaultValueServedMismatchPayload payload;

        public Builder() {
            this(0);
        }

        /**
         * Checks eventUUID, then eventType, then payload. The first null is logged under
         * analytics_event_creation_failed and then thrown as a NullPointerException.
         */
        public final ParameterDefaultValueServedMismatchCustomEvent build() {
            ParameterDefaultValueServedMismatchCustomEnum eventUUID = this.eventUUID;
            if (eventUUID == null) {
                NullPointerException exception = new NullPointerException("eventUUID is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventUUID is null!");
                throw exception;
            }
            AnalyticsEventType eventType = this.eventType;
            if (eventType == null) {
                NullPointerException exception = new NullPointerException("eventType is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventType is null!");
                throw exception;
            } else if (this.payload == null) {
                NullPointerException exception = new NullPointerException("payload is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
                throw exception;
            } else {
                ParameterDefaultValueServedMismatchPayload payload = this.payload;
                return new ParameterDefaultValueServedMismatchCustomEvent(eventUUID, eventType, payload);
            }
        }

        public final void setEventUUID(ParameterDefaultValueServedMismatchCustomEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void setPayload(ParameterDefaultValueServedMismatchPayload payload) {
            this.payload = payload;
        }

        /**
         * eventType starts as CUSTOM and has no setter, so with the builder it can only be CUSTOM.
         * eventUUID and payload must still be set before build().
         */
        public Builder(int marker) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }
    }

    @Override
    public ParameterDefaultValueServedMismatchPayload getPayload() {
        return payload();
    }

    public static final Builder builder() {
        return new Builder(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParameterDefaultValueServedMismatchCustomEvent)) {
            return false;
        }
        ParameterDefaultValueServedMismatchCustomEvent parameterDefaultValueServedMismatchCustomEvent = (ParameterDefaultValueServedMismatchCustomEvent) obj;
        // The enum fields are compared by reference, which is correct for enum constants.
        if (eventUUID() != parameterDefaultValueServedMismatchCustomEvent.eventUUID() || eventType() != parameterDefaultValueServedMismatchCustomEvent.eventType() || !ObjectEquality.areEqual(payload(), parameterDefaultValueServedMismatchCustomEvent.payload())) {
            return false;
        }
        return true;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public ParameterDefaultValueServedMismatchCustomEnum eventUUID() {
        return this.eventUUID;
    }

    @Override
    public AnalyticsCategory getType() {
        try {
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public String getUuid() {
        // Throws a NullPointerException if eventUUID is null, which can only happen when the
        // constructor is called directly.
        return eventUUID().getString();
    }

    @Override
    public int hashCode() {
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    public ParameterDefaultValueServedMismatchPayload payload() {
        return this.payload;
    }

    @Override
    public String toString() {
        return "ParameterDefaultValueServedMismatchCustomEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ')';
    }

    public ParameterDefaultValueServedMismatchCustomEvent(ParameterDefaultValueServedMismatchCustomEnum eventUUID, AnalyticsEventType eventType, ParameterDefaultValueServedMismatchPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
