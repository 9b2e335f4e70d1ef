package com.zalrilix.analytics.core.binding;

import io.reactivex.Scheduler;

/**
 * What the analytics reporter resolves an event's bindings with: the resolver for each binding and
 * the scheduler the resolved bindings are processed on.
 */
public interface AnalyticsBindingContext {
    AnalyticsBindingResolver resolver();

    Scheduler getScheduler();
}
