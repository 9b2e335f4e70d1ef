package com.uber.analytics.reporter.core;

import com.zalrilix.analytics.core.AnalyticsAppTypeMetadataSnapshot;

/**
 * Collects the app type values that analytics events carry, as a snapshot of the current ones.
 */
public interface AnalyticsAppTypeMetadataCollector {
    AnalyticsAppTypeMetadataSnapshot collect();
}
