/*
 * Produces the ordered list of tab pages for the issue list screen. get() resolves the component,
 * the optional fixed-reports tab provider and the back-click listener, then builds a mutable list
 * with the pending page first and the submitted page second. The optional value is passed through
 * a filter built on IsFixedBugReportsTabEnabled. The callback given to ifPresent is built around
 * that same list and the back-click listener, so when it runs the list already holds the two fixed
 * pages.
 */
package com.zalrilix.bug_reporter.ui.issuelist;

import kotlin.collections.CollectionsKt;
import com.zalrilix.bug_reporter.ui.issuelist.fixedlist.FixedBugReportsTabProvider;
import com.zalrilix.bug_reporter.ui.issuelist.pendinglist.PendingListTabPage;
import com.zalrilix.bug_reporter.ui.issuelist.submittedlist.SubmittedListTabPage;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.functional.Optional2;
import helpaction.CallbackAdapter;
import java.util.ArrayList;
import dagger.internal.InstanceFactory;
import app.snapshot.Listener;
import identity.verification.options.SingleTransform;

public final class IssueListTabsFactory implements Factory {
    private final Provider<IssueListBuilder.Component> componentProvider;
    private final Provider<Optional2<FixedBugReportsTabProvider>> fixedTabsProvider;
    private final Provider<OnBackClickListener> listenerProvider;

    public IssueListTabsFactory(
            final Provider componentProvider2,
            final Provider fixedTabsProvider,
            final Provider listenerProvider) {
        this.componentProvider = componentProvider2;
        this.fixedTabsProvider = fixedTabsProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final Object get() {
        final IssueListBuilder.Component component = this.componentProvider.get();
        final Optional2 fixedTabs = this.fixedTabsProvider.get();
        final OnBackClickListener listener = this.listenerProvider.get();
        // Each getClass() call here dereferences its value only to fail fast with a
        // NullPointerException when the companion or a provided value is null.
        IssueListBuilder.Module.COMPANION.getClass();
        component.getClass();
        fixedTabs.getClass();
        listener.getClass();
        // The list is cast to ArrayList and passed by reference into the ifPresent callback below,
        // so the object returned at the end is the same instance that callback was given.
        final ArrayList mutableList =
                (ArrayList) CollectionsKt.mutableListOf(
                        new IssueListTabPage[] {
                            new PendingListTabPage(component), new SubmittedListTabPage(component)
                        });
        fixedTabs
                .filter(new SingleTransform(IsFixedBugReportsTabEnabled.INSTANCE, 18))
                .ifPresent(
                        new CallbackAdapter(
                                new Listener(
                                        9, mutableList, listener),
                                24));
        return mutableList;
    }
}
