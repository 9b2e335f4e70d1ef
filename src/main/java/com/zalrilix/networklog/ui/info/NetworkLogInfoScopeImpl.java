/*
 * Builds and caches the log info screen's objects on first request: the inflated view, which also
 * acts as the presenter, then the interactor fed the network log and screen stack, then the router
 * joining the two. Each getter uses double-checked locking on this scope, so each object is made
 * at most once per scope.
 */
package com.zalrilix.networklog.ui.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import logscope.ComposeHelper;

import app.resources.LayoutIds;

import scope.UninitializedSentinel;

public class NetworkLogInfoScopeImpl {
    private final Dependencies dependencies;

    private final TransactionData module = new InfoModule();
    /**
     * Each cache holds UNINITIALIZED until built, and volatile makes a value written under the
     * lock visible to threads that take the unlocked fast path.
     */
    private volatile Object cachedInteractor = UninitializedSentinel.UNINITIALIZED;
    private volatile Object cachedPresenter = UninitializedSentinel.UNINITIALIZED;
    private volatile Object cachedView = UninitializedSentinel.UNINITIALIZED;
    private volatile Object cachedRouter = UninitializedSentinel.UNINITIALIZED;

    public NetworkLogInfoScopeImpl(ComposeHelper dependencies) {
        this.dependencies = dependencies;
    }

    public final NetworkLogInfoInteractor interactor() {
        Object obj = this.cachedInteractor;
        if (obj == UninitializedSentinel.UNINITIALIZED) {
            // The second check inside the lock stops two threads that both saw the sentinel from
            // each building an interactor; the nested lock on the same object is reentrant.
            synchronized (this) {
                obj = this.cachedInteractor;
                if (obj == UninitializedSentinel.UNINITIALIZED) {
                    Object obj2 = this.cachedPresenter;
                    if (obj2 == UninitializedSentinel.UNINITIALIZED) {
                        synchronized (this) {
                            obj2 = this.cachedPresenter;
                            if (obj2 == UninitializedSentinel.UNINITIALIZED) {
                                // The presenter is the view itself, so building the interactor
                                // also inflates the view if needed.
                                obj2 = this.view();
                                this.cachedPresenter = obj2;
                            }
                        }
                    }
                    obj = new NetworkLogInfoInteractor((NetworkLogInfoInteractor.NetworkLogInfoPresenter) obj2, ((ComposeHelper) dependencies).networkLog(), ((ComposeHelper) dependencies).screenStack());
                    this.cachedInteractor = obj;
                }
            }
        }
        return (NetworkLogInfoInteractor) obj;
    }

    public final NetworkLogInfoView view() {
        Object obj = this.cachedView;
        if (obj == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                obj = this.cachedView;
                if (obj == UninitializedSentinel.UNINITIALIZED) {
                    ViewGroup parent = ((ComposeHelper) dependencies).parentView();
                    // Inflating with the parent but attachToRoot false takes layout params from
                    // the parent without adding the view to it; the cast fails if the layout root
                    // is not a NetworkLogInfoView.
                    View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.log_info, parent, false);
                    obj = (NetworkLogInfoView) view;
                    this.cachedView = obj;
                }
            }
        }
        return (NetworkLogInfoView) obj;
    }

    public final NetworkLogInfoRouter router() {
        Object obj = this.cachedRouter;
        if (obj == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                obj = this.cachedRouter;
                if (obj == UninitializedSentinel.UNINITIALIZED) {
                    // Calls view() and interactor(), so asking for the router first builds all
                    // three objects.
                    obj = new NetworkLogInfoRouter(this.view(), this.interactor());
                    this.cachedRouter = obj;
                }
            }
        }
        return (NetworkLogInfoRouter) obj;
    }

    public interface Dependencies {}

    public static final class InfoModule extends TransactionData {}
}
