package loginanalytics;

import com.zalrilix.analytics.core.AnalyticsEvent;

import analytics.AnalyticsCategory;
import analytics.client.AnalyticsEventPublisher;

import java.util.HashMap;
import java.util.Map;

import social.RequestParams;

/**
 * Logs the outcome of one social sign-in attempt as a custom event: the provider id of the
 * request, the opaque token of the attempt and, for a failure, the reason.
 */
public final class SocialLoginAnalytics {
    public static final String EVENT_SUCCESS = "social_login_success";
    public static final String EVENT_FAILURE = "social_login_failure";

    private SocialLoginAnalytics() {
    }

    public static void logSuccess(AnalyticsEventPublisher publisher, RequestParams requestParams, String opaqueToken) {
        publisher.publish(AnalyticsEvent.AnalyticsEventFactory.create(EVENT_SUCCESS, AnalyticsCategory.CUSTOM, values(requestParams, opaqueToken)));
    }

    public static void logFailure(AnalyticsEventPublisher publisher, RequestParams requestParams, String reason, String opaqueToken) {
        Map<String, String> values = values(requestParams, opaqueToken);
        values.put("reason", reason);
        publisher.publish(AnalyticsEvent.AnalyticsEventFactory.create(EVENT_FAILURE, AnalyticsCategory.CUSTOM, values));
    }

    private static Map<String, String> values(RequestParams requestParams, String opaqueToken) {
        Map<String, String> values = new HashMap<>();
        values.put("provider", requestParams.getId());
        values.put("opaque_token", opaqueToken);
        return values;
    }
}
