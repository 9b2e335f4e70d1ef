package com.uber.safety.identity.verification.prepare_verification_step.monitoring;

import analytics.client.AnalyticsEventPublisher;

import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the prepare verification screen's events, each with the verification session id.
 */
public final class PrepareVerificationAnalyticsImpl implements PrepareVerificationAnalytics {
    private final AnalyticsEventPublisher analytics;
    private final AnalyticsVerificationSessionProvider sessionProvider;

    public PrepareVerificationAnalyticsImpl(AnalyticsEventPublisher analytics, AnalyticsVerificationSessionProvider sessionProvider) {
        this.analytics = analytics;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void trackImpression() {
        this.analytics.trackImpressionWithValues("prepare_verification_impression", values());
    }

    @Override
    public void trackBackPressed() {
        this.analytics.trackTapWithValues("prepare_verification_back", values());
    }

    private Map<String, String> values() {
        Map<String, String> values = new HashMap<>();
        values.put("session_id", String.valueOf(this.sessionProvider.getId()));
        return values;
    }
}
