/*
 * Entry point for the issue category screen. It keeps the parent component as its dependencies,
 * and each createScope call builds a new IssueCategoryScopeImpl whose DependenciesImpl calls back
 * into this builder's getters. Those getters forward straight to the parent, so values are fetched
 * only when the scope asks for them.
 */
package com.zalrilix.bug_reporter.ui.category;

import android.view.ViewGroup;

import issuecategory.IssueCategoryProvider;
import com.zalrilix.bug_reporter.ui.details.IssueDetailsBuilder;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.reporting.Reporter;
import app.bugreporter.IssueDetailsInteractor;
import motif.ScopeImpl;

@ScopeImpl
public final class IssueCategoryBuilderImpl implements IssueCategoryBuilder {
    private final Dependencies dependencies;

    public interface Dependencies {
        Reporter getReporter();

        IssueCategoryProvider getAnalytics();

        OnBackClickListener getBackClickListener();

        String getPageSource();

        IssueDetailsInteractor getCategoryListener();
    }

    /**
     * The parent IssueDetailsBuilder.Component serves directly as the Dependencies.
     */
    public IssueCategoryBuilderImpl(IssueDetailsBuilder.Component component) {
        this.dependencies = component;
    }

    @Override
    public final IssueCategoryScopeImpl createScope(ViewGroup viewGroup) {
        // A null container throws here, before any scope is created. Every call returns a separate
        // scope.
        viewGroup.getClass();
        return new IssueCategoryScopeImpl(new DependenciesImpl(viewGroup, this));
    }

    public final String getCategoryId() {
        return this.dependencies.getPageSource();
    }

    public final IssueCategoryProvider getAnalytics() {
        return this.dependencies.getAnalytics();
    }

    public final IssueCategoryListener getListener() {
        return this.dependencies.getCategoryListener();
    }

    public final OnBackClickListener getBackClickListener() {
        return this.dependencies.getBackClickListener();
    }

    public final Reporter getReporter() {
        return this.dependencies.getReporter();
    }
}
