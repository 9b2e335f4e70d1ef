package com.uber.analytics.reporter.core;

import java.util.Map;

/**
 * Inbound analytics handled only synchronously; AutoValue_SyncInboundAnalytics implements it.
 */
public abstract class SyncInboundAnalytics {
    public abstract InboundAnalyticsData data();

    public abstract Map<String, String> syncedOnly();
}
