package app.autoauth;

import analytics.client.AnalyticsEventPublisher;

import com.zalrilix.external_web_view.core.WebViewConfig;

import externalweb.ExternalWebViewFeature;

/**
 * Holds analytics and the feature of the external web view and simply returns what was passed
 * in.
 */
public final class ExternalWebViewConfig extends WebViewConfig {
    final AnalyticsEventPublisher analytics;
    final ExternalWebViewFeature config;

    public ExternalWebViewConfig(AnalyticsEventPublisher analytics, ExternalWebViewFeature config) {
        super();
        this.analytics = analytics;
        this.config = config;
    }

    @Override
    public final ExternalWebViewFeature getConfig() {
        return config;
    }

    @Override
    public final AnalyticsEventPublisher getAnalytics() {
        return analytics;
    }
}
