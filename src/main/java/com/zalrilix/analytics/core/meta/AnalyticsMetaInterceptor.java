package com.zalrilix.analytics.core.meta;

import bindings.MetaInterceptResult;

import com.zalrilix.analytics.core.AnalyticsIdentifier;

/**
 * Adds metadata, and bindings to resolve, to client analytics events by their identifier; null
 * when it has nothing for the event.
 */
public interface AnalyticsMetaInterceptor {
    MetaInterceptResult intercept(AnalyticsIdentifier identifier);
}
