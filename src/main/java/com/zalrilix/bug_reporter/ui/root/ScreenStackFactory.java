/*
 * Creates the root's main-thread screen stack. It uses the root view as host container, a
 * kill-switch provider that disables nothing, no starting transactions and a logger provider.
 * ComponentImpl caches the result, so one stack serves the router and the child screens.
 */
package com.zalrilix.bug_reporter.ui.root;

import com.google.common.collect.ImmutableList;

import app.screenstack.MainThreadScreenStack;
import app.screenstack.ScreenTransaction;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;

import lifecycle.LoadStateLifecycle;

import java.util.Objects;

import screenstack.logging.ScreenStackLoggerProviderImpl;

/* Screen stack factory */
public final class ScreenStackFactory implements Factory {
    private final Provider<BugReporterRootView> viewProvider;

    /* Constructor */
    public ScreenStackFactory(Provider<BugReporterRootView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    /* Get screen stack */
    @Override
    public final Object get() {
        BugReporterRootView view = this.viewProvider.get();
        BugReporterRootBuilder.Holder.instance.getClass();
        // A null view throws NullPointerException before the container wrapper is made.
        view.getClass();
        RootViewGroupProvider container = new RootViewGroupProvider(view);
        NoOpKillSwitchProvider killSwitch = new NoOpKillSwitchProvider();

        // No initial transactions are given.
        ImmutableList<ScreenTransaction> items = ImmutableList.of();
        // Observable.empty emits nothing and completes at once, and it is the only stream this
        // lifecycle receives.
        LoadStateLifecycle lifecycle = new LoadStateLifecycle(Objects.requireNonNull(Observable.empty()));

        return new MainThreadScreenStack(container, items, killSwitch, lifecycle, null, new ScreenStackLoggerProviderImpl());
    }
}
