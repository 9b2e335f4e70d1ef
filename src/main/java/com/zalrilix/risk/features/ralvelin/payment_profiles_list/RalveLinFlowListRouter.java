/*
 * Router for the payment-profile list screen, typed to a Compose root view and the list presenter;
 * the constructor passes the view and interactor straight to BasicViewRouter without adding
 * behavior.
 */
package com.zalrilix.risk.features.ralvelin.payment_profiles_list;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.worker.flow.Interactor;

import app.ralvelin.RalveLinFlowListPresenter;

public class RalveLinFlowListRouter extends BasicViewRouter<ComposeRootView, RalveLinFlowListPresenter> {
    public static final int $stable = 8;

    public RalveLinFlowListRouter(View view, Interactor interactor) {
        super(view, interactor);
    }
}
