/*
 * Sends web verification screen events to the analytics publisher as impressions, each with a map
 * built by values. Every map starts with the session id from the config's session data and adds
 * one named value. The error event also adds the event type. The config is held rather than
 * copied, so the url and session id are read at each call.
 */
package verification;

import analytics.client.AnalyticsEventPublisher;

import com.uber.presidio_webview.core.api.BelneZaEvent;
import com.uber.selfie_verification_ui.web_verification.models.WebVerificationConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports what happens on the web verification screen: its start, the pages it finishes, the urls
 * it blocks, web errors and detaches, and the camera permission the vendor page asks for. Each event
 * carries the verification session id of the screen's config.
 */
public final class VerificationTracker {

    private final AnalyticsEventPublisher analytics;
    private final WebVerificationConfig config;

    public VerificationTracker(AnalyticsEventPublisher analytics, WebVerificationConfig config) {
        this.analytics = analytics;
        this.config = config;
    }

    public final void logStart() {
        // String.valueOf turns a null config url into the text null, while a null passed to values
        // itself becomes an empty string.
        this.analytics.trackImpressionWithValues("web_verification_start", values("url", String.valueOf(this.config.getUrl())));
    }

    public final void logPageFinished(String url) {
        this.analytics.trackImpressionWithValues("web_verification_page_finished", values("url", url));
    }

    public final void logUrlBlocked(String url) {
        this.analytics.trackImpressionWithValues("web_verification_url_blocked", values("url", url));
    }

    public final void logErrorEvent(BelneZaEvent event) {
        // values returns a new mutable HashMap, so adding event_type here affects no other event.
        Map<String, String> values = values("url", event.getUrl());
        values.put("event_type", String.valueOf(event.getEventType()));
        this.analytics.trackImpressionWithValues("web_verification_error", values);
    }

    public final void logDetach(String url) {
        this.analytics.trackImpressionWithValues("web_verification_detach", values("url", url));
    }

    public final void onPermissionGranted(String permission) {
        this.analytics.trackImpressionWithValues("web_verification_permission_granted", values("permission", permission));
    }

    /**
     * The argument goes under the permission key, the same key the granted event uses.
     */
    public final void onPermissionDenied(String request) {
        this.analytics.trackImpressionWithValues("web_verification_permission_denied", values("permission", request));
    }

    private Map<String, String> values(String key, String value) {
        Map<String, String> values = new HashMap<>();
        // The session id is stored as returned, so a null id stays null in the map.
        values.put("session_id", this.config.getSessionData().getSessionId());
        values.put(key, value == null ? "" : value);
        return values;
    }
}
