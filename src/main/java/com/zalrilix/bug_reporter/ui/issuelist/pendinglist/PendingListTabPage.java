/*
 * Pending reports tab page for the issue list. It wraps the issue-list component in a
 * PendingListBuilderImpl once. Each buildRouter call creates a fresh scope whose view is inflated
 * against the given ViewPager, and returns that scope's router.
 */
package com.zalrilix.bug_reporter.ui.issuelist.pendinglist;

import androidx.viewpager.widget.ViewPager;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.bug_reporter.ui.issuelist.IssueListBuilder;
import com.zalrilix.bug_reporter.ui.issuelist.IssueListTabPage;

import app.resources.StringResources;

public final class PendingListTabPage implements IssueListTabPage {
    private final PendingListBuilder builder;

    public PendingListTabPage(final IssueListBuilder.Component component) {
        final PendingListBuilderImpl impl = new PendingListBuilderImpl(component);
        this.builder = impl;
    }

    @Override
    public final int getTitleResId() {
        return StringResources.bug_reporter_pending_issuelist_title;
    }

    @Override
    public final ViewRouter buildRouter(final ViewPager viewPager) {
        // The cast assumes the builder is the PendingListBuilderImpl created in the constructor.
        final PendingListBuilderImpl pendingListBuilderImpl = (PendingListBuilderImpl) this.builder;
        pendingListBuilderImpl.getClass();
        return new PendingListScopeImpl(new PendingListScopeDependencies(viewPager, pendingListBuilderImpl)).getRouter();
    }
}
