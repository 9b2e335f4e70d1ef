/*
 * Dependency scope for the network log screen that builds its view, interactor and router lazily,
 * once each, and creates detail scopes on demand. The view also serves as the interactor's
 * presenter, and the router needs both the view and the interactor, so getRouter brings the other
 * two into existence first. The parent view, log source and screen stack all come from the
 * Dependencies passed in.
 */
package com.zalrilix.networklog.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.healthline.crash_reporting.core.report.extension.model.NetworkLog;
import com.zalrilix.networklog.ui.info.NetworkLogInfoScopeImpl;

import logsource.NetworkLogSource;

import networklogdeps.NetworkLogScopeDependencies;

import networkloginfo.NetworkLogInfoDependencies;

import app.resources.LayoutIds;

import scope.UninitializedSentinel;

import app.screenstack.ScreenStack;

public class NetworkLogScopeImpl implements NetworkLogScope {
    private final Dependencies dependencies;
    private final NetworkLogScope.ScopeBuilder componentBuilder;
    /**
     * Each field starts as UninitializedSentinel and is replaced once; volatile reads plus a
     * second check inside synchronized(this) make concurrent callers get one instance.
     */
    private volatile Object view;
    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object router;

    public NetworkLogScopeImpl(final NetworkLogScopeDependencies dependencies) {
        componentBuilder = new com.zalrilix.networklog.ui.NetworkLogScopeImpl.ScopeBuilderImpl();
        view = UninitializedSentinel.INSTANCE;
        interactor = UninitializedSentinel.INSTANCE;
        presenter = UninitializedSentinel.INSTANCE;
        router = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    /**
     * A new info scope is created on every call and is not cached; it receives this scope, the
     * parent view and the chosen log.
     */
    @Override
    public final NetworkLogInfoScopeImpl createInfoScope(final ViewGroup parentView, final NetworkLog log) {
        NetworkLogInfoDependencies infoParams = new NetworkLogInfoDependencies(NetworkLogScopeImpl.this, parentView, log);
        return new NetworkLogInfoScopeImpl(infoParams);
    }

    public final NetworkLogInteractor getInteractor() {
        if(interactor == UninitializedSentinel.INSTANCE) {
            synchronized(this) {
                if(interactor == UninitializedSentinel.INSTANCE) {
                    NetworkLogInteractor.NetworkLogPresenter presenter;
                    // Java monitors are re-entrant, so locking this again inside the outer block
                    // does not block; the presenter slot holds the same instance as the view.
                    if(this.presenter == UninitializedSentinel.INSTANCE) {
                        synchronized(this) {
                            if(this.presenter == UninitializedSentinel.INSTANCE) {
                                this.presenter = getView();
                            }
                        }
                    }

                    presenter = (NetworkLogInteractor.NetworkLogPresenter)this.presenter;
                    final NetworkLogSource iLifecycle = dependencies.getPresenterBridge();
                    final ScreenStack navigationHandler = dependencies.getRibHostProvider();

                    interactor = new NetworkLogInteractor(presenter, iLifecycle, navigationHandler);
                }
            }
        }
        return (NetworkLogInteractor)interactor;
    }

    /**
     * Inflates the network logs layout against the parent view without attaching it, so the parent
     * only supplies the context and layout parameters.
     */
    public final NetworkLogView getView() {
        if(view == UninitializedSentinel.INSTANCE) {
            synchronized(this) {
                if(view == UninitializedSentinel.INSTANCE) {

                    final  NetworkLogScope.ScopeBuilder scopeBuilder = componentBuilder;
                    final ViewGroup viewGroup = dependencies.getParentView();

                    final View inflated = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.networklogs, viewGroup, false);
                    view = (NetworkLogView) inflated;
                }
            }
        }
        return (NetworkLogView)view;
    }

    public final NetworkLogRouter getRouter() {
        if(router == UninitializedSentinel.INSTANCE) {
            synchronized(this) {
                if(router == UninitializedSentinel.INSTANCE) {
                    // getView and getInteractor run under the same re-entrant lock, so the router,
                    // interactor and presenter all share one view instance.
                    router = new NetworkLogRouter(this, getView(), getInteractor(), dependencies.getRibHostProvider());
                }
            }
        }
        return (NetworkLogRouter)router;
    }

    /**
     * Reads the stack from the dependencies on each call rather than caching it.
     */
    public final ScreenStack getRibHost() {
        return dependencies.getRibHostProvider();
    }

    public interface Dependencies {

       NetworkLogSource getPresenterBridge();

       ViewGroup getParentView();

        ScreenStack getRibHostProvider();
    }

    public static final class ScopeBuilderImpl extends NetworkLogScope.ScopeBuilder {

    }

}
