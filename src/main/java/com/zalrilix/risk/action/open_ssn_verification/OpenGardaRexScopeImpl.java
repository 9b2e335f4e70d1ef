/*
 * Building the router goes through getInteractor, so both end up wired to one interactor whichever
 * getter runs first. Only the action data and risk listener come from the parent, since the
 * interactor built here aborts the action through that listener as soon as it becomes active.
 */
package com.zalrilix.risk.action.open_ssn_verification;

import app.worker.flow.InteractorPresenter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import motif.ScopeImpl;
import scope.UninitializedSentinel;

/**
 * Lazily builds the interactor and router for the SSN verification action, each at most once per scope instance.
 */
@ScopeImpl
public final class OpenGardaRexScopeImpl {
    private final Dependencies dependencies;
    private volatile Object interactor;
    /**
     * Both fields hold the sentinel until built; volatile lets readers outside the lock see the
     * finished object.
     */
    private volatile Object router;

    public interface Dependencies {
        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();
    }

    public OpenGardaRexScopeImpl(Dependencies dependencies) {
        this.router = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    public OpenGardaRexRouter getRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
                    // Calling getInteractor here takes the same lock again, which Java permits
                    // since monitors are reentrant.
                    this.router = new OpenGardaRexRouter(getInteractor());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (OpenGardaRexRouter) this.router;
    }

    public OpenGardaRexInteractor getInteractor() {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
                    // The presenter is created here, not taken from the parent.
                    this.interactor = new OpenGardaRexInteractor(this.dependencies.getRiskActionData(), this.dependencies.getRiskActionListener(), new InteractorPresenter());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (OpenGardaRexInteractor) this.interactor;
    }
}
