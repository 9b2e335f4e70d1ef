/*
 * Dependency scope that builds and caches the promo detail presenter, router, shared store and
 * root view, and creates child detail scopes on demand. Each cached member starts as a sentinel
 * and is built on first access with double-checked locking on this, so concurrent callers get one
 * instance. The volatile fields make the built object visible to other threads. getRouter pulls in
 * getModel and getRootView, and getModel pulls in getStore, so the first getRouter call builds the
 * whole graph. Plain getters forward to the outer dependencies without caching.
 */
package com.zalrilix.risk.action.open_promo_detail;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.challenges.promo_detail.SolreRelDetailListener;
import com.zalrilix.risk.challenges.promo_detail.SolreRelDetailScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import analytics.client.AnalyticsEventPublisher;

import app.risk.dependencies.SolreRelDetailDependencies;

import app.worker.flow.InteractorPresenter;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import solrerel.OpenSolreRelDetailPresenter;

import solrerel.PromoDetailDependenciesImpl;

import scope.UninitializedSentinel;

@ScopeImpl
public final class OpenSolreRelDetailScopeImpl implements OpenSolreRelDetailScope {
    public static final int MAX_CHILD_COUNT = 8;
    /**
     * Each field holds either the sentinel or the built object; they are typed Object so the
     * sentinel fits, and each getter casts on return.
     */
    private volatile Object model;
    private volatile Object rootView;
    private volatile Object router;
    private volatile Object store;
    private final Dependencies dependencies;
    private final OpenSolreRelDetailScope.Constants holder;

    /**
     * What the scope needs from its parent; the pass-through getters below read these on every
     * call.
     */
    public interface Dependencies {
        Activity getActivity();

        Context getContext();

        DeviceDataStream getDeviceDataStream();

        Gson getGson();

        RiskIntegration getRiskIntegration();

        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        UberComposeDependencies getComposeDependencies();

        AnalyticsEventPublisher getMetadata();

        RealtimeClient<Object> getRealtimeClient();

        RiskSDKIntegration getRiskSDKIntegration();
    }

    public OpenSolreRelDetailScopeImpl(SolreRelDetailDependencies dependencies) {
        super();
        this.dependencies = dependencies;
        this.holder = new Holder();
        // Lazily created members hold the sentinel until first access.
        this.model = UninitializedSentinel.INSTANCE;
        this.router = UninitializedSentinel.INSTANCE;
        this.store = UninitializedSentinel.INSTANCE;
        this.rootView = UninitializedSentinel.INSTANCE;
    }

    @Override
    public final SolreRelDetailScopeImpl solreRelDetailScope(ViewGroup viewGroup, RiskIntegration riskIntegration, RiskActionData riskActionData, SolreRelDetailListener solreRelDetailListener, RiskSDKIntegration riskSDKIntegration) {
        // Each call creates a new child scope and nothing is cached, so the router's null check is
        // what keeps the child single. The child's dependencies get this scope plus the per-call
        // view, listener and data.
        return new SolreRelDetailScopeImpl(new PromoDetailDependenciesImpl(this, viewGroup, riskIntegration, solreRelDetailListener, riskActionData, riskSDKIntegration));
    }

    public final Context getContext() {
        return this.dependencies.getContext();
    }

    public final DeviceDataStream getDeviceDataStream() {
        return this.dependencies.getDeviceDataStream();
    }

    public final InteractorPresenter getStore() {
        Object obj = this.store;
        // The unlocked check skips the lock once the store is built; the second check inside the
        // lock stops two threads that both saw the sentinel from building two stores.
        if (Intrinsics.areEqual(obj, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                obj = this.store;
                if (Intrinsics.areEqual(obj, UninitializedSentinel.INSTANCE)) {
                    obj = new InteractorPresenter();
                    this.store = obj;
                }
            }
        }
        return (InteractorPresenter) obj;
    }

    public final Gson getGson() {
        return this.dependencies.getGson();
    }

    public final RealtimeClient<Object> getRealtimeClient() {
        return this.dependencies.getRealtimeClient();
    }

    public final OpenSolreRelDetailPresenter getModel() {
        Object obj = this.model;
        if (Intrinsics.areEqual(obj, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                obj = this.model;
                if (Intrinsics.areEqual(obj, UninitializedSentinel.INSTANCE)) {
                    RiskActionData riskActionData = this.dependencies.getRiskActionData();
                    RiskActionListener riskActionListener = this.dependencies.getRiskActionListener();
                    AnalyticsEventPublisher metadata = this.dependencies.getMetadata();
                    RiskIntegration riskIntegration = this.dependencies.getRiskIntegration();
                    // Runs while this monitor is held; getStore locks the same monitor, which Java
                    // allows because monitors are reentrant, so the presenter receives the single
                    // shared store.
                    InteractorPresenter store = getStore();
                    obj = new OpenSolreRelDetailPresenter(riskIntegration, riskActionListener, riskActionData, metadata, store);
                    this.model = obj;
                }
            }
        }
        return (OpenSolreRelDetailPresenter) obj;
    }

    public final AnalyticsEventPublisher getMetadata() {
        return this.dependencies.getMetadata();
    }

    public final OpenSolreRelDetailRouter getRouter() {
        Object obj = this.router;
        if (Intrinsics.areEqual(obj, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                obj = this.router;
                if (Intrinsics.areEqual(obj, UninitializedSentinel.INSTANCE)) {
                    // Building the router may first build the presenter, store and root view. The
                    // router gets this scope so it can create child detail scopes later.
                    OpenSolreRelDetailPresenter model = getModel();
                    ViewGroup rootView = getRootView();
                    RiskIntegration riskIntegration = this.dependencies.getRiskIntegration();
                    RiskSDKIntegration riskSDKIntegration = this.dependencies.getRiskSDKIntegration();
                    obj = new OpenSolreRelDetailRouter(model, rootView, this, riskIntegration, riskSDKIntegration);
                    this.router = obj;
                }
            }
        }
        return (OpenSolreRelDetailRouter) obj;
    }

    public final UberComposeDependencies getComposeDependencies() {
        return this.dependencies.getComposeDependencies();
    }

    public final ViewGroup getRootView() {
        Object obj = this.rootView;
        if (Intrinsics.areEqual(obj, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                obj = this.rootView;
                if (Intrinsics.areEqual(obj, UninitializedSentinel.INSTANCE)) {
                    OpenSolreRelDetailScope.Constants holder = this.holder;
                    Activity activity = this.dependencies.getActivity();
                    holder.getClass();
                    // Looks up a fixed view id on the activity and casts the result to ViewGroup.
                    // findViewById returns null when no such view exists, and that null is cached
                    // too, since only the sentinel triggers a new lookup.
                    View view = activity.findViewById(16908290);
                    obj = (ViewGroup) view;
                    this.rootView = obj;
                }
            }
        }
        return (ViewGroup) obj;
    }

    /**
     * Empty concrete subclass whose only job is to make the abstract Constants instantiable for
     * the holder field.
     */
    public static final class Holder extends OpenSolreRelDetailScope.Constants {
    }
}
