/*
 * Each log method sends one fixed event name with a value map built by values(), which always
 * holds the session id and at most one more entry. logClose is sent as a tap and every other
 * method as an impression. onUrl reports only whether the url was empty, while logUrl sends the
 * url text itself.
 */
package vw0;

import analytics.client.AnalyticsEventPublisher;

import android.webkit.PermissionRequest;

import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.web.based.analytics.WebBasedVerificationAnalytics;
import com.uber.safety.identity.verification.web.based.models.WebBasedVerificationAction;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Sends the web-based verification screen's events to the analytics client. Each carries the
 * verification session id; the page and permission events carry their url or permissions.
 */
public final class VerificationAnalyticsImpl implements WebBasedVerificationAnalytics {
    /**
     * Every event in this class is published through this client.
     */
    private final AnalyticsEventPublisher analyticsClient;
    private final AnalyticsEventPublisher activityEventSource;
    /**
     * values() reads this on every event, so each event carries the id the provider gives at that
     * moment.
     */
    private final AnalyticsVerificationSessionProvider sessionProvider;

    public VerificationAnalyticsImpl(AnalyticsEventPublisher analyticsClient, AnalyticsEventPublisher activityEventSource, AnalyticsVerificationSessionProvider sessionProvider) {
        this.analyticsClient = analyticsClient;
        this.activityEventSource = activityEventSource;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void logStart() {
        // values(null, null) yields a map holding only session_id.
        this.analyticsClient.trackImpressionWithValues("web_based_verification_start", values(null, null));
    }

    @Override
    public void logClose() {
        // Close is the one event tracked as a tap instead of an impression.
        this.analyticsClient.trackTapWithValues("web_based_verification_close", values(null, null));
    }

    @Override
    public void logWebViewPermissionRequest(PermissionRequest permissionRequest) {
        // Arrays.toString renders the resource array as "[a, b]", or as "null" when the request
        // gives no array.
        this.analyticsClient.trackImpressionWithValues("web_based_verification_webview_permission_request",
                values("resources", Arrays.toString(permissionRequest.getResources())));
    }

    @Override
    public void logDeeplink(String deeplink) {
        this.analyticsClient.trackImpressionWithValues("web_based_verification_deeplink", values("deeplink", deeplink));
    }

    @Override
    public void logPermissionsRequested(WebBasedVerificationAction.RequestPermission action, Set<String> permissions) {
        // String.valueOf gives the set's own text form, for example "[x, y]", or "null" for a null
        // set.
        this.analyticsClient.trackImpressionWithValues("web_based_verification_permissions_requested", values("permissions", String.valueOf(permissions)));
    }

    @Override
    public void logPermissionsGranted(WebBasedVerificationAction.RequestPermission action, Set<String> permissions) {
        this.analyticsClient.trackImpressionWithValues("web_based_verification_permissions_granted", values("permissions", String.valueOf(permissions)));
    }

    /** Every url the page hands over, an empty one included, is counted without its text. */
    @Override
    public void onUrl(String url) {
        // A url of null or "" gives the value "true"; a url of "a" gives "false".
        this.analyticsClient.trackImpressionWithValues("web_based_verification_url_received", values("empty", String.valueOf(url == null || url.isEmpty())));
    }

    @Override
    public void logUrl(String url) {
        // Unlike onUrl, this sends the full url text.
        this.analyticsClient.trackImpressionWithValues("web_based_verification_url_opened", values("url", url));
    }

    /**
     * Each event gets a new map. A null key leaves only session_id, and a null value is stored as
     * "", so values("deeplink", null) gives {session_id, deeplink=""}.
     */
    private Map<String, String> values(String key, String value) {
        Map<String, String> values = new HashMap<>();
        values.put("session_id", String.valueOf(this.sessionProvider.getId()));
        if (key != null) {
            values.put(key, value == null ? "" : value);
        }
        return values;
    }
}
