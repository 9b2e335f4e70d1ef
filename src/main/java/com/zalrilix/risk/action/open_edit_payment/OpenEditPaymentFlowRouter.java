package com.zalrilix.risk.action.open_edit_payment;

import com.uber.rib.core.Router;

/** Router for the edit-payment-method flow; it holds only its interactor. */
public class OpenEditPaymentFlowRouter extends Router<OpenEditPaymentFlowInteractor> {
    public OpenEditPaymentFlowRouter(OpenEditPaymentFlowInteractor interactor) {
        super(interactor);
    }
}
