/*
 * Dagger factory: each get() takes the root component from its provider and returns a new
 * IssueListBuilder over it.
 */
package com.zalrilix.bug_reporter.ui.root;

import com.zalrilix.bug_reporter.ui.issuelist.IssueListBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

/* Builder factory for the issue list, with this component as its parent */
public final class AppInfoRepo implements Factory<IssueListBuilder> {
    private final Provider<BugReporterRootBuilder.Component> componentProvider;

    /* Constructor */
    public AppInfoRepo(Provider<BugReporterRootBuilder.Component> componentProvider) {
        this.componentProvider = componentProvider;
    }

    /* Get builder */
    @Override
    public final IssueListBuilder get() {
        BugReporterRootBuilder.Component component = this.componentProvider.get();
        // Both getClass() calls only throw NullPointerException on a null holder instance or
        // component, so a missing one fails before the builder is built.
        BugReporterRootBuilder.Holder.instance.getClass();
        component.getClass();
        return new IssueListBuilder(component);
    }
}
