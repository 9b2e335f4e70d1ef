/*
 * Builds an IssueCategoryProvider from the parent component's AnalyticsEventPublisher, read
 * through ComponentImpl's uncached ParentDependencyProvider. ComponentImpl caches the product, so
 * this runs once per component.
 */
package com.zalrilix.bug_reporter.ui.root;

import analytics.client.AnalyticsEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Provider;

import issuecategory.IssueCategoryProvider;

/* Parent adapter factory */
public final class ParentAdapterFactory implements Factory {
    private final Provider<AnalyticsEventPublisher> parentDependencyProvider;

    /* Constructor */
    public ParentAdapterFactory(ComponentImpl.ParentDependencyProvider parentDependencyProvider) {
        // The parameter type is the concrete ParentDependencyProvider, so only that adapter can be
        // passed here.
        this.parentDependencyProvider = parentDependencyProvider;
    }

    /* Get category provider */
    @Override
    public final Object get() {
        AnalyticsEventPublisher dependency = this.parentDependencyProvider.get();
        BugReporterRootBuilder.Holder.instance.getClass();
        // A null publisher from the parent throws NullPointerException here, before
        // IssueCategoryProvider is constructed.
        dependency.getClass();
        return new IssueCategoryProvider(dependency);
    }
}
