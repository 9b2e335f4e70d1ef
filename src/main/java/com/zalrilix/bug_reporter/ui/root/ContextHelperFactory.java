/*
 * Builds a ContextHelper from the root view's context. ComponentImpl wraps this factory in
 * DoubleCheck, so it runs once per component.
 */
package com.zalrilix.bug_reporter.ui.root;

import formatting.ContextHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/* Context helper factory */
public final class ContextHelperFactory implements Factory {
    private final Provider<BugReporterRootView> viewProvider;

    /* Constructor */
    public ContextHelperFactory(Provider<BugReporterRootView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    /* Get context helper */
    @Override
    public final Object get() {
        BugReporterRootView view = this.viewProvider.get();
        BugReporterRootBuilder.Holder.instance.getClass();
        // A null view throws NullPointerException here before its context is read.
        view.getClass();
        return new ContextHelper(view.getContext());
    }
}
