/*
 * Lets the screen stack host its screens inside the bug reporter root view by returning that view
 * as the container.
 */
package com.zalrilix.bug_reporter.ui.root;

import android.view.ViewGroup;

import app.screenstack.ScreenHost;

/* Root view group provider */
public final class RootViewGroupProvider extends ScreenHost {
    final BugReporterRootView view;

    /* Constructor */
    public RootViewGroupProvider(BugReporterRootView view) {
        this.view = view;
    }

    /* Get container view */
    @Override
    public final ViewGroup getContainer() {
        return view;
    }
}
