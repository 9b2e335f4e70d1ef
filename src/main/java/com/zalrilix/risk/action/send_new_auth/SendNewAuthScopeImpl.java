/*
 * Supplies the send-new-auth action's router and interactor, each built once from the action data
 * and listener in Dependencies. The interactor gets a new presenter. The router wraps
 * getInteractor's result, so requesting the router first builds both. Each getter checks its
 * volatile field against the sentinel outside and inside a lock on the scope.
 */
package com.zalrilix.risk.action.send_new_auth;

import app.worker.flow.InteractorPresenter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import motif.ScopeImpl;
import scope.UninitializedSentinel;

/**
 * Lazily builds the interactor and router for the send-new-auth action, each at most once per scope instance.
 */
@ScopeImpl
public final class SendNewAuthScopeImpl {
    private final Dependencies dependencies;
    /**
     * Set to the sentinel by the constructor; the getters treat only that value as not yet built.
     */
    private volatile Object interactor;
    private volatile Object router;

    public interface Dependencies {
        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();
    }

    public SendNewAuthScopeImpl(Dependencies dependencies) {
        this.router = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    /**
     * Returns the same router on every call; if the build throws, the field keeps the sentinel and
     * the next call retries.
     */
    public SendNewAuthRouter getRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
                    this.router = new SendNewAuthRouter(getInteractor());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (SendNewAuthRouter) this.router;
    }

    public SendNewAuthInteractor getInteractor() {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
                    this.interactor = new SendNewAuthInteractor(this.dependencies.getRiskActionData(), this.dependencies.getRiskActionListener(), new InteractorPresenter());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (SendNewAuthInteractor) this.interactor;
    }
}
