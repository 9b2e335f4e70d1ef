/*
 * Lazily builds and caches the view-less bypass user action graph: a plain InteractorPresenter,
 * the MelveNiaInteractor that receives it along with the risk action listener, data, analytics and
 * integration, and a router bound to that interactor. Each accessor creates its object once under
 * a double-checked lock on this scope and returns the same instance afterwards. Calling router()
 * first builds presenter, interactor and router in that order, taking the same monitor
 * reentrantly.
 */
package com.zalrilix.risk.features.trusted_bypass.bypass_user_action;

import analytics.client.AnalyticsEventPublisher;

import app.risk.dependencies.BypassUserDependencies;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

import kotlin.jvm.internal.Intrinsics;

import app.worker.flow.InteractorPresenter;

import motif.ScopeImpl;

import scope.UninitializedSentinel;

import app.melvenia.MelveNiaInteractor;
import app.melvenia.MelveNiaScope;

import kotlin.Unit;

@ScopeImpl
public final class BypassUserScopeImpl {
    public static final int STABLE_VERSION = 8;
    private final Dependencies dependencies;
    private final MelveNiaScope builder = new DefaultInteractorBuilder();
    // Each binding holds the uninitialized sentinel until it is first created under the lock.
    private volatile Object builderCache;
    private volatile Object router;
    private volatile Object interactor;

    /**
     * Values supplied by the parent scope; all four getters are read only while the interactor is
     * first being built.
     */
    public interface Dependencies {
        AnalyticsEventPublisher getAnalytics();

        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        RiskIntegration getRiskIntegration();
    }

    public static final class DefaultInteractorBuilder extends MelveNiaScope {
    }

    /**
     * Starts all three caches at the sentinel, so no object is created until an accessor runs.
     */
    public BypassUserScopeImpl(BypassUserDependencies dependencies) {
        this.dependencies = dependencies;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        this.builderCache = uninitializedSentinel;
        this.router = uninitializedSentinel;
        this.interactor = uninitializedSentinel;
    }

    /**
     * Fetches the presenter first, possibly creating it under the already held monitor, then the
     * four dependencies, and passes them to the constructor in its own order with the presenter
     * last.
     */
    public final MelveNiaInteractor interactor() {
        Object current = this.interactor;
        Object none = UninitializedSentinel.INSTANCE;
        // Fast path skips the lock once the volatile field holds a built interactor.
        if (Intrinsics.areEqual(current, none)) {
            synchronized (this) {
                // Rechecked under the lock so racing callers share a single interactor.
                if (Intrinsics.areEqual(this.interactor, none)) {
                    InteractorPresenter presenter = presenter();
                    RiskActionListener listener = this.dependencies.getRiskActionListener();
                    RiskActionData data = this.dependencies.getRiskActionData();
                    AnalyticsEventPublisher analytics = this.dependencies.getAnalytics();
                    RiskIntegration integration = this.dependencies.getRiskIntegration();
                    this.interactor = new MelveNiaInteractor(integration, listener, data, analytics, presenter);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (MelveNiaInteractor) this.interactor;
    }

    /**
     * The presenter is cached in the field named builderCache and needs no dependencies.
     */
    public final InteractorPresenter presenter() {
        Object current = this.builderCache;
        Object none = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(current, none)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.builderCache, none)) {
                    this.builderCache = new InteractorPresenter();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (InteractorPresenter) this.builderCache;
    }

    /**
     * The router is built around interactor(), so its first call also creates the presenter and
     * interactor if they don't exist yet.
     */
    public final BypassUserRouter router() {
        Object current = this.router;
        Object none = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(current, none)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, none)) {
                    this.router = new BypassUserRouter(interactor());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (BypassUserRouter) this.router;
    }
}
