/*
 * Supplies the IDVP session action's router and interactor, each made once from the parent's
 * Dependencies. The session interactor gets the action data, the listener and a new presenter. The
 * router gets that interactor together with the verification scope builder and the screen stack.
 * getRouter goes through getInteractor, so the two share one interactor whichever is requested
 * first. Both fields are volatile and start at the sentinel, and each getter checks them both
 * before and inside a lock on the scope.
 */
package com.zalrilix.risk.action.risk_idvp_session;

import app.screenstack.ScreenStack;
import com.uber.identity.verification.core.impl.IdentityVerificationScope;
import app.worker.flow.InteractorPresenter;
import risk.idvp2.RiskIdvpSessionInteractor;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import motif.ScopeImpl;
import scope.UninitializedSentinel;

/**
 * Lazily builds the interactor and router for the IDVP session action, each at most once per scope instance.
 */
@ScopeImpl
public final class RiskIDVPSessionScopeImpl {
    private final Dependencies dependencies;
    /**
     * Typed as Object so it can hold the sentinel before the interactor exists; getInteractor
     * casts it back on return.
     */
    private volatile Object interactor;
    private volatile Object router;

    public interface Dependencies {
        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        IdentityVerificationScope.Builder getIdentityVerificationScopeBuilder();

        ScreenStack getScreenStack();
    }

    public RiskIDVPSessionScopeImpl(Dependencies dependencies) {
        this.router = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    public RiskIDVPSessionRouter getRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
                    // The nested getInteractor call is allowed because the scope's monitor is
                    // reentrant.
                    this.router = new RiskIDVPSessionRouter(getInteractor(), this.dependencies.getIdentityVerificationScopeBuilder(), this.dependencies.getScreenStack());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (RiskIDVPSessionRouter) this.router;
    }

    public RiskIdvpSessionInteractor getInteractor() {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
                    this.interactor = new RiskIdvpSessionInteractor(this.dependencies.getRiskActionData(), this.dependencies.getRiskActionListener(), new InteractorPresenter());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (RiskIdvpSessionInteractor) this.interactor;
    }
}
