package events;

import app.marketing.factory.ApiMapperItem;

/**
 * What the marketing attribution flow reports: a provider's answer to an event, its failure, or an
 * event or plug-in passing through the flow.
 */
public abstract class AttributionEvent {

    private AttributionEvent() {
    }

    /** A provider answered an event; the response is the provider's own payload. */
    public static final class SuccessResult<T> extends AttributionEvent {
        private final ApiMapperItem eventType;
        private final String providerName;
        private final T response;

        public SuccessResult(ApiMapperItem eventType, String providerName, T response) {
            this.eventType = eventType;
            this.providerName = providerName;
            this.response = response;
        }

        public ApiMapperItem getEventType() {
            return eventType;
        }

        public String getProviderName() {
            return providerName;
        }

        public T getResponse() {
            return response;
        }
    }

    /** Sending an event to a provider failed, or the flow itself did. */
    public static final class FailureResult extends AttributionEvent {
        private final ApiMapperItem eventType;
        private final String providerName;
        private final Throwable error;

        public FailureResult(ApiMapperItem eventType, String providerName, Throwable error) {
            this.eventType = eventType;
            this.providerName = providerName;
            this.error = error;
        }

        public ApiMapperItem getEventType() {
            return eventType;
        }

        public String getProviderName() {
            return providerName;
        }

        public Throwable getError() {
            return error;
        }
    }

    /** An event or plug-in on its way through the flow, logged before it is sent. */
    public static final class AnalyticsEvent extends AttributionEvent {
        private final Object value;

        public AnalyticsEvent(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
