/*
 * Router for the card scan challenge flow. It keeps the scope that builds child scopes and the
 * last card scan verify child it attached. attachCardScanVerify builds that child through the
 * scope and attaches it. detachCardScanVerify detaches the child and drops the reference.
 */
package com.zalrilix.risk.action.open_card_scan_challenge;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.risk.challenges.cardscan.verify.CardScanVerifyRouter;
import com.zalrilix.risk.error_handler.OpenRiskActionFlowView;

import cardscan.CardScanTransactionData;

import javax.inject.Inject;

import moneysdk.MoneySdkArgs;

/**
 * Router for the card scan challenge risk action flow.
 */
public class OpenCardScanChallengeRouter extends ViewRouter<OpenRiskActionFlowView, CardScanTransactionData> {

    public static final int MAX_ATTEMPTS = 8;

    private final OpenCardScanChallengeScope scope;
    private CardScanVerifyRouter cardScanVerifyRouter;

    @Inject
    public OpenCardScanChallengeRouter(
            OpenCardScanChallengeScopeImpl scope,
            CardScanTransactionData interactor,
            OpenRiskActionFlowView view) {
        super(view, interactor);

        this.scope = scope;
    }

    /**
     * Each call builds a fresh child scope and router. The new router replaces whatever
     * cardScanVerifyRouter held, without detaching the earlier one.
     */
    public final void attachCardScanVerify(RiskIntegration riskIntegration, MoneySdkArgs sdkArgs) {
        // The router's getInteractor() is passed as the child scope's listener and C() as its parent view.
        CardScanVerifyRouter router = scope.createCardScanVerifyScope(getInteractor(), riskIntegration, sdkArgs, C()).router();
        cardScanVerifyRouter = router;
        attachChild(router);
    }

    /**
     * Does nothing when no child is held, so repeated calls are harmless. Clearing the field means
     * a second call will not detach the same router again.
     */
    public final void detachCardScanVerify() {
        CardScanVerifyRouter router = cardScanVerifyRouter;
        if (router != null) {
            detachChild(router);
            cardScanVerifyRouter = null;
        }
    }
}
