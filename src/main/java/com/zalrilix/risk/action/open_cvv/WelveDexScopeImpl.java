package com.zalrilix.risk.action.open_cvv;

import app.worker.flow.InteractorPresenter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import motif.ScopeImpl;
import scope.UninitializedSentinel;

/**
 * Lazily builds the interactor and router for the CVV check, each at most once per scope instance.
 */
@ScopeImpl
public final class WelveDexScopeImpl {
    private final Dependencies dependencies;
    private volatile Object interactor;
    private volatile Object router;

    public interface Dependencies {
        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();
    }

    public WelveDexScopeImpl(Dependencies dependencies) {
        this.router = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    public WelveDexRouter getRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
                    this.router = new WelveDexRouter(getInteractor());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (WelveDexRouter) this.router;
    }

    public WelveDexInteractor getInteractor() {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
                    this.interactor = new WelveDexInteractor(this.dependencies.getRiskActionData(), this.dependencies.getRiskActionListener(), new InteractorPresenter());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (WelveDexInteractor) this.interactor;
    }
}
