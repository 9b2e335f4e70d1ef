/*
 * Router for the network log screen; it opens a log's detail screen on the shared screen stack,
 * entering from the bottom.
 */
package com.zalrilix.networklog.ui;

import android.view.ViewGroup;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.NetworkLog;

import app.support2.SupportDispatcher;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import selmevo.Transition2;

public class NetworkLogRouter extends ViewRouter<NetworkLogView, NetworkLogInteractor> {

    private final NetworkLogScope scope;
    private final ScreenStack activityHost;

    public NetworkLogRouter(final NetworkLogScopeImpl scope, final NetworkLogView networkLogView, final NetworkLogInteractor interactor, final ScreenStack activityHost) {
        super(networkLogView, interactor);
        this.scope = scope;
        this.activityHost = activityHost;
    }

    /**
     * The detail scope is not built here: the provider's method builds an info scope for the
     * parent view it receives and this log, then returns that scope's router.
     */
    public final void showLogDetail(final NetworkLog log) {
        ScreenStack activityStack = activityHost;
        RibletViewProvider viewProvider = new RibletViewProvider(this) {
            @Override
            public final ViewRouter<?, ?> j(final ViewGroup parentView) {
                return scope.createInfoScope(parentView, log).router();
            }
        };
        // ENTER_BOTTOM sets the direction from which the pushed screen animates in.
        Transition2 transition = new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM));
        int defaultFlags = ScreenTransaction.STABILITY;

        SupportDispatcher.dispatchTo(new ScreenTransaction.Builder(viewProvider, transition), activityStack);
    }

}
