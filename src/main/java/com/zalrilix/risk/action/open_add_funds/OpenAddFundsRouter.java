/*
 * Routes the add-funds step of a risk action. It owns the add-funds view and interactor, and
 * attaches a child router supplied by a payment feature provider built from this step's scope.
 */
package com.zalrilix.risk.action.open_add_funds;

import android.view.ViewGroup;

import moneysdk.MoneySdkArgs;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfileBalance;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProvider;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.rib.core.Router;
import com.uber.rib.core.ViewRouter;

import payments.AddFundsData;

import risk.addfunds.AddFundsInteractor;

public class OpenAddFundsRouter extends ViewRouter<OpenAddFundsView, AddFundsInteractor> {

    public static final int GONE = 8;

    private final OpenAddFundsScope scope;

    /**
     * Holds the router from the most recent attachAddFunds call, or null when the provider
     * returned none.
     */
    private Router<?> childRouter;

    private PaymentFeatureProvider paymentFeatureProvider;

    public OpenAddFundsRouter(
            OpenAddFundsScopeImpl openAddFundsScope,
            AddFundsInteractor addFundsInteractor,
            PaymentIntegration paymentIntegration,
            OpenAddFundsView view) {

        super(view, addFundsInteractor);
        // The scope also serves as the provider's dependencies, as OpenAddFundsScopeImpl
        // implements PaymentFeatureProviderDependencies through OpenAddFundsScope.
        this.scope = openAddFundsScope;

        // Keeps the created provider for attaching the add-funds flow.
        this.paymentFeatureProvider = paymentIntegration.createProvider(openAddFundsScope);
    }

    public boolean attachAddFunds(PaymentProfile paymentProfile, AddFundsInteractor listener,
            MoneySdkArgs moneySdkArgs, PaymentProfileBalance paymentProfileBalance) {

        PaymentFeatureProvider provider = this.paymentFeatureProvider;
        ViewGroup rootView = C();
        AddFundsData addFundsData = new AddFundsData(paymentProfile, paymentProfileBalance);
        // Returns true only when the provider gives a non-null router, which is then attached as a
        // child; otherwise nothing is attached and the result is false.
        childRouter = provider.getAddPaymentFlowInteractor();
        if (childRouter != null) {
            attachChild(childRouter);
            return true;
        } else {
            return false;
        }
    }
}
