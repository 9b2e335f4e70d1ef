package com.zalrilix.external_web_view.core;

import analytics.client.AnalyticsEventPublisher;

import externalweb.ExternalWebViewFeature;

/**
 * What an external web view is set up with: its feature settings and the analytics it reports to.
 */
public abstract class WebViewConfig implements WebViewListener {

    public abstract ExternalWebViewFeature getConfig();

    public abstract AnalyticsEventPublisher getAnalytics();
}
