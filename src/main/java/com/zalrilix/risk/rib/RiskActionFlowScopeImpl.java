/*
 * Builds and caches the objects of one risk action flow: the router, interactor, flow store and
 * state store. Each is created lazily on first request and then reused, using double-checked
 * locking against UninitializedSentinel. A volatile read skips the lock once a value exists, and a
 * second check inside synchronized(this) lets only one thread build it. getRouter pulls in
 * createInteractor, which pulls in both stores, so asking for the router alone builds the whole
 * set. Inputs come from the caller's Dependencies.
 */
package com.zalrilix.risk.rib;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerListener;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import app.worker.flow.InteractorPresenter;

import app.riskaction2.RiskActionFlowInteractor;
import app.riskaction2.HandlerDependencies;

import kotlin.Unit;

import scope.UninitializedSentinel;

import app.risk.analytics3.MigrationActionTracker;
import app.risk.analytics3.RiskActionLoggingListener;

import app.risk.analytics.RiskFlowType;

import app.risk.experience.RiskAppParameters;

import risk.action.flow.RiskActionFlowPluginPoint;

@ScopeImpl
public final class RiskActionFlowScopeImpl implements RiskActionFlowScope {
    public static final int CACHE_SLOTS = 8;

    /**
     * This supplies all outside inputs. They are read at the moment each object is built, not
     * collected in the constructor.
     */
    private final Dependencies dependencies;
    /**
     * Only getClass is ever called on this base instance, during interactor and state store
     * creation.
     */
    private final RiskActionFlowScope.ScopeBase placeholder;
    /**
     * Each cache field holds UninitializedSentinel.INSTANCE until its object is built. The fields
     * are volatile so that a value stored under the lock is seen by threads reading outside it.
     */
    private volatile Object router;
    private volatile Object interactor;
    private volatile Object flowStore;
    private volatile Object stateStore;

    public final InteractorPresenter getFlowStore() {
        Object uninitializedSentinel = this.flowStore;
        Object uninitializedSentinel2 = UninitializedSentinel.INSTANCE;
        // This unlocked check is the fast path once the store exists.
        if (Intrinsics.areEqual(uninitializedSentinel, uninitializedSentinel2)) {
            synchronized (this) {
                // The value is checked again under the lock because another thread may have built
                // the store between the first check and taking the monitor. Without this second
                // check, two stores could be created.
                if (Intrinsics.areEqual(this.flowStore, uninitializedSentinel2)) {
                    this.flowStore = new InteractorPresenter();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.flowStore;
        // getClass throws NullPointerException if the field is null, before the cast is reached.
        obj.getClass();
        return (InteractorPresenter) obj;
    }

    public RiskActionFlowScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
        this.placeholder = new ScopeBaseImpl();
        // All four caches start at the shared sentinel, so every getter treats them as unbuilt
        // until first use.
        Object obj = UninitializedSentinel.INSTANCE;
        obj.getClass();
        this.router = obj;
        this.interactor = obj;
        this.flowStore = obj;
        this.stateStore = obj;
    }

    /**
     * Hands back the analytics publisher from dependencies on each call, with no caching.
     */
    public final AnalyticsEventPublisher provideSessionContext() {
        return this.dependencies.getSessionContext();
    }

    public final RiskActionFlowInteractor createInteractor() {
        Object uninitializedSentinel = this.interactor;
        Object uninitializedSentinel2 = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(uninitializedSentinel, uninitializedSentinel2)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, uninitializedSentinel2)) {
                    RiskActionFlowScope.ScopeBase scopeBase = this.placeholder;
                    AnalyticsEventPublisher sessionContext = this.dependencies.getSessionContext();
                    // getFlowStore and getStateStore are called while this scope's monitor is
                    // held. Java monitors are reentrant, so their own synchronized blocks do not
                    // deadlock.
                    InteractorPresenter flowStore = getFlowStore();
                    RiskActionListener riskActionListener = this.dependencies.getListener();
                    RiskActionFlowPluginPoint ribContext = this.dependencies.getRibContext();
                    RiskActionData riskActionData = this.dependencies.getRiskActionData();
                    RiskIntegration integration = this.dependencies.getIntegration();

                    String flowId = this.dependencies.getFlowId();
                    RiskAppParameters stateStore = getStateStore();
                    scopeBase.getClass();
                    // Wrap a plain listener so that the flow's actions are tracked
                    if (!(riskActionListener instanceof RiskActionLoggingListener)) {
                        MigrationActionTracker tracker = new MigrationActionTracker(sessionContext, integration, RiskFlowType.RISK_ACTION_FLOW);
                        // The tracker is told the flow started exactly once per scope, because
                        // this block runs only while the interactor is still unbuilt.
                        tracker.onStarted(riskActionData);
                        riskActionListener = new RiskActionLoggingListener(riskActionListener, tracker);
                    }
                    // The cast holds on both paths: the listener either already was a
                    // RiskActionLoggingListener or has just been wrapped in one.
                    RiskActionFlowInteractor realInteractor = new RiskActionFlowInteractor(flowStore, (RiskActionLoggingListener) riskActionListener, ribContext, riskActionData, integration, sessionContext, flowId, stateStore);
                    // The interactor is stored only after it is fully constructed, so readers
                    // outside the lock never see a half-built one through the volatile field.
                    this.interactor = realInteractor;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.interactor;
        obj.getClass();
        return (RiskActionFlowInteractor) obj;
    }

    public final RiskAppParameters getStateStore() {
        Object uninitializedSentinel = this.stateStore;
        Object uninitializedSentinel2 = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(uninitializedSentinel, uninitializedSentinel2)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.stateStore, uninitializedSentinel2)) {
                    this.placeholder.getClass();

                    this.stateStore = new RiskAppParameters();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.stateStore;
        obj.getClass();
        return (RiskAppParameters) obj;
    }

    public final RiskActionFlowRouter getRouter() {
        Object uninitializedSentinel = this.router;
        Object uninitializedSentinel2 = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(uninitializedSentinel, uninitializedSentinel2)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, uninitializedSentinel2)) {
                    // Building the router builds the interactor first, or reuses it, so the router
                    // and the scope share one interactor.
                    RiskActionFlowInteractor interactor = createInteractor();
                    String flowId = this.dependencies.getFlowId();
                    RiskActionFlowPluginPoint ribContext = dependencies.getRibContext();
                    // The router receives this scope so it can later create background handler
                    // scopes through createBackgroundActionsHandlerScope.
                    RiskActionFlowRouter realRouter = new RiskActionFlowRouter(this, interactor, flowId, ribContext);
                    this.router = realRouter;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.router;
        obj.getClass();
        return (RiskActionFlowRouter) obj;
    }

    @Override
    public final RiskBackgroundActionsHandlerScopeImpl createBackgroundActionsHandlerScope(List actions,
            RiskIntegration riskIntegration,
            RiskBackgroundActionsHandlerListener listener,
            RiskActionConfig config,
            String openTime,
            RiskActionFlowPluginPoint dependencyContext) {
        // Null actions, integration, listener, open time or dependency context fail here with
        // NullPointerException through getClass. Config is not checked.
        actions.getClass();
        riskIntegration.getClass();
        listener.getClass();
        openTime.getClass();
        dependencyContext.getClass();
        // A new handler scope is made on every call; caching is left to the router. Note that
        // HandlerDependencies takes the arguments in a different order, with the integration first
        // and the actions last.
        return new RiskBackgroundActionsHandlerScopeImpl(new HandlerDependencies(riskIntegration, this, config, dependencyContext, listener, openTime, actions));
    }

    /**
     * A concrete subclass is needed only because ScopeBase is abstract; it adds nothing.
     */
    public static final class ScopeBaseImpl extends RiskActionFlowScope.ScopeBase {
    }

    /**
     * getFlowId and getRibContext are each read twice, once when building the interactor and once
     * when building the router.
     */
    public interface Dependencies {
        RiskActionFlowPluginPoint getRibContext();

        AnalyticsEventPublisher getSessionContext();

        String getFlowId();

        RiskIntegration getIntegration();

        RiskActionData getRiskActionData();

        RiskActionListener getListener();
    }
}
