package com.zalrilix.analytics.core;

/**
 * The holder of the analytics helpers. Its callers carry the helpers' work themselves and only
 * check that the instance is there.
 */
public final class AnalyticsHolder {

    public static final AnalyticsHolder INSTANCE = new AnalyticsHolder();

    private AnalyticsHolder() {
    }
}
