/*
 * Adapts a PendingListBuilderImpl and the hosting ViewPager to the dependencies
 * PendingListScopeImpl needs. Most methods forward to the builder's getters, so each call reaches
 * back to the parent component. The ViewPager serves as the parent for inflating the list view.
 */
package com.zalrilix.bug_reporter.ui.issuelist.pendinglist;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import issuecategory.IssueCategoryProvider;

import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.reporting.Reporter;

import listeners.ListenerImpl;

import formatting.ContextHelper;

import settings.AppSettings;

public final class PendingListScopeDependencies
        implements PendingListScopeImpl.Dependencies {
    final PendingListBuilderImpl builder;
    final ViewGroup container;
    /**
     * Set to false in the only constructor and never changed, so showAppBar always returns false
     * and the pending list's app bar is hidden when the list is built as a tab.
     */
    final boolean readOnly;

    public PendingListScopeDependencies(
            final ViewPager view, final PendingListBuilderImpl builder) {
        this.container = view;
        this.readOnly = false;
        this.builder = builder;
    }

    @Override
    public final boolean showAppBar() {
        return this.readOnly;
    }

    @Override
    public final ViewGroup parentViewGroup() {
        return this.container;
    }

    @Override
    public final AppSettings appSettings() {
        return this.builder.getAppConfig();
    }

    @Override
    public final IssueCategoryProvider analytics() {
        return this.builder.getAnalytics();
    }

    @Override
    public final OnBackClickListener onBackClickListener() {
        return this.builder.getBackClickListener();
    }

    @Override
    public final Reporter reporter() {
        return this.builder.getReporter();
    }

    @Override
    public final ContextHelper dateFormatter() {
        // dateFormatter maps to the builder's getReportSubmitter, which returns the component's
        // dateFormatter.
        return this.builder.getReportSubmitter();
    }

    @Override
    public final ListenerImpl fileHelper() {
        return this.builder.getFileHelper();
    }

    @Override
    public final PendingListListener pendingListListener() {
        return this.builder.getListener();
    }
}
