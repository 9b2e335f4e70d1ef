/*
 * Builds and caches the objects of the parameters-override launcher: the root view, the launcher
 * interactor, the Compose screen content and the router that ties them together. It also has
 * pass-through getters for values held by the ParametersOverrideDependencies given to the
 * constructor. Each cached object is created on first request with double-checked locking on this
 * instance, so every later call returns the same object. getRouter is the entry point: it pulls in
 * the root view, the interactor (which in turn pulls in the presenter and the content) and the
 * screen stack, and passes this scope to the router.
 */
package com.uber.ixmelio.parameters_override;

import android.view.View;

import app.compose.state.BaseStateViewModel;
import app.compose.state.StatefulScreen;

import app.screenstack.ScreenStack;

import com.uber.parameters.override.ParametersOverride;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import content.ContentLambda;

import java.util.Objects;

import launcher.EventArgs;

import studio.ComposeHelper;

import push.registration.deps.ParametersOverrideDependencies;

import kotlin.Unit;

/**
 * Implementation of {@link com.uber.ixmelio.parameters_override.ParametersOverrideLauncherScope}
 */
public class ParametersOverrideLauncherScopeImpl implements ParametersOverrideLauncherScope {

    /**
     * Typed as the empty Dependencies interface, but the constructor only accepts
     * ParametersOverrideDependencies, so the casts in the getters below hold.
     */
    private final Dependencies dependencies;
    /**
     * Every lazily built field starts as the shared sentinel motif.internal.None.NONE; a field still equal to it
     * has not been built yet.
     */
    private final ScopeStateBase scopeState = new ScopeState();

    /**
     * Volatile so that the unsynchronized first check in each getter sees a fully built object
     * written by another thread.
     */
    private volatile Object composeContent;
    private volatile Object launcherComponent;
    private volatile Object rootPresenter;
    private volatile Object router;
    private volatile Object rootView;

    public interface Dependencies {}

    /**
     * Implementation of {@link ScopeStateBase}
     */
    public static final class ScopeState extends ScopeStateBase {
    }

    public ParametersOverrideLauncherScopeImpl(ParametersOverrideDependencies dependencies){
        this.composeContent = motif.internal.None.NONE;
        this.launcherComponent = motif.internal.None.NONE;
        this.rootPresenter = motif.internal.None.NONE;
        this.router = motif.internal.None.NONE;
        this.rootView = motif.internal.None.NONE;
        this.dependencies = dependencies;
    }

    public final ComposeRootView getRootView() {
        if (rootView == motif.internal.None.NONE) {
            synchronized (this) {
                if (rootView == motif.internal.None.NONE) {
                    View view = ((ParametersOverrideDependencies) dependencies).getContainer();
                    // Throws a NullPointerException here if the container's context is null; the
                    // view only takes the container's context, and this method does not add it to
                    // the container.
                    rootView = new ComposeRootView(Objects.requireNonNull(view.getContext()), null, 6, 0);
                }
            }
        }
        return (ComposeRootView) rootView;
    }

    public final ParametersOverride getParametersOverride() {
        return ((ParametersOverrideDependencies) dependencies).getParametersOverride();
    }

    public final ParametersOverrideLauncherInteractor getLauncherComponent() {
        if (launcherComponent == motif.internal.None.NONE) {
            synchronized (this) {
                if (launcherComponent == motif.internal.None.NONE) {
                    // The nested lock is on the same monitor and is reentrant, so it cannot
                    // deadlock; because the presenter is taken from getRootView, it is the same
                    // object as the root view that is later handed to the router.
                    if (rootPresenter == motif.internal.None.NONE) {
                        synchronized (this) {
                            if (rootPresenter == motif.internal.None.NONE) {
                                rootPresenter = getRootView();
                            }
                        }
                    }
                    ComposeRootPresenter p1 = (ComposeRootPresenter) rootPresenter;
                    // A first call to getLauncherComponent also builds and caches composeContent,
                    // and the interactor keeps that same instance.
                    BaseStateViewModel<Unit, EventArgs> content = getComposeContent();
                    ComposeHelper composeHelper = ((ParametersOverrideDependencies) dependencies).getParent();
                    launcherComponent = new ParametersOverrideLauncherInteractor(
                            p1,
                            content,
                            composeHelper
                    );
                }
            }
        }
        return (ParametersOverrideLauncherInteractor) launcherComponent;
    }

    public final ParametersOverrideLauncherRouter getRouter() {
        if (router == motif.internal.None.NONE) {
            synchronized (this) {
                if (router == motif.internal.None.NONE) {
                    // getRootView runs before getLauncherComponent, and both end up with the one
                    // cached root view, so the router's view and the interactor's first argument
                    // are the same object.
                    router = new ParametersOverrideLauncherRouter(
                            getRootView(),
                            getLauncherComponent(),
                            this,
                            getRouterDependencies()
                    );
                }
            }
        }
        return (ParametersOverrideLauncherRouter) router;
    }

    /**
     * retrieves the dependencies for the router
     **/
    public final ScreenStack getRouterDependencies() {
        // Not cached: each call asks the dependencies' getSettings again.
        return ((ParametersOverrideDependencies) dependencies).getSettings();
    }

    public final UberComposeDependencies getComposeDependencies() {
        return ((ParametersOverrideDependencies) dependencies).getComposeDependencies();
    }

    public final BaseStateViewModel<Unit, EventArgs> getComposeContent() {
        if (composeContent == motif.internal.None.NONE) {
            synchronized (this) {
                if (composeContent == motif.internal.None.NONE) {
                    UberComposeDependencies composeDependencies = getComposeDependencies();
                    // The Compose dependencies are wrapped in a content lambda, then in a
                    // composable lambda, then in a StatefulScreen whose state is Unit.INSTANCE, so
                    // the screen holds no state of its own.
                    ContentLambda contentLambda = new ContentLambda(composeDependencies, 1);
                    androidx.compose.runtime.internal.ComposableLambda composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1050894356, true, contentLambda);
                    Unit unit = Unit.INSTANCE;
                    composeContent = new StatefulScreen<>(composable, unit);
                }
            }
        }
        return (BaseStateViewModel<Unit, EventArgs>) composeContent;
    }
}
