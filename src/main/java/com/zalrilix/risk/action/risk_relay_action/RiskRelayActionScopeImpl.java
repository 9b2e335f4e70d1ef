/*
 * Supplies the relay action's router and interactor, each made on first request from the action
 * data and listener the parent provides, then reused. Double-checked locking on the scope, with
 * volatile fields that start at the sentinel, limits racing first calls to one instance. The
 * router wraps getInteractor's result.
 */
package com.zalrilix.risk.action.risk_relay_action;

import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

import motif.ScopeImpl;

import scope.UninitializedSentinel;

/**
 * Scope of the relay action: its interactor and router, each built once.
 */
@ScopeImpl
public final class RiskRelayActionScopeImpl {

    private final Dependencies dependencies;
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;

    public RiskRelayActionScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final RiskRelayActionRouter getRouter() {
        if (router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (router == UninitializedSentinel.INSTANCE) {
                    router = new RiskRelayActionRouter(getInteractor());
                }
            }
        }
        return (RiskRelayActionRouter) router;
    }

    public final RiskRelayActionInteractor getInteractor() {
        if (interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.INSTANCE) {
                    // No presenter is passed in; the relay interactor's constructor creates its
                    // own.
                    interactor = new RiskRelayActionInteractor(dependencies.riskActionData(), dependencies.riskActionListener());
                }
            }
        }
        return (RiskRelayActionInteractor) interactor;
    }

    /** What the relay action takes from its parent. */
    public interface Dependencies {
        RiskActionData riskActionData();

        RiskActionListener riskActionListener();
    }
}
