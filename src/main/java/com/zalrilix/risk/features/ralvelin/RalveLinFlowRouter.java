/*
 * Routes the flow between a list screen kept on a screen stack and at most one risk-display child
 * router. attachList builds a screen transaction whose factory lambda calls buildListRouter, which
 * asks the scope for the child list scope and returns its view router. viewRiskDisplay gets a
 * router from the risk SDK and swaps it in as the single tracked child, and detachRiskDisplay
 * removes it. The list tag string links attachList, dismissList and the scope's constant, so all
 * uses must stay equal.
 */
package com.zalrilix.risk.features.ralvelin;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.riskpresentation.ListEntitiesView;
import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;
import com.zalrilix.risk.error_handler.RiskListener;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.RalveLinFlowListListener;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import io.reactivex.Observable;

import app.screen2.RouterFactory;
import app.screen2.TransitionFactory;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

public class RalveLinFlowRouter extends ViewRouter<RalveLinFlowView, RalveLinInteractor> {
    public static final int MAX_DEPTH = 8;
    /**
     * The risk-display child currently attached, or null; viewRiskDisplay sets it and
     * detachRiskDisplay clears it.
     */
    private Router<?> activeRouter;
    private final RalveLinFlowScope scope;
    private final RalveLinFlowListListener listener;
    private final ScreenStack featureFlags;
    private final RiskSDKIntegration riskSdk;

    public RalveLinFlowRouter(RalveLinFlowView view, RalveLinInteractor interactor,
            RalveLinFlowScopeImpl scope, RalveLinFlowListListener listener,
            ScreenStack featureFlags, RiskSDKIntegration riskSdk) {
        super(view, interactor);
        this.scope = scope;
        this.listener = listener;
        this.featureFlags = featureFlags;
        this.riskSdk = riskSdk;
    }

    public static BasicViewRouter buildListRouter(RalveLinFlowRouter router, RiskIntegration riskIntegration,
            Observable showPSV, Observable listEntities, ViewGroup parentView) {
        // Static and given the router explicitly so attachList's lambda can call it; the child
        // scope is built only when that lambda runs with a parent view.
        return router.scope.build(parentView, riskIntegration, showPSV, listEntities, router.listener).viewRouter();
    }

    // Pushes the list screen unless it is already on the stack.
    public final void attachList(RiskIntegration riskIntegration, Observable<Boolean> showPSV,
            Observable<Optional<ListEntitiesView>> listEntities) {
        // Skipping when the tag is already on the stack means a second call adds no duplicate list
        // screen; the check works only because setTag below uses the same string.
        if (!featureFlags.containsTag("preemptive-recovery-list")) {
            ScreenTransaction.Builder builder = new RouterFactory(
                    parentView -> buildListRouter(this, riskIntegration, showPSV, listEntities, parentView))
                    .createRouter(this)
                    .createScreenChange(TransitionFactory.defaultTransition())
                    .setTag("preemptive-recovery-list");
            ScreenTransaction transaction = new ScreenTransaction(builder);
            featureFlags.replace(transaction);
        }
    }

    public final boolean viewRiskDisplay(RiskIntegration riskIntegration, RiskDisplayPayload riskDisplayPayload, RiskListener riskListener, RiskActionConfig riskActionConfig) {
        Router<?> attachRiskDisplay = riskSdk.createDisplayRouter(riskIntegration, riskDisplayPayload, riskListener, riskActionConfig);
        // With no router from the SDK nothing changes: any earlier display stays attached and the
        // caller gets false.
        if (attachRiskDisplay == null) {
            return false;
        }
        // A second successful call first detaches the earlier child, so only the latest one stays
        // attached and can later be removed through detachRiskDisplay.
        detachRiskDisplay();
        this.activeRouter = attachRiskDisplay;
        attachChild(attachRiskDisplay);
        return true;
    }

    public final void dismissList() {
        // Passes the tag that attachList set on the list screen.
        featureFlags.push("preemptive-recovery-list", true, true);
    }

    public final void detachRiskDisplay() {
        Router<?> ribRouter = this.activeRouter;
        // Doing nothing when no child is tracked is what lets viewRiskDisplay call this before
        // every attach.
        if (ribRouter != null) {
            detachChild(ribRouter);
            this.activeRouter = null;
        }
    }
}
