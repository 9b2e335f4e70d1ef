package com.uber.ixmelio.networklogging;

import android.view.ViewGroup;

import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.networklog.ui.NetworkLogScopeImpl;

import androidx.compose.runtime.internal.ComposableLambda;

import intrinsics.ObjectEquality;

import java.util.Objects;

import logging.NetworkLogContent;
import logging.NetworkLogDependencies;
import logging.NetworkLogState;
import logging.NetworkLoggingInteractor;

import motif.ScopeImpl;

import dorrino.DorrinoHelper;

import scope.UninitializedSentinel;

import app.screenstack.ScreenStack;

import app.compose.state.BaseStateViewModel;
import app.compose.state.StatefulScreen;

import studio.ComposeHelper;

import unit.Unit;

/**
 * Lazily builds the compose view, presenter, interactor, state and router once each, with
 * double-checked locking on sentinel-initialised volatile fields.
 */
@ScopeImpl
public final class NetworkLoggingScopeImpl implements NetworkLoggingScope {

    private final NetworkLoggingScope.ScopeModuleBase nestedScope;
    private final Dependencies dependencies;

    public NetworkLoggingScopeImpl(ScopeDependencies dependencies) {
        this.dependencies = dependencies;
        this.nestedScope = new NestedScopeStub();
    }
    
    private volatile Object view = UninitializedSentinel.INSTANCE;
    private volatile Object presenter = UninitializedSentinel.INSTANCE;
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private volatile Object config = UninitializedSentinel.INSTANCE;
    private volatile Object stateProvider = UninitializedSentinel.INSTANCE;

    @Override
    public final NetworkLogScopeImpl createLogScope(final ViewGroup container) {
        // Each call makes a new log scope, with this scope as the parent of its dependencies.
        return new NetworkLogScopeImpl(new NetworkLogDependencies(container, this));
    }

    public final DorrinoHelper getLogStore() {
        return this.dependencies.getDorrinoHelper();
    }

    public final BaseStateViewModel<Unit, NetworkLogState> getStateProvider() {
        Object obj = this.stateProvider;
        Object sentinel = UninitializedSentinel.INSTANCE;
        boolean equals = ObjectEquality.areEqual(obj, sentinel);
        Unit unit = Unit.INSTANCE;
        if (equals) {
            synchronized (this) {
                if (ObjectEquality.areEqual(this.stateProvider, sentinel)) {
                    // Built once and shared, so the interactor and any later reads see the same
                    // state holder.
                    this.stateProvider = new StatefulScreen<>(
                                    new androidx.compose.runtime.internal.ComposableLambdaImpl(-161666934, true, new NetworkLogContent(this.dependencies.getComposeDependencies(), 0)),
                                    unit
                            );
                }
                Unit unit2 = Unit.INSTANCE;
            }
        }
        Object result = this.stateProvider;
        // The getClass calls after each lazy build throw if a construction step left null in the
        // field.
        result.getClass();
        return (BaseStateViewModel<Unit, NetworkLogState>) result;
    }

    public final ScreenStack getListener() {
        return this.dependencies.getScreenStack();
    }

    public final NetworkLoggingInteractor getConfig() {
        Object obj = this.config;
        Object sentinel = UninitializedSentinel.INSTANCE;
        boolean equals = ObjectEquality.areEqual(obj, sentinel);
        if (equals) {
            synchronized (this) {
                if (ObjectEquality.areEqual(this.config, sentinel)) {
                    // getPresenter and getStateProvider take the same monitor again; this works
                    // because Java locks are reentrant.
                    this.config = new NetworkLoggingInteractor(
                            getPresenter(),
                            getStateProvider(),
                            this.dependencies.getParentBuilder()
                    );
                }
                Unit unit2 = Unit.INSTANCE;
            }
        }
        Object result = this.config;
        result.getClass();
        return (NetworkLoggingInteractor) result;
    }

    public final NetworkLoggingRouter getRouter() {
        Object obj = this.router;
        Object sentinel = UninitializedSentinel.INSTANCE;
        boolean equals = ObjectEquality.areEqual(obj, sentinel);
        if (equals) {
            synchronized (this) {
                if (ObjectEquality.areEqual(this.router, sentinel)) {
                    this.router = new NetworkLoggingRouter(
                            getView(),
                            getConfig(),
                            this,
                            this.dependencies.getScreenStack()
                    );
                }
                Unit unit2 = Unit.INSTANCE;
            }
        }
        Object result = this.router;
        result.getClass();
        return (NetworkLoggingRouter) result;
    }

    public final ComposeRootPresenter getPresenter() {
        Object obj = this.presenter;
        Object sentinel = UninitializedSentinel.INSTANCE;
        boolean equals = ObjectEquality.areEqual(obj, sentinel);
        if (equals) {
            synchronized (this) {
                if (ObjectEquality.areEqual(this.presenter, sentinel)) {
                    // The presenter is the same ComposeRootView instance that getView returns.
                    this.presenter = getView();
                }
                Unit unit2 = Unit.INSTANCE;
            }
        }
        Object result = this.presenter;
        result.getClass();
        return (ComposeRootPresenter) result;
    }

    public final ComposeRootView getView() {
        Object obj = this.view;
        Object sentinel = UninitializedSentinel.INSTANCE;
        boolean equals = ObjectEquality.areEqual(obj, sentinel);
        if (equals) {
            synchronized (this) {
                if (ObjectEquality.areEqual(this.view, sentinel)) {
                    ViewGroup container = this.dependencies.getContainer();
                    // A null context throws NullPointerException here, before the view is built.
                    this.view = new ComposeRootView(Objects.requireNonNull(container.getContext()), null, 6, 0);
                }
                Unit unit2 = Unit.INSTANCE;
            }
        }
        Object result = this.view;
        result.getClass();
        return (ComposeRootView) result;
    }
    
    public interface Dependencies {

        ViewGroup getContainer();

        ScreenStack getScreenStack();

        UberComposeDependencies getComposeDependencies();

        DorrinoHelper getDorrinoHelper();

        ComposeHelper getParentBuilder();
    }
    
    public static final class NestedScopeStub extends NetworkLoggingScope.ScopeModuleBase {
        
    }
}
