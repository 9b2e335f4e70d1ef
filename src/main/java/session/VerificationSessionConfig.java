package session;

import analytics.client.AnalyticsEventPublisher;

import selfiedata.SelfieDataProvider;

/**
 * What a selfie verification session runs with: the publisher its events go to and the session's
 * data (its id and captured selfie).
 */
public final class VerificationSessionConfig {
    private final AnalyticsEventPublisher analytics;
    private final SelfieDataProvider sessionData;

    public VerificationSessionConfig(AnalyticsEventPublisher analytics, SelfieDataProvider sessionData) {
        this.analytics = analytics;
        this.sessionData = sessionData;
    }

    public AnalyticsEventPublisher getAnalytics() {
        return analytics;
    }

    public SelfieDataProvider getSessionData() {
        return sessionData;
    }
}
