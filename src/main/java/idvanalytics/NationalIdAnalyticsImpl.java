/*
 * Maps each national id screen callback to one event with a fixed name. Observing, detaching and a
 * shown validation error are sent as impressions, while submit, navigation, the info menu and
 * dismissing the info go as taps. Every event gets a map freshly built by values, so the session
 * id is asked of the provider at send time rather than at construction.
 */
package idvanalytics;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.national.id.analytics.NationalIdAnalytics;
import com.uber.safety.identity.verification.national.id.model.InfoViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the national id screen's events. Each carries the verification session id and whether the
 * screen offers an info menu.
 */
public final class NationalIdAnalyticsImpl implements NationalIdAnalytics {
    private final AnalyticsEventPublisher analytics;
    private final AnalyticsVerificationSessionProvider sessionProvider;
    /**
     * May be null; values treats null the same as an absent model.
     */
    private final Optional<InfoViewModel> infoModel;

    public NationalIdAnalyticsImpl(AnalyticsEventPublisher analytics, AnalyticsVerificationSessionProvider sessionProvider, Optional<InfoViewModel> infoModel) {
        this.analytics = analytics;
        this.sessionProvider = sessionProvider;
        this.infoModel = infoModel;
    }

    @Override
    public void trackObserve() {
        this.analytics.trackImpressionWithValues("national_id_impression", values());
    }

    @Override
    public void trackDetach() {
        this.analytics.trackImpressionWithValues("national_id_detach", values());
    }

    @Override
    public void submitTapped() {
        this.analytics.trackTapWithValues("national_id_submit", values());
    }

    @Override
    public void navigationTapped() {
        this.analytics.trackTapWithValues("national_id_navigation", values());
    }

    @Override
    public void menuItemTapped() {
        this.analytics.trackTapWithValues("national_id_info_menu", values());
    }

    @Override
    public void validationErrorShown() {
        this.analytics.trackImpressionWithValues("national_id_validation_error", values());
    }

    @Override
    public void trackInfoDismissed() {
        this.analytics.trackTapWithValues("national_id_info_dismiss", values());
    }

    private Map<String, String> values() {
        Map<String, String> values = new HashMap<>();
        // A null id from the provider is sent as the text null.
        values.put("session_id", String.valueOf(this.sessionProvider.getId()));
        // Both a null field and an absent Optional give the text false; only a present model gives
        // true.
        values.put("has_info", String.valueOf(this.infoModel != null && this.infoModel.isPresent()));
        return values;
    }
}
