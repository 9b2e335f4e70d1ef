/*
 * Motif scope implementation that builds the flow's object graph from the parent's Dependencies
 * and keeps one instance of each object for the scope's lifetime. Each cached getter reads a
 * volatile field that starts as the UninitializedSentinel, builds the object under a lock on this
 * and reuses it afterwards. getRouter pulls in the whole graph: view, interactor (with presenter,
 * client, state, list API and data source) and a listener bound to that interactor. The router
 * receives this scope so it can build the child list scope later, and the interactor and the
 * polling worker share the same client, state and API instances.
 */
package com.zalrilix.risk.features.ralvelin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationClient;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.RalveLinFlowListListener;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.RalveLinFlowListScopeImpl;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.risksdk.RalveLinListener;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import analytics.client.AnalyticsEventPublisher;

import dependencies.PreemptiveRecoveryFlowDependencies;

import kotlin.jvm.internal.Intrinsics;

import app.risk.experience.RiskExperienceParameters;

import app.worker.flow.Dispatchers;

import io.reactivex.Observable;

import kotlinx.coroutines.CoroutineDispatcher;

import risk.loading.RiskLoadingConstants;

import motif.ScopeImpl;

import recovery.RalveLinContext;

import recoveryflow.ButtonLeadingIconContent;
import recoveryflow.CarMarkerModel;

import app.cyvelio.CyveLioPollingWorker;
import app.cyvelio.RiskPresentationRelay;

import app.resources.LayoutIds;

import app.screenstack.ScreenStack;

import scope.UninitializedSentinel;

@ScopeImpl
public final class RalveLinFlowScopeImpl implements RalveLinFlowScope {
    public static final int STABILITY = 8;
    /**
     * Each cache field holds the sentinel until first use; volatile so a thread reading outside
     * the lock sees the fully built reference.
     */
    private volatile Object cachedCache;
    private volatile Object cachedClient;
    private volatile Object cachedDataSource;
    private volatile Object cachedDispatcher;
    private volatile Object cachedInteractor;
    private volatile Object cachedListApi;
    private volatile Object cachedListener;
    private volatile Object cachedPresenter;
    private volatile Object cachedRouter;
    private volatile Object cachedState;
    private volatile Object cachedView;
    private final Dependencies dependencies;
    private final RalveLinFlowScope.Defaults scopeDefaults;

    public interface Dependencies {
        AnalyticsEventPublisher analytics();

        RiskActionConfig riskActionConfig();

        Context context();

        ViewGroup parentView();

        ScreenStack featureStore();

        RiskIntegration riskIntegration();

        RalveLinListener listener();

        UberComposeDependencies composeDependencies();

        Optional<RalveLinContext> optionalPlugin();

        RiskSDKIntegration riskSdkIntegration();

        RealtimeClient<Object> realtimeClient();

        DeviceDataStream deviceDataStream();

        Gson gson();
    }

    public static final class DefaultModule extends RalveLinFlowScope.Defaults {
    }

    public RalveLinFlowScopeImpl(Dependencies dependencies2) {
        this.dependencies = dependencies2;
        this.scopeDefaults = new DefaultModule();
        // Every cache field must start as the sentinel: a field left null fails the sentinel
        // check, is never built, and its getter returns null.
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        this.cachedRouter = uninitializedSentinel;
        this.cachedInteractor = uninitializedSentinel;
        this.cachedPresenter = uninitializedSentinel;
        this.cachedState = uninitializedSentinel;
        this.cachedView = uninitializedSentinel;
        this.cachedCache = uninitializedSentinel;
        this.cachedClient = uninitializedSentinel;
        this.cachedListener = uninitializedSentinel;
        this.cachedListApi = uninitializedSentinel;
        this.cachedDispatcher = uninitializedSentinel;
        this.cachedDataSource = uninitializedSentinel;
    }

    @Override
    public final RalveLinFlowListScopeImpl build(ViewGroup viewGroup, RiskIntegration riskIntegration, Observable observable, Observable observable2, RalveLinFlowListListener ralveLinFlowListListener) {
        // Builds a new child scope on every call, none cached. The router passes showPSV then
        // listEntities, but they reach ButtonLeadingIconContent as listEntities then showPSV, so
        // the order here must match that constructor.
        return new RalveLinFlowListScopeImpl(new ButtonLeadingIconContent(viewGroup, riskIntegration, this, ralveLinFlowListListener, observable2, observable));
    }

    public final RiskLoadingConstants getCache() {
        Object obj = this.cachedCache;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        // Fast path without locking; the check is repeated inside the lock because another thread
        // may have built the value between the two reads, and the repeat keeps construction to
        // once. Every cached getter below uses this same pattern.
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cachedCache, uninitializedSentinel)) {
                    this.cachedCache = new RiskLoadingConstants();
                }
            }
        }
        Object obj2 = this.cachedCache;
        return (RiskLoadingConstants) obj2;
    }

    public final CoroutineDispatcher getIoDispatcher() {
        Object obj = this.cachedDispatcher;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cachedDispatcher, uninitializedSentinel)) {
                    // The polling worker built in getListDataSource runs on this cached
                    // dispatcher.
                    this.cachedDispatcher = Dispatchers.INSTANCE.getIO();
                }
            }
        }
        Object obj2 = this.cachedDispatcher;
        return (CoroutineDispatcher) obj2;
    }

    public final RiskPresentationClient<Object> getRiskPresentationClient() {
        Object obj = this.cachedClient;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cachedClient, uninitializedSentinel)) {
                    RealtimeClient realtimeClient = this.dependencies.realtimeClient();
                    // One client wraps the realtime client and is shared by the interactor and the
                    // polling worker.
                    this.cachedClient = new RiskPresentationClient<>(realtimeClient);
                }
            }
        }
        Object obj2 = this.cachedClient;
        return (RiskPresentationClient) obj2;
    }

    public final RalveLinInteractor getInteractor() {
        Object obj = this.cachedInteractor;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cachedInteractor, uninitializedSentinel)) {
                    Dependencies dependencies2 = this.dependencies;
                    // Calls the other getters while holding the lock on this; Java monitors are
                    // reentrant, so their nested synchronized blocks do not deadlock. Building the
                    // interactor therefore also builds the presenter, view, cache, client, state,
                    // list API and data source if they do not exist yet.
                    this.cachedInteractor = new RalveLinInteractor(dependencies2.riskIntegration(), dependencies2.riskActionConfig(), dependencies2.analytics(), getListPresenter(), getRiskPresentationClient(), dependencies2.deviceDataStream(), getListState(), getListApi(), dependencies2.optionalPlugin(), getListDataSource(), dependencies2.listener(), dependencies2.gson());
                }
            }
        }
        Object obj2 = this.cachedInteractor;
        return (RalveLinInteractor) obj2;
    }

    public final RalveLinFlowListListener getListener() {
        Object obj = this.cachedListener;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cachedListener, uninitializedSentinel)) {
                    RalveLinInteractor interactor = getInteractor();
                    // An inner-class instance tied to the cached interactor, so the listener given
                    // to the router and the child list scope reports into that same interactor.
                    this.cachedListener = interactor.new FlowListListenerImpl();
                }
            }
        }
        Object obj2 = this.cachedListener;
        return (RalveLinFlowListListener) obj2;
    }

    public final CarMarkerModel getListPresenter() {
        Object obj = this.cachedPresenter;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cachedPresenter, uninitializedSentinel)) {
                    // The presenter gets the same cached view that getRouter hands to the router.
                    this.cachedPresenter = new CarMarkerModel(getView(), getCache(), this.dependencies.context());
                }
            }
        }
        Object obj2 = this.cachedPresenter;
        return (CarMarkerModel) obj2;
    }

    public final RalveLinFlowView getView() {
        Object obj = this.cachedView;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cachedView, uninitializedSentinel)) {
                    ViewGroup parentView = this.dependencies.parentView();
                    // attachToRoot is false, so the parent only supplies context and layout params
                    // and does not receive the view here; the cast below throws ClassCastException
                    // if the layout root is not a RalveLinFlowView.
                    View inflate = LayoutInflater.from(parentView.getContext()).inflate(LayoutIds.ub__preemptive_recovery_flow, parentView, false);
                    this.cachedView = (RalveLinFlowView) inflate;
                }
            }
        }
        Object obj2 = this.cachedView;
        return (RalveLinFlowView) obj2;
    }

    public final AnalyticsEventPublisher getAnalytics() {
        // Not cached: each call returns whatever the dependency gives.
        return this.dependencies.analytics();
    }

    public final RiskPresentationRelay getListState() {
        Object obj = this.cachedState;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cachedState, uninitializedSentinel)) {
                    this.cachedState = new RiskPresentationRelay();
                }
            }
        }
        Object obj2 = this.cachedState;
        return (RiskPresentationRelay) obj2;
    }

    public final CyveLioPollingWorker getListDataSource() {
        Object obj = this.cachedDataSource;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cachedDataSource, uninitializedSentinel)) {
                    RiskExperienceParameters listApi = getListApi();
                    CoroutineDispatcher ioDispatcher = getIoDispatcher();
                    AnalyticsEventPublisher analytics = this.dependencies.analytics();
                    RiskPresentationClient<Object> client = getRiskPresentationClient();
                    RiskPresentationRelay listState = getListState();
                    // Receives the same list API, state and client instances as the interactor, so
                    // both work on shared list state.
                    this.cachedDataSource = new CyveLioPollingWorker(listApi, ioDispatcher, listState, client, analytics);
                }
            }
        }
        Object obj2 = this.cachedDataSource;
        return (CyveLioPollingWorker) obj2;
    }

    public final RiskExperienceParameters getListApi() {
        Object obj = this.cachedListApi;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cachedListApi, uninitializedSentinel)) {
                    this.cachedListApi = new RiskExperienceParameters();
                }
            }
        }
        Object obj2 = this.cachedListApi;
        return (RiskExperienceParameters) obj2;
    }

    public final RalveLinFlowRouter getRouter() {
        Object obj = this.cachedRouter;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cachedRouter, uninitializedSentinel)) {
                    // Passing this scope lets the router's buildListRouter call build.
                    // getInteractor runs before getListener, and getListener reuses that cached
                    // interactor instead of creating another.
                    this.cachedRouter = new RalveLinFlowRouter(getView(), getInteractor(), this, getListener(), this.dependencies.featureStore(), this.dependencies.riskSdkIntegration());
                }
            }
        }
        Object obj2 = this.cachedRouter;
        return (RalveLinFlowRouter) obj2;
    }

    public final UberComposeDependencies getComposeDependencies() {
        // Forwarded from the dependencies each call, not cached.
        return this.dependencies.composeDependencies();
    }
}
