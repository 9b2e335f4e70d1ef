/*
 * Routes a Compose-rooted screen and holds at most one child router built by the risk SDK
 * integration. attachIntegration asks RiskSDKIntegration for a display router and attaches it as a
 * child. detachIntegration detaches that child and clears the slot, so a later attach builds a
 * fresh one. The slot field is the only state the two calls share.
 */
package com.zalrilix.risk.challenges.promo_detail;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.Router;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.zalrilix.risk.error_handler.RiskListener;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import promodetail.SolreRelDetailInteractor;

public class SolreRelDetailRouter extends BasicViewRouter<ComposeRootView, SolreRelDetailInteractor> {

    public static final int MODULE_SIZE = 8;

    private final RiskSDKIntegration riskIntegration;

    private Router<?> integrationRouter;

    public SolreRelDetailRouter(final ComposeRootView view,
                                    final SolreRelDetailInteractor interactor,
                                    final RiskSDKIntegration riskSDKIntegration) {
        super(view, interactor);
        riskIntegration = riskSDKIntegration;
    }

    public final boolean attachIntegration(RiskIntegration integration, RiskDisplayPayload payload,RiskListener listener, RiskActionConfig riskConfig) {
        // A second attach while a child is held returns true without building a new router, even
        // if the arguments differ.
        if (integrationRouter != null) {
            return true;
        }

        integrationRouter = riskIntegration.createDisplayRouter(integration, payload, listener, riskConfig);
        // A null result leaves the slot empty, so the call returns false and a later call tries
        // again.
        if (integrationRouter != null) {
            attachChild(integrationRouter);
            return true;
        }

        return false;
    }

    public final void detachIntegration() {
        if (integrationRouter != null) {
            detachChild(integrationRouter);
            integrationRouter = null;
        }
    }
}
