/*
 * Attaches one payment child router under the arrears presenter, choosing between a payment bar
 * flow and a verify-payment flow from a feature flag. The constructor builds a payment feature
 * provider from the scope, and the chosen child is created once, kept in a field and reused by
 * later calls.
 */
package com.zalrilix.risk.features.trusted_bypass.open_settle_arrears;

import com.uber.presidio.payment.feature.provider.PaymentFeatureProvider;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.rib.core.Router;

import moneysdk.MoneySdkArgs;

import app.risk.experience.RiskAppParameters;

import risk.bypass.OpenSettleArrearsPresenter;

public class OpenSettleArrearsRouter extends Router<OpenSettleArrearsPresenter> {

    public static final int DEFAULT_LIMIT = 8;

    private final RiskAppParameters flags;

    private Router<?> childRouter;
    private PaymentFeatureProvider paymentFeatureProvider;

    public OpenSettleArrearsRouter(OpenSettleArrearsPresenter presenter, PaymentIntegration paymentFeatures, OpenSettleArrearsScopeImpl root, RiskAppParameters flags) {
        super(presenter);
        this.flags = flags;
        // The scope implements the provider's dependency interface, so it is the object handed to
        // createProvider here.
        this.paymentFeatureProvider = paymentFeatures.createProvider(root);
    }

    public final void attachSelectedRouter(Boolean newCardForm, MoneySdkArgs args, OpenSettleArrearsPresenter.ArrearsCallback callback) {

        // The flag is read only while no child is cached, so the first call fixes the choice;
        // later calls reuse that router even if the flag value has since changed.
        Router router = this.childRouter;
        if (router == null) {
            boolean isRiderBarTrue = this.flags.isSettleSpenderArrearsV2Enabled();
            if(isRiderBarTrue){
                router = this.paymentFeatureProvider.getPaymentBarInteractor();
            } else{
                router = this.paymentFeatureProvider.getVerifyPaymentInteractor();
            }
            this.childRouter = router;
        }

        // Each call passes the cached router to attachChild, whether it was just created or
        // reused.
        this.attachChild(router);
    }
}
