/*
 * Sends one attribution request's marketing event to the app's analytics as the impression named
 * by EVENT_UUID, together with its event type and the eats app-link eligibility, and wraps the
 * outcome as an AttributionEvent. Single.fromCallable defers all work until subscription.
 * getResult converts the same Single into a Flow, so each subscription or collection sends the
 * event again.
 */
package presidioevents;

import com.uber.marketing_attribution_v2.core.Provider;
import com.uber.marketing_attribution_v2.eatsapplink.UberEatsAppLinkEligibilityChecker;

import java.util.HashMap;
import java.util.Map;

import analytics.client.AnalyticsEventPublisher;
import attribution.AttributionRequest;
import events.AttributionEvent;
import io.reactivex.Single;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx2.RxConvertKt;

/**
 * Sends one attribution request's marketing event to the app's own analytics, with its event type
 * and whether the device can open the eats app's links in that app.
 */
public final class DorrinoAnalyticsProvider implements Provider {
    public static final String TAG = "DorrinoAnalytics";
    static final String EVENT_UUID = "marketing_attribution_event";

    private final AttributionRequest<?> request;
    private final AnalyticsEventPublisher analytics;
    private final UberEatsAppLinkEligibilityChecker eligibilityChecker;

    public DorrinoAnalyticsProvider(AttributionRequest<?> request, AnalyticsEventPublisher analytics,
            UberEatsAppLinkEligibilityChecker eligibilityChecker) {
        this.request = request;
        this.analytics = analytics;
        this.eligibilityChecker = eligibilityChecker;
    }

    @Override
    public String getProviderName() {
        return TAG;
    }

    @Override
    public AttributionRequest<?> getRequest() {
        return request;
    }

    @Override
    public Flow getResult() {
        return RxConvertKt.asFlow(execute().toObservable());
    }

    @Override
    public Single<AttributionEvent> execute() {
        return Single.fromCallable(() -> {
            // String.valueOf turns a null event type into "null". This runs before the try, so a
            // failure here makes the Single fail instead of producing a FailureResult.
            String eventType = String.valueOf(request.getMarketingEvent().getEventType());
            try {
                Map<String, String> values = new HashMap<>();
                values.put("event_type", eventType);
                values.put("eats_app_link_eligible", String.valueOf(eligibilityChecker.isEligible()));
                analytics.trackImpressionWithValues(EVENT_UUID, values);
                // A success carries the raw event type, the provider tag and the event type's text
                // form.
                return (AttributionEvent) new AttributionEvent.SuccessResult<>(
                        request.getMarketingEvent().getEventType(), TAG, eventType);
            } catch (RuntimeException e) {
                // Only a RuntimeException is caught here; it becomes a FailureResult that keeps
                // the cause, so the Single itself completes normally.
                return new AttributionEvent.FailureResult(request.getMarketingEvent().getEventType(), TAG, e);
            }
        });
    }
}
