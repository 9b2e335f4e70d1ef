/*
 * Supplies the ValvoNo action's router and interactor from the parent's Dependencies, creating
 * each on its first request and returning that same object after that. Each getter uses
 * double-checked locking on the scope: a volatile field starts at the sentinel and is compared
 * once without the lock and again inside it, so racing first calls build only one instance. The
 * router takes its interactor from getInteractor, so the two share one interactor whichever getter
 * runs first.
 */
package com.zalrilix.risk.action.open_valvono;

import app.screenstack.ScreenStack;
import com.uber.identity.verification.core.impl.IdentityVerificationScope;
import app.risk.valvono.OpenValvoNoInteractor;
import app.worker.flow.InteractorPresenter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import motif.ScopeImpl;
import scope.UninitializedSentinel;

/**
 * Lazily builds the interactor and router for the ValvoNo action, each at most once per scope instance.
 */
@ScopeImpl
public final class OpenValvoNoScopeImpl {
    private final Dependencies dependencies;
    /**
     * Holds the sentinel until the first getInteractor call; being volatile, a thread that skips
     * the lock sees the finished object.
     */
    private volatile Object interactor;
    private volatile Object router;

    public interface Dependencies {
        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        IdentityVerificationScope.Builder getIdentityVerificationScopeBuilder();

        ScreenStack getScreenStack();
    }

    public OpenValvoNoScopeImpl(Dependencies dependencies) {
        this.router = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    public OpenValvoNoRouter getRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
                    // Calling getInteractor while this lock is held works because Java monitors
                    // are reentrant; the nested call returns the stored interactor or builds it
                    // under the same lock.
                    this.router = new OpenValvoNoRouter(getInteractor(), this.dependencies.getIdentityVerificationScopeBuilder(), this.dependencies.getScreenStack());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (OpenValvoNoRouter) this.router;
    }

    public OpenValvoNoInteractor getInteractor() {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
                    this.interactor = new OpenValvoNoInteractor(this.dependencies.getRiskActionData(), this.dependencies.getRiskActionListener(), new InteractorPresenter());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (OpenValvoNoInteractor) this.interactor;
    }
}
