/*
 * Router for the unified onboarding risk flow that owns a payment feature provider built from its
 * scope and can attach at most one payment router from that provider as a child. The scope
 * constructs it and passes itself in, so the provider draws its dependencies from that scope.
 * attachVerifyFlow then uses the provider and records the attached child, so a second attach is
 * refused.
 */
package com.zalrilix.risk.action.open_unified_onboarding;

import app.realtime.client.LogTag;

import android.view.ViewGroup;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProvider;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.presidio.payment.feature.provider.verify.VerifyPaymentFlowCoordinatorListener;
import com.uber.rib.core.Router;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.risk.error_handler.OpenRiskActionFlowView;

import moneysdk.MoneySdkArgs;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import risk.onboarding.RiskUnifiedOnboardingInteractor;

public class RiskUnifiedOnboardingFlowRouter extends ViewRouter<OpenRiskActionFlowView, RiskUnifiedOnboardingInteractor> {

    public static final int MAX_DEPTH = 8;
    private final PaymentIntegration paymentIntegration;
    private final VerifyPaymentFlowCoordinatorListener coordinatorListener;
    private PaymentFeatureProvider paymentProvider;
    /**
     * Non-null once a child has been attached, and from then on it blocks any further attach
     * through attachVerifyFlow.
     */
    private Router<?> attachedRouter;
    private static final LogTag LOGGER = new LogTag("RISK_UNIFIED_ONBOARDING_FLOW_ROUTER");
    private static final RouterTag ROUTER_TAG = new RouterTag();

    public static final class RouterTag {
    }

    public RiskUnifiedOnboardingFlowRouter(RiskUnifiedOnboardingFlowScopeImpl scope, OpenRiskActionFlowView view, RiskUnifiedOnboardingInteractor interactor,
                                           PaymentIntegration paymentIntegration, VerifyPaymentFlowCoordinatorListener coordinatorListener) {
        super(view, interactor);
        this.paymentIntegration = paymentIntegration;
        this.coordinatorListener = coordinatorListener;
        // The scope argument serves as the provider's dependencies, which is why the scope type
        // implements PaymentFeatureProviderDependencies.
        this.paymentProvider = paymentIntegration.createProvider(scope);
    }

    public final boolean attachVerifyFlow(PaymentProfile paymentProfile, MoneySdkArgs moneySdkArgs) {
        // A recorded child makes the call log an error and return false, leaving the existing
        // hierarchy untouched.
        if (this.attachedRouter != null) {
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(LOGGER), "Verify payment flow may not have been detached", null, null, new Object[0], 6);
            return false;
        }
        PaymentFeatureProvider paymentFeatureProvider = this.paymentProvider;
        ViewGroup viewGroup = C();
        Router<?> paymentSwitcherInteractor = paymentFeatureProvider.getPaymentSwitcherInteractor();
        // The provider may return no router, and then nothing is recorded, so a later call can try
        // again.
        if (paymentSwitcherInteractor == null) {
            return false;
        }
        this.attachedRouter = paymentSwitcherInteractor;
        attachChild(paymentSwitcherInteractor);
        return true;
    }
}
