package com.zalrilix.analytics.core.binding;

import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsBinding;

import io.reactivex.Maybe;

import analyticsmodel.LeafValueFactory;

/**
 * Resolves one server-driven analytics binding to its value; completes empty when it can't.
 */
public interface AnalyticsBindingResolver {
    Maybe<LeafValueFactory> resolve(ServerDrivenAnalyticsBinding binding);
}
