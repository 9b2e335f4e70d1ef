/*
 * Supplies the submitted-reports tab: its title resource, and a router built from a fresh scope.
 */
package com.zalrilix.bug_reporter.ui.issuelist.submittedlist;

import androidx.viewpager.widget.ViewPager;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.bug_reporter.ui.issuelist.IssueListBuilder;
import com.zalrilix.bug_reporter.ui.issuelist.IssueListTabPage;

import app.resources.StringResources;

public final class SubmittedListTabPage implements IssueListTabPage {
    private final SubmittedListBuilder builder;

    public SubmittedListTabPage(IssueListBuilder.Component component) {
        builder = new SubmittedListBuilderImpl(component);
    }

    @Override
    public final int getTitleResId() {
        return StringResources.bug_reporter_submitted_issuelist_title;
    }

    @Override
    public final ViewRouter buildRouter(ViewPager viewPager) {
        // The cast always holds, because the constructor is the only place builder is set. Each
        // call creates a new scope, so every router comes with a newly inflated view and a new
        // interactor.
        SubmittedListBuilderImpl builderImpl = (SubmittedListBuilderImpl) builder;
        return new SubmittedListScopeImpl(new SubmittedListScopeDependencies(viewPager, builderImpl)).getRouter();
    }
}
