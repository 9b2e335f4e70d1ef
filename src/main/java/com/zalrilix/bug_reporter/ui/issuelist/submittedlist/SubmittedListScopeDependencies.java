/*
 * Adapts a ViewPager and a SubmittedListBuilderImpl into the scope's Dependencies. The pager
 * becomes the parent view group, and every other dependency is forwarded from the builder's
 * getters on each call.
 */
package com.zalrilix.bug_reporter.ui.issuelist.submittedlist;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.zalrilix.bugreporter.reporting.Reporter;

import formatting.ContextHelper;

import issuecategory.IssueCategoryProvider;

import settings.AppSettings;

public final class SubmittedListScopeDependencies implements SubmittedListScopeImpl.Dependencies {

    final ViewGroup viewGroup;
    final SubmittedListBuilderImpl builder;

    public SubmittedListScopeDependencies(ViewPager viewGroup, SubmittedListBuilderImpl builder) {

        this.viewGroup = viewGroup;
        this.builder = builder;

    }

    @Override
    public final Reporter reporter() {
        return builder.getReporter();
    }

    @Override
    public final ViewGroup parentViewGroup() { return viewGroup; }

    @Override
    public final IssueCategoryProvider issueCategoryProvider() {
        return builder.getListStateSink();
    }

    @Override
    public final ContextHelper contextHelper() {
        return builder.getReportFormatter();
    }

    @Override
    public final AppSettings appSettings() {
        return builder.getFeatureFlags();
    }
}
