/*
 * Attaches and detaches the child flows of the card-selection screen, holding at most one
 * payment-flow router and one risk-flow router at a time. Each attach method returns true at once
 * if its router is already set. Otherwise it obtains a router, stores it even if null, attaches it
 * as a child only when present, and returns whether it did. Only the risk flow can be detached,
 * which clears its field so a later attach builds a new router.
 */
package com.zalrilix.risk.features.card_selection.ui;

import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProvider;
import com.uber.presidio.payment.feature.provider.add.coordinator.AddPaymentFlowCoordinatorListener;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.Router;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.zalrilix.risk.error_handler.RiskListener;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import moneysdk.MoneySdkArgs;

import card.selection.ui.CardSelectionInteractor;

import common.holder.ConfigHolder;

import usecase.UseCase2;
import usecase.UseCaseConfig;

import paymentflow.PaymentFlowArgs;

import payment.PaymentTokenType;

public final class CardSelectionFlowRouter extends BasicViewRouter<ComposeRootView, CardSelectionInteractor> {
    public static final int $stable = 8;
    /**
     * Set by attachPaymentFlow; it stays null if the provider returned no router, so the next call
     * tries again instead of short-circuiting.
     */
    private Router<?> paymentFlowRouter;
    private final PaymentFeatureProvider paymentFeatureProvider;
    /**
     * Set by attachRiskFlow and cleared by detachRiskFlow; a non-null value makes attachRiskFlow
     * return true without building anything.
     */
    private Router<?> riskFlowRouter;
    private final RiskSDKIntegration riskIntegration;

    public CardSelectionFlowRouter(ComposeRootView composeRootView, CardSelectionInteractor cardSelectionInteractor, RiskSDKIntegration riskSDKIntegration, PaymentFeatureProvider paymentFeatureProvider) {
        super(composeRootView, cardSelectionInteractor);
        this.riskIntegration = riskSDKIntegration;
        this.paymentFeatureProvider = paymentFeatureProvider;
    }

    public final boolean attachPaymentFlow(MoneySdkArgs moneySdkArgs, UseCase2 useCase2, AddPaymentFlowCoordinatorListener addPaymentFlowCoordinatorListener) {
        if (this.paymentFlowRouter != null) {
            return true;
        }
        PaymentFeatureProvider featureProvider = this.paymentFeatureProvider;
        ViewGroup viewGroup = C();
        PaymentTokenType paymentTokenType = PaymentTokenType.BANKCARD;
        ConfigHolder configHolder = new ConfigHolder(paymentTokenType);
        UseCaseConfig.Builder builder = new UseCaseConfig.Builder();
        builder.useCase(useCase2);
        PaymentFlowArgs paymentFlowArgs = new PaymentFlowArgs(paymentTokenType, configHolder, builder.build());
        // The router comes from the feature provider and is stored before the null check, so a
        // null result leaves the field null and the method returns false.
        Router<?> addPaymentInteractor = featureProvider.getAddPaymentInteractor();
        this.paymentFlowRouter = addPaymentInteractor;
        if (addPaymentInteractor != null) {
            attachChild(addPaymentInteractor);
            return true;
        }
        return false;
    }

    public final boolean attachRiskFlow(RiskIntegration integration, RiskDisplayPayload riskDisplayPayload, RiskListener riskListener, RiskActionConfig riskActionConfig) {
        if (this.riskFlowRouter != null) {
            return true;
        }
        // The SDK integration builds the display router from all four arguments; a null result is
        // stored as well and reported as false.
        Router<?> createDisplayRouter = this.riskIntegration.createDisplayRouter(integration, riskDisplayPayload, riskListener, riskActionConfig);
        this.riskFlowRouter = createDisplayRouter;
        if (createDisplayRouter != null) {
            attachChild(createDisplayRouter);
            return true;
        }
        return false;
    }

    /**
     * Does nothing when no risk flow is attached; otherwise removes the child router and then
     * clears the field.
     */
    public final void detachRiskFlow() {
        Router<?> ribRouter = this.riskFlowRouter;
        if (ribRouter != null) {
            detachChild(ribRouter);
            // Clearing after detaching lets the next attachRiskFlow create and attach a fresh
            // router instead of returning true for the removed one.
            this.riskFlowRouter = null;
        }
    }
}
