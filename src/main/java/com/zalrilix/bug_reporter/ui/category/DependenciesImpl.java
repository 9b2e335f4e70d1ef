/*
 * Adapts an IssueCategoryBuilderImpl and a container view to the Dependencies that
 * IssueCategoryScopeImpl needs. Every getter except getParentView delegates to the builder, which
 * in turn asks its parent on each call, so nothing is cached here.
 */
package com.zalrilix.bug_reporter.ui.category;

import android.view.ViewGroup;

import issuecategory.IssueCategoryProvider;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.reporting.Reporter;

public final class DependenciesImpl implements IssueCategoryScopeImpl.Dependencies {
    final ViewGroup container;
    final IssueCategoryBuilderImpl builder;

    public DependenciesImpl(ViewGroup viewGroup, IssueCategoryBuilderImpl issueCategoryBuilderImpl) {
        this.container = viewGroup;
        this.builder = issueCategoryBuilderImpl;
    }

    @Override
    public final String getPageSource() {
        // Comes from the builder's getCategoryId, which returns the parent's page source.
        return this.builder.getCategoryId();
    }

    @Override
    public final IssueCategoryProvider getAnalytics() {
        return this.builder.getAnalytics();
    }

    @Override
    public final IssueCategoryListener getCategoryListener() {
        return this.builder.getListener();
    }

    @Override
    public final OnBackClickListener getBackClickListener() {
        return this.builder.getBackClickListener();
    }

    @Override
    public final Reporter getReporter() {
        return this.builder.getReporter();
    }

    @Override
    public final ViewGroup getParentView() {
        // The container the scope inflates its view into; it is fixed at construction, unlike the
        // delegated values.
        return this.container;
    }
}
