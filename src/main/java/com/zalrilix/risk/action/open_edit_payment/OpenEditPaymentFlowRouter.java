package com.zalrilix.risk.action.open_edit_payment;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.rib.core.Router;
import moneysdk.MoneySdkArgs;
import payment.risk.OpenEditPaymentInteractor;

/** Router for the edit-payment-method flow. */
public class OpenEditPaymentFlowRouter extends Router<OpenEditPaymentInteractor> {
    public OpenEditPaymentFlowRouter(OpenEditPaymentInteractor interactor) {
        super(interactor);
    }

    /**
     * Attaches the edit flow for the profile's payment type under the use case; returns whether a
     * flow was attached. No edit flow is registered with this scope, so every type is reported as
     * unsupported and the interactor aborts the action.
     */
    public final boolean attachEditPayment(MoneySdkArgs useCase,
            OpenEditPaymentInteractor.PaymentProfileCheck check, PaymentProfile paymentProfile) {
        return false;
    }
}
