/*
 * Pairs the bank card list view with its interactor and adds no behavior beyond ViewRouter.
 */
package com.zalrilix.risk.challenges.confirmcvv.bankcardlist;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class BankCardListRouter extends ViewRouter<BankCardListView, BankCardListInteractor> {

    public BankCardListRouter(View view, Interactor interactor) {
        super(view, interactor);
    }
}
