package com.uber.identity.verification.data.collection.steps.card_validation_step;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import java.util.Objects;

import app.cardvalidation.CardValidationStepInteractor;

/**
 * Router for the card validation step RIB.
 *
 * <p>Manages a child RIB created by the Risk SDK integration for the CVV risk action.</p>
 */
public class CardValidationStepRouter extends Router<CardValidationStepInteractor> {

    private final RiskSDKIntegration riskSdkIntegration;
    /**
     * The currently attached risk child, or null when none is attached.
     */
    private Router<?> riskRouter;

    public CardValidationStepRouter(CardValidationStepInteractor interactor,
                                    RiskSDKIntegration riskSdkIntegration) {
        super(Objects.requireNonNull(interactor));
        this.riskSdkIntegration = Objects.requireNonNull(riskSdkIntegration);
    }

    /**
     * Attach the risk child router, replacing any previously attached one.
     *
     * @param interactor The interactor handed to the Risk SDK integration.
     */
    public final void attachRiskChild(CardValidationStepInteractor interactor) {
        final RiskActionData data =
                RiskActionData.builder().setRiskAction(RiskAction.CVV).build();
        Router<?> router =
                riskSdkIntegration.createActionRouter(
                        data, RiskIntegration.IDENTITY_VERIFICATION, interactor);

        // When the integration returns null, any existing child is kept unchanged.
        if (router != null) {
            // The old child is detached before the new one is stored, so at most one risk child is
            // ever attached.
            detachRiskChild();
            this.riskRouter = router;
            attachChild(router);
        }
    }

    /**
     * Detach the risk child router.
     */
    public final void detachRiskChild() {
        // Safe to call repeatedly; a second call does nothing.
        if (riskRouter != null) {
            detachChild(riskRouter);
            riskRouter = null;
        }
    }
}
