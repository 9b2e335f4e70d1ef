package com.zalrilix.analytics.core;

/**
 * Logs the subscriptions to the analytics stream (when the stream is subscribed and disposed);
 * the logging itself goes through the reporter's logger at the call sites.
 */
public final class AnalyticsSubscriptionLogger {
    public static final AnalyticsSubscriptionLogger INSTANCE = new AnalyticsSubscriptionLogger();

    private AnalyticsSubscriptionLogger() {}
}
