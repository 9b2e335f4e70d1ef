package com.uber.analytics.reporter.core;

import com.uber.reporter.model.data.AnalyticsAppContext;

/** Gives the app context that is current when an analytics event is reported. */
public interface AnalyticsAppContextStreaming {
    AnalyticsAppContext getAppContext();
}
