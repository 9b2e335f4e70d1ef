/*
 * Turns the teens screen's callbacks into analytics events. Each method builds a fresh map of the
 * config's three shared values, adds any key specific to its event, and hands the map to the
 * publisher as an impression or a tap.
 */
package minors;

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;

import analytics.client.AnalyticsEventPublisher;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the minors teens screen's events. Each carries the flow id, entry point and verification
 * session of its config; the content event adds the id of the flow the content was built for.
 */
public final class MinorsAnalytics implements com.zalrilix.user_identity_flow.cpf_flow.minors.MinorsAnalytics {
    /**
     * Event names are sent as written. The first two go out as impressions, the last three as
     * taps.
     */
    static final String TEENS_CONTENT_SHOWN = "minors_teens_content_shown";
    static final String TEENS_SCREEN_IMPRESSION = "minors_teens_screen_impression";
    static final String TEENS_BACK_TAP = "minors_teens_back_tap";
    static final String TEENS_SKIP_TAP = "minors_teens_skip_tap";
    static final String TEENS_LINK_TAP = "minors_teens_link_tap";

    private final AnalyticsEventPublisher publisher;
    private final MinorsAnalyticsConfig config;

    public MinorsAnalytics(AnalyticsEventPublisher publisher, MinorsAnalyticsConfig config) {
        this.publisher = publisher;
        this.config = config;
    }

    @Override
    public void trackTeensContentShown(Flow flow) {
        Map<String, String> values = values();
        // A null flow, or a flow with no id, is sent as an empty string rather than omitted, so
        // the key is present on every content event; otherwise the name of the id is sent.
        values.put("shown_flow_id", flow != null && flow.id() != null ? flow.id().name() : "");
        publisher.trackImpressionWithValues(TEENS_CONTENT_SHOWN, values);
    }

    @Override
    public void trackScreenShown() {
        publisher.trackImpressionWithValues(TEENS_SCREEN_IMPRESSION, values());
    }

    @Override
    public void trackBackPressed() {
        publisher.trackTapWithValues(TEENS_BACK_TAP, values());
    }

    @Override
    public void trackSkip() {
        publisher.trackTapWithValues(TEENS_SKIP_TAP, values());
    }

    @Override
    public void trackLinkOpen(String link) {
        Map<String, String> values = values();
        // A null link becomes an empty string, so the link key is always present.
        values.put("link", link != null ? link : "");
        publisher.trackTapWithValues(TEENS_LINK_TAP, values);
    }

    /**
     * Builds a new HashMap on every call, so extra keys added by one event never leak into
     * another. The config is read each time, so its current values are sent; a null value from the
     * config goes in as null, which HashMap allows.
     */
    private Map<String, String> values() {
        Map<String, String> values = new HashMap<>();
        values.put("flow_id", config.getFlowId());
        values.put("entry_point", config.getEntryPoint());
        values.put("verification_session_uuid", config.getVerificationSessionUUID());
        return values;
    }
}
