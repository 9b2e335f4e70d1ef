/*
 * Supplies the IDVP action's root router and interactor, building each once from the parent's
 * Dependencies. The interactor takes the action data, the listener and a new presenter. The router
 * takes that same interactor plus the verification scope builder and screen stack it needs to show
 * the flow. Both fields are volatile and start at the sentinel, and each getter checks them before
 * and inside a lock on the scope.
 */
package com.zalrilix.risk.action.risk_idvp;

import app.screenstack.ScreenStack;
import app.worker.flow.InteractorPresenter;
import com.uber.identity.verification.core.impl.IdentityVerificationScope;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import motif.ScopeImpl;
import scope.UninitializedSentinel;

/**
 * Lazily builds the interactor and router for the IDVP action, each at most once per scope instance.
 */
@ScopeImpl
public final class RiskIDVPScopeImpl {
    private final Dependencies dependencies;
    private volatile Object interactor;
    private volatile Object router;

    public interface Dependencies {
        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        IdentityVerificationScope.Builder getIdentityVerificationScopeBuilder();

        ScreenStack getScreenStack();
    }

    public RiskIDVPScopeImpl(Dependencies dependencies) {
        this.router = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    /**
     * Building the router also builds the interactor if none exists yet, so the router always
     * wraps the interactor that getInteractor returns.
     */
    public RiskIDVPRouter getRootRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
                    this.router = new RiskIDVPRouter(getInteractor(), this.dependencies.getIdentityVerificationScopeBuilder(), this.dependencies.getScreenStack());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (RiskIDVPRouter) this.router;
    }

    public RiskIDVPInteractor getInteractor() {
        // The check without the lock keeps later calls cheap. The second check inside the lock
        // stops a thread that waited from replacing an interactor another thread just stored.
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
                    this.interactor = new RiskIDVPInteractor(this.dependencies.getRiskActionData(), this.dependencies.getRiskActionListener(), new InteractorPresenter());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (RiskIDVPInteractor) this.interactor;
    }
}
