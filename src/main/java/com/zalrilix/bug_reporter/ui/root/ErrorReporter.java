/*
 * Dagger factory for the screenshot screen's builder: each get() fetches the root component from
 * its provider and returns a new IssueScreenshotBuilder on it, so no builder is shared between
 * calls.
 */
package com.zalrilix.bug_reporter.ui.root;

import com.zalrilix.bug_reporter.ui.screenshot.IssueScreenshotBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

/* Builder factory for the screenshot screen, with this component as its parent */
public final class ErrorReporter implements Factory<IssueScreenshotBuilder> {
    private final Provider<BugReporterRootBuilder.Component> componentProvider;

    /* Constructor */
    public ErrorReporter(Provider<BugReporterRootBuilder.Component> componentProvider) {
        this.componentProvider = componentProvider;
    }

    /* Get builder */
    @Override
    public final IssueScreenshotBuilder get() {
        BugReporterRootBuilder.Component component = this.componentProvider.get();
        // getClass() throws NullPointerException on a null holder instance or component.
        BugReporterRootBuilder.Holder.instance.getClass();
        component.getClass();
        return new IssueScreenshotBuilder(component);
    }
}
