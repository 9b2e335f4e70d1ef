package com.zalrilix.analytics.core.binding;

import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsBinding;

import io.reactivex.Maybe;

import meta.LeafValue;

/**
 * Resolves one server-driven analytics binding to its value; completes empty when it can't.
 */
public interface AnalyticsBindingResolver {
    Maybe<LeafValue> resolve(ServerDrivenAnalyticsBinding binding);
}
