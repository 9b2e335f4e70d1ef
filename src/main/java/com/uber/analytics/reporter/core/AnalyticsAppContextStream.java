package com.uber.analytics.reporter.core;

/**
 * Takes in the app context of analytics events; the analytics reporter holds it beside the
 * {@link AnalyticsAppContextStreaming} that hands the context out.
 */
public interface AnalyticsAppContextStream {
}
