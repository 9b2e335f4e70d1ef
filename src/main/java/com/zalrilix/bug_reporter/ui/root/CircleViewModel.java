/*
 * Dagger factory for the issue details builder: each get() reads the root component from its
 * provider and returns a fresh IssueDetailsBuilder built on it.
 */
package com.zalrilix.bug_reporter.ui.root;

import com.zalrilix.bug_reporter.ui.details.IssueDetailsBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

/* Builder factory for the details screen, with this component as its parent */
public final class CircleViewModel implements Factory<IssueDetailsBuilder> {
    private final Provider<BugReporterRootBuilder.Component> componentProvider;

    /* Constructor */
    public CircleViewModel(Provider<BugReporterRootBuilder.Component> componentProvider) {
        this.componentProvider = componentProvider;
    }

    /* Get builder */
    @Override
    public final IssueDetailsBuilder get() {
        BugReporterRootBuilder.Component component = this.componentProvider.get();
        // The getClass() calls act as null checks: a null holder instance or component throws
        // NullPointerException here.
        BugReporterRootBuilder.Holder.instance.getClass();
        component.getClass();
        return new IssueDetailsBuilder(component);
    }
}
