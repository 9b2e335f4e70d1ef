/*
 * Lazily builds and caches the welcome screen's view, presenter, interactor and router, each at
 * most once per scope. Every getter uses double-checked locking on this scope, with volatile
 * fields compared against a sentinel, so concurrent callers share one instance. The build order
 * follows dependencies. The router needs the view and interactor, the interactor needs the
 * presenter, the presenter needs the view, and the view needs the container and login settings
 * from dependencies.
 */
package com.zalrilix.unified_login_ui.unified_login_welcome;

import android.content.Context;
import android.view.ViewGroup;

import push.registration.deps.UnifiedLoginWelcomeDependencies;

import analytics.client.AnalyticsEventPublisher;

import java.util.Objects;

import welcomemodel.WelcomeModel;

import usl.welcome.UnifiedLoginWelcomeInflater;

import scope.UninitializedSentinel;

public class UnifiedLoginWelcomeScopeImpl implements UnifiedLoginWelcomeScope {

    public static final class UnifiedLoginWelcomeBuilder extends UnifiedLoginWelcomeInflater {
    }

    public interface Dependencies {
    }

    // Each field holds UninitializedSentinel.INSTANCE until it is first created
    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object router;
    private final UnifiedLoginWelcomeInflater viewBuilder;
    private volatile Object view;
    private final Dependencies dependencies;

    public UnifiedLoginWelcomeScopeImpl(UnifiedLoginWelcomeDependencies dependencies) {
        Object obj = UninitializedSentinel.INSTANCE;
        this.interactor = obj;
        this.presenter = obj;
        this.router = obj;
        this.view = obj;
        this.viewBuilder = new UnifiedLoginWelcomeBuilder();
        // Stored under the Dependencies type, but the constructor accepts only
        // UnifiedLoginWelcomeDependencies, so the casts in the getters hold.
        this.dependencies = dependencies;
    }

    public final UnifiedLoginWelcomeRouter getRouter() {
        // The unlocked check skips locking once the router is built; the check inside the lock
        // stops two threads from both building it.
        if (this.router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    // Calls other getters while holding the lock; synchronized is reentrant, so
                    // locking this scope again does not deadlock.
                    UnifiedLoginWelcomeView view = getView();
                    UnifiedLoginWelcomeInteractor interactor = getInteractor();
                    this.router = new UnifiedLoginWelcomeRouter(view, interactor);
                }
            }
        }
        return (UnifiedLoginWelcomeRouter) this.router;
    }

    public final UnifiedLoginWelcomeInteractor getInteractor() {
        Object obj;
        if (this.interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    // The presenter has no getter of its own; it is built here on first need,
                    // reusing the view from getView.
                    if (this.presenter == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.INSTANCE) {
                                UnifiedLoginWelcomeView view = getView();
                                // Throws NullPointerException if the inflater returned no view.
                                this.presenter = new UnifiedLoginWelcomePresenter(Objects.requireNonNull(view));
                            }
                        }
                    }
                    UnifiedLoginWelcomePresenter presenter = (UnifiedLoginWelcomePresenter) this.presenter;
                    AnalyticsEventPublisher configProvider = ((UnifiedLoginWelcomeDependencies) this.dependencies).getConfigProvider();
                    Context context = ((UnifiedLoginWelcomeDependencies) this.dependencies).getContext();
                    // The interactor's constructor sets itself as this presenter's listener, so
                    // the presenter must exist first.
                    this.interactor = new UnifiedLoginWelcomeInteractor(presenter, configProvider, context);
                }
            }
        }
        obj = this.interactor;
        return (UnifiedLoginWelcomeInteractor) obj;
    }

    public final UnifiedLoginWelcomeView getView() {
        if (this.view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.view == UninitializedSentinel.INSTANCE) {
                    UnifiedLoginWelcomeInflater unifiedLoginWelcomeInflater = this.viewBuilder;
                    ViewGroup container = ((UnifiedLoginWelcomeDependencies) this.dependencies).getContainer();
                    WelcomeModel loginUiSettings = ((UnifiedLoginWelcomeDependencies) this.dependencies).getLoginUiSettings();
                    // The view is inflated into the container given by dependencies but not
                    // attached here.
                    this.view = unifiedLoginWelcomeInflater.createWelcomeView(container, loginUiSettings);
                }
            }
        }
        return (UnifiedLoginWelcomeView) this.view;
    }
}
