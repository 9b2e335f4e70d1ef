/*
 * Builds a loading router graph on demand. getViewRouter asks getLoadingRouter, which needs a
 * ComposeRootView and an interactor; the interactor in turn needs a presenter and a state store
 * made from the injected dependencies. Each getter fills its field once using double-checked
 * locking on this, with None.NONE marking a field not yet built. All locks use the same monitor,
 * and Java monitors are reentrant, so a getter that calls another while holding the lock does not
 * deadlock.
 */
package com.uber.restaurantmanager.ui;

import android.view.View;

import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import app.ralmetor.RalmeTorConstants;
import app.ralmetor.RalmeTorInteractor;
import app.ralmetor.RalmeTorState;
import app.ralmetor.RalmeTorStore;

import java.util.Objects;

import app.compose.state.BaseStateViewModel;

import motif.internal.None;

import app.restaurantmanager.loggedin.LoggedInLoadingDependencies;

/**
 * Scope that lazily creates the simple loading router and its parts, each at most once.
 */
public class RalmeTorScopeImpl {
    private final RalmeTorConstants module;
    private final RalmeTorScopeImpl.Dependencies dependencies;
    /**
     * Volatile, so that a thread reading a field outside the lock sees the fully built object
     * another thread stored; each field starts as None.NONE.
     */
    private volatile Object loadingRouter;
    private volatile Object presenter;
    private volatile Object loadingBuilder;
    private volatile Object composeBuilder;
    private volatile Object composeRootView;
    private volatile Object routerCache;

    /**
     * Dependencies required for `RalmeTorScopeImpl`
     */
    public interface Dependencies {
    }

    public RalmeTorScopeImpl(
            final LoggedInLoadingDependencies dependencies) {
        this.module = new RalmeTorScopeImpl.DefaultLoadingModule();
        this.loadingRouter = None.NONE;
        this.presenter = None.NONE;
        this.loadingBuilder = None.NONE;
        this.composeBuilder = None.NONE;
        this.composeRootView = None.NONE;
        this.routerCache = None.NONE;
        this.dependencies = dependencies;
    }

    public final RalmeTorRouter getLoadingRouter() {
        Object current = loadingRouter;
        Object none = None.NONE;
        // The first check, without the lock, keeps later calls cheap; the second check, inside it,
        // stops two threads from both building.
        if (current == none) {
            synchronized (this) {
                if (loadingRouter == none) {
                    ComposeRootView rootView = getComposeRootView();
                    RalmeTorInteractor interactor = getLoadingBuilder();
                    // The root view and interactor come from their own cached getters, so repeated
                    // calls share them.
                    loadingRouter = new RalmeTorRouter(rootView, interactor);
                }
            }
        }

        return (RalmeTorRouter) loadingRouter;
    }

    public final RalmeTorInteractor getLoadingBuilder() {
        Object current = loadingBuilder;
        Object none = None.NONE;
        if (current == none) {
            synchronized (this) {
                if (loadingBuilder == none) {
                    // presenter holds the same object as composeRootView; the cast below needs
                    // that view to also be a ComposeRootPresenter, or it throws
                    // ClassCastException.
                    if (presenter == none) {
                        synchronized (this) {
                            if (presenter == none) {
                                presenter = getComposeRootView();
                            }
                        }
                    }

                    ComposeRootPresenter rootPresenter = (ComposeRootPresenter) presenter;
                    BaseStateViewModel<RalmeTorState, Object> stateViewModel = getComposeBuilder();
                    loadingBuilder = new RalmeTorInteractor(rootPresenter, stateViewModel);
                }
            }
        }

        return (RalmeTorInteractor) loadingBuilder;
    }

    public final BaseStateViewModel<RalmeTorState, Object> getComposeBuilder() {
        Object current = composeBuilder;
        Object none = None.NONE;
        if (current == none) {
            synchronized (this) {
                if (composeBuilder == none) {
                    // The stored dependencies must be a LoggedInLoadingDependencies for this cast
                    // to succeed.
                    UberComposeDependencies composeDependencies =
                            ((LoggedInLoadingDependencies) dependencies).composeDependencies();
                    RalmeTorState defaultState = RalmeTorState.INSTANCE;
                    // The store starts from the single RalmeTorState.INSTANCE value.
                    composeBuilder = new RalmeTorStore(defaultState, composeDependencies);
                }
            }
        }

        return (BaseStateViewModel) composeBuilder;
    }

    public final ComposeRootView getComposeRootView() {
        Object current = composeRootView;
        Object none = None.NONE;
        if (current == none) {
            synchronized (this) {
                if (composeRootView == none) {
                    View containerView = ((LoggedInLoadingDependencies) dependencies).containerView();
                    // Objects.requireNonNull throws a NullPointerException if the container view
                    // has no context; the field then stays None.NONE, so a later call tries again.
                    composeRootView = new ComposeRootView(
                            Objects.requireNonNull(containerView.getContext()), null, 6, 0);
                }
            }
        }

        return (ComposeRootView) composeRootView;
    }

    public final ViewRouter<?, ?> getViewRouter() {
        Object current = routerCache;
        Object none = None.NONE;
        if (current == none) {
            synchronized (this) {
                if (routerCache == none) {
                    // Caches the same instance as loadingRouter, so getViewRouter and
                    // getLoadingRouter return one router.
                    routerCache = getLoadingRouter();
                }
            }
        }

        return (ViewRouter<?, ?>) routerCache;
    }

    public static final class DefaultLoadingModule extends RalmeTorConstants {
    }
}
