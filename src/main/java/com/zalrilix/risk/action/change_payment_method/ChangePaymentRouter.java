/*
 * RIB router for the change-payment step, bound to a CashPaymentChangeInteractor; the constructor
 * hands the interactor straight to Router.
 */
package com.zalrilix.risk.action.change_payment_method;

import app.payment.cash.CashPaymentChangeInteractor;

import com.uber.rib.core.InteractorType;
import com.uber.rib.core.Router;

public final class ChangePaymentRouter extends Router<CashPaymentChangeInteractor> {
    public static final int GONE = 8;

    public ChangePaymentRouter(InteractorType interactorType) {
        super(interactorType);
    }
}
