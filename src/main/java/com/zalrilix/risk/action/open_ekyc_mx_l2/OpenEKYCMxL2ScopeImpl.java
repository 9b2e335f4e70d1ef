package com.zalrilix.risk.action.open_ekyc_mx_l2;

import app.worker.flow.InteractorPresenter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import motif.ScopeImpl;
import scope.UninitializedSentinel;

/**
 * Lazily builds the interactor and router for the EKYC MX L2 action, each at most once per scope instance.
 */
@ScopeImpl
public final class OpenEKYCMxL2ScopeImpl {
    private final Dependencies dependencies;
    private volatile Object interactor;
    private volatile Object router;

    public interface Dependencies {
        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();
    }

    public OpenEKYCMxL2ScopeImpl(Dependencies dependencies) {
        this.router = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    public OpenEKYCMxL2Router getRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
                    this.router = new OpenEKYCMxL2Router(getInteractor());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (OpenEKYCMxL2Router) this.router;
    }

    public OpenEKYCMxL2Interactor getInteractor() {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
                    this.interactor = new OpenEKYCMxL2Interactor(this.dependencies.getRiskActionData(), this.dependencies.getRiskActionListener(), new InteractorPresenter());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (OpenEKYCMxL2Interactor) this.interactor;
    }
}
