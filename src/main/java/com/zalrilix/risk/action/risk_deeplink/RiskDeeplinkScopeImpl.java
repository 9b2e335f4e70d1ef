/*
 * Supplies the deeplink action's router and interactor, each created on first request from the
 * five parent dependencies and then returned unchanged. Both getters run a double-checked lock on
 * the scope. A volatile field that starts at the sentinel is compared by identity outside the
 * synchronized block and again inside it, so only one instance survives racing first calls. The
 * router is built around getInteractor's result, so the two share one interactor.
 */
package com.zalrilix.risk.action.risk_deeplink;

import analytics.client.AnalyticsEventPublisher;

import app.risk.deeplink.RiskDeeplinkInteractor;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.ActivityStarter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

import motif.ScopeImpl;

import scope.UninitializedSentinel;

/**
 * Scope of the risk deeplink action: the interactor that opens the action's deeplink and its
 * viewless router, each built once.
 */
@ScopeImpl
public final class RiskDeeplinkScopeImpl {

    private final Dependencies dependencies;
    /**
     * Compared by reference, so only the sentinel object itself counts as not yet built.
     */
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;

    public RiskDeeplinkScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final RiskDeeplinkRouter getRouter() {
        if (router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (router == UninitializedSentinel.INSTANCE) {
                    // Taking the lock again inside getInteractor is allowed because the scope's
                    // monitor is reentrant.
                    router = new RiskDeeplinkRouter(getInteractor());
                }
            }
        }
        return (RiskDeeplinkRouter) router;
    }

    public final RiskDeeplinkInteractor getInteractor() {
        if (interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.INSTANCE) {
                    interactor = new RiskDeeplinkInteractor(dependencies.riskIntegration(), dependencies.riskActionData(),
                            dependencies.analyticsEventPublisher(), dependencies.activityStarter(),
                            dependencies.riskActionListener());
                }
            }
        }
        return (RiskDeeplinkInteractor) interactor;
    }

    /** What the deeplink action takes from its parent. */
    public interface Dependencies {
        RiskIntegration riskIntegration();

        RiskActionData riskActionData();

        AnalyticsEventPublisher analyticsEventPublisher();

        ActivityStarter activityStarter();

        RiskActionListener riskActionListener();
    }
}
