package app.autoauth;

import analytics.client.AnalyticsEventPublisher;

import com.zalrilix.external_web_view.core.WebViewConfig;

/**
 * Holds analytics and error reporter for the external web view and simply returns what was passed
 * in.
 */
public final class ExternalWebViewConfig extends WebViewConfig {
    final AnalyticsEventPublisher analytics;
    final ErrorReporter config;

    public ExternalWebViewConfig(AnalyticsEventPublisher analytics, ErrorReporter config) {
        super();
        this.analytics = analytics;
        this.config = config;
    }

    @Override
    public final ErrorReporter getConfig() {
        return config;
    }

    @Override
    public final AnalyticsEventPublisher getAnalytics() {
        return analytics;
    }
}
