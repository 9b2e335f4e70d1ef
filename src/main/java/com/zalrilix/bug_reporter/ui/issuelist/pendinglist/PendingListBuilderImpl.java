/*
 * Exposes the pending list's collaborators by forwarding each getter to a Dependencies object. The
 * issue-list component passed to the constructor is stored as that Dependencies, so the component
 * must implement the interface. Nothing is cached: each getter calls the component again on every
 * use. PendingListScopeDependencies reads these getters when a pending list scope builds its
 * interactor.
 */
package com.zalrilix.bug_reporter.ui.issuelist.pendinglist;

import issuecategory.IssueCategoryProvider;
import com.zalrilix.bug_reporter.ui.issuelist.IssueListBuilder;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.reporting.Reporter;
import listeners.ListenerImpl;
import formatting.ContextHelper;
import settings.AppSettings;

import motif.ScopeImpl;

@ScopeImpl
public final class PendingListBuilderImpl implements PendingListBuilder {
    private final Dependencies dependencies;

    public PendingListBuilderImpl(final IssueListBuilder.Component dependencies) {
        this.dependencies = dependencies;
    }

    public final AppSettings getAppConfig() {
        final Dependencies component = this.dependencies;
        return component.appSettings();
    }

    public final IssueCategoryProvider getAnalytics() {
        final Dependencies component = this.dependencies;
        return component.analytics();
    }

    public final OnBackClickListener getBackClickListener() {
        final Dependencies component = this.dependencies;
        return component.onBackClickListener();
    }

    public final Reporter getReporter() {
        final Dependencies component = this.dependencies;
        return component.reporter();
    }

    /**
     * Named getReportSubmitter but returns the component's dateFormatter().
     * PendingListScopeDependencies maps dateFormatter() back onto this getter.
     */
    public final ContextHelper getReportSubmitter() {
        final Dependencies component = this.dependencies;
        return component.dateFormatter();
    }

    public final ListenerImpl getFileHelper() {
        final Dependencies component = this.dependencies;
        return component.fileHelper();
    }

    public final PendingListListener getListener() {
        final Dependencies component = this.dependencies;
        return component.pendingListListener();
    }

    /**
     * Collaborators the parent component must supply for the pending list. They match
     * PendingListScopeImpl.Dependencies except for showAppBar and parentViewGroup, which
     * PendingListScopeDependencies adds.
     */
    public interface Dependencies {
        Reporter reporter();

        IssueCategoryProvider analytics();

        OnBackClickListener onBackClickListener();

        ContextHelper dateFormatter();

        ListenerImpl fileHelper();

        PendingListListener pendingListListener();

        AppSettings appSettings();
    }
}
