/*
 * Shows and removes the card selection flow on a shared screen stack. launchFlow wraps its three
 * arguments in a callback and router factory, then hands a bottom-entering, TAG-tagged screen
 * change to the stack's replace. createFlowRouter builds the child flow through this router's
 * scope and returns that scope's view router. dismissFlow looks the flow up by the same TAG, so it
 * depends on launchFlow having used that tag. The scope, SDK integration and screen stack are
 * fixed at construction.
 */
package com.zalrilix.risk.features.card_selection.launcher;

import app.callback.wrappers.TaggedCallback;

import risk.cardselection.CardSelectionLauncherInteractor;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.error_handler.OpenRiskActionFlowView;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import app.screen2.RouterFactory;
import app.screen2.TransitionFactory;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

public final class CardSelectionLauncherRouter extends ViewRouter<OpenRiskActionFlowView, CardSelectionLauncherInteractor> {
    private static final RouterHolder holder = new RouterHolder();
    @Deprecated
    public static final String TAG = "cardSelectionLauncherTag";
    private final CardSelectionLauncherScope scope;
    private final RiskSDKIntegration sdkIntegration;
    private final ScreenStack flowManager;
    public static final int stable = 8;

    public static final class RouterHolder {

    }

    // Builds the view router of the card selection flow from this router's scope.
    public static BasicViewRouter createFlowRouter(CardSelectionLauncherRouter router, RiskActionData riskActionData, RiskActionListener riskActionListener, RiskIntegration riskIntegration) {
        // scope.build takes its arguments in a different order from this method's parameters:
        // integration, listener, action data, then this router's SDK integration.
        return router.scope.build(riskIntegration, riskActionListener, riskActionData, router.sdkIntegration).getViewRouter();
    }

    public CardSelectionLauncherRouter(CardSelectionLauncherInteractor interactor, OpenRiskActionFlowView view, CardSelectionLauncherScopeImpl scope, RiskSDKIntegration sdkIntegration, ScreenStack flowManager) {
        super(view, interactor);
        // The SDK integration and the screen stack are null-checked once the superclass
        // constructor has run.
        sdkIntegration.getClass();
        flowManager.getClass();
        this.scope = scope;
        this.sdkIntegration = sdkIntegration;
        this.flowManager = flowManager;
    }

    // Shows the card selection flow under TAG so that dismissFlow can find it again.
    public final void launchFlow(final RiskIntegration riskIntegration, final RiskActionListener riskActionListener, final RiskActionData riskActionData) {
        // All three arguments are null-checked before anything is built, so a null fails before
        // the screen stack is touched.
        riskActionData.getClass();
        riskActionListener.getClass();
        riskIntegration.getClass();
        this.flowManager.replace(new ScreenTransaction(new RouterFactory(new TaggedCallback(this, riskActionData, riskActionListener, riskIntegration, 4)).createRouter(this).createScreenChange(TransitionFactory.enterBottom()).setTag(TAG)));
    }

    /**
     * Does nothing unless an entry tagged TAG is on the stack, so calling it before launchFlow, or
     * twice, leaves the stack unchanged.
     */
    public final void dismissFlow() {
        if (this.flowManager.containsTag(TAG)) {
            this.flowManager.push(TAG, true, true);
        }
    }
}
