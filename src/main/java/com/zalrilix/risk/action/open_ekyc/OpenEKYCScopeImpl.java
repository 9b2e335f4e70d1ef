package com.zalrilix.risk.action.open_ekyc;

import app.worker.flow.InteractorPresenter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import motif.ScopeImpl;
import scope.UninitializedSentinel;

/**
 * Lazily builds the interactor and router for the EKYC action, each at most once per scope instance.
 */
@ScopeImpl
public final class OpenEKYCScopeImpl {
    private final Dependencies dependencies;
    private volatile Object interactor;
    private volatile Object router;

    public interface Dependencies {
        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();
    }

    public OpenEKYCScopeImpl(Dependencies dependencies) {
        this.router = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    public OpenEKYCRouter getRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
                    this.router = new OpenEKYCRouter(getInteractor());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (OpenEKYCRouter) this.router;
    }

    public OpenEKYCInteractor getInteractor() {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
                    this.interactor = new OpenEKYCInteractor(this.dependencies.getRiskActionData(), this.dependencies.getRiskActionListener(), new InteractorPresenter());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (OpenEKYCInteractor) this.interactor;
    }
}
