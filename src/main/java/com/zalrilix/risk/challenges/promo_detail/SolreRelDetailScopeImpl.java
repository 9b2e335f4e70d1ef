/*
 * Builds and caches the object graph for a Compose-based detail screen: a root view, a view model,
 * a risk presentation client, a dispatcher, an interactor and its router. Every getter follows one
 * pattern. Its field starts as the shared UninitializedSentinel, the first caller builds the
 * object under the scope's lock, and later callers get the stored instance. Getters call each
 * other for constructor arguments, so asking for the router first builds the root view and then
 * the interactor, which in turn builds the presenter, dispatcher and risk client. Outside inputs
 * come only through the Dependencies getters.
 */
package com.zalrilix.risk.challenges.promo_detail;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationClient;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import kotlin.Unit;

import app.worker.flow.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import motif.ScopeImpl;

import promodetail.RatingsConstants;
import promodetail.RatingsFlowViewModel;
import promodetail.RatingsUiState;
import promodetail.SolreRelDetailInteractor;

import solrerel.PromoDetailDependenciesImpl;

import scope.UninitializedSentinel;

import app.compose.state.BaseStateViewModel;

/**
 * Motif scope implementation; each object it constructs itself belongs to this scope instance,
 * while dependency-supplied objects come from outside.
 */
@ScopeImpl
public final class SolreRelDetailScopeImpl {

    public static final int MODULE_SIZE = 8;

    // Each provided object is created lazily once, guarded by double-checked locking on this scope.
    private volatile Object router;
    private volatile Object viewRouter;
    private volatile Object interactor;
    private volatile Object rootPresenter;
    private volatile Object rootView;
    private volatile Object presenter;
    private volatile Object riskClient;
    private volatile Object coroutineScope;
    private final RatingsConstants component;
    /**
     * Supplies every outside input; a provider reads from it only when it first builds its object.
     */
    private final Dependencies dependencies;

    /**
     * Dependencies for injection
     */
    public interface Dependencies {
        ViewGroup getParentView();
        RiskIntegration getRiskIntegration();
        RiskActionData getActionData();
        SolreRelDetailListener getListener();
        DeviceDataStream getDeviceDataStream();
        RiskSDKIntegration getRiskSdkIntegration();
        AnalyticsEventPublisher getAnalytics();
        Context getContext();
        Gson getGson();
        UberComposeDependencies getComposeDependencies();
        RealtimeClient<Object> getRealtimeClient();
    }

    public static final class EmptyComponent extends RatingsConstants {
    }

    /**
     * The PromoDetailDependenciesImpl argument is stored in a Dependencies field, so it must
     * implement that interface; the constructor builds nothing and only marks each slot unbuilt.
     */
    public SolreRelDetailScopeImpl(final PromoDetailDependenciesImpl dependencies) {
        this.dependencies = dependencies;
        this.component = new EmptyComponent();
        // One shared sentinel marks unbuilt slots, so a slot that holds null counts as built:
        // areEqual(null, sentinel) is false, and the null is returned as is, not rebuilt.
        final UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        this.router = uninitializedSentinel;
        this.viewRouter = uninitializedSentinel;
        this.interactor = uninitializedSentinel;
        this.rootPresenter = uninitializedSentinel;
        this.rootView = uninitializedSentinel;
        this.presenter = uninitializedSentinel;
        this.riskClient = uninitializedSentinel;
        this.coroutineScope = uninitializedSentinel;
    }

    public final ComposeRootPresenter getRootPresenter() {
        Object value = this.rootPresenter;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        // The unlocked read is the fast path; the volatile field makes a value written by another
        // thread visible here.
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                // The slot is read again under the lock because another thread may have built the
                // object between the first check and taking the lock; without this check the
                // object would be built twice.
                value = this.rootPresenter;
                if (Intrinsics.areEqual(value, uninitializedSentinel)) {
                    // Stores the very object getRootView returns, so the presenter slot and the
                    // root view hold one instance; the cast on return requires that view to be a
                    // ComposeRootPresenter.
                    this.rootPresenter = getRootView();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (ComposeRootPresenter) this.rootPresenter;
    }

    public final ComposeRootView getRootView() {
        Object value = this.rootView;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                value = this.rootView;
                if (Intrinsics.areEqual(value, uninitializedSentinel)) {
                    // The view gets the parent's context but is not added to the parent here.
                    final ViewGroup parentView = this.dependencies.getParentView();
                    Context context = parentView.getContext();
                    this.rootView = new ComposeRootView(context, null, 6, 0);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (ComposeRootView) this.rootView;
    }

    public final CoroutineDispatcher getCoroutineScope() {
        Object value = this.coroutineScope;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                value = this.coroutineScope;
                if (Intrinsics.areEqual(value, uninitializedSentinel)) {
                    // Caches whatever Dispatchers.INSTANCE.getIO() returns at first use; the
                    // interactor receives this dispatcher.
                    this.coroutineScope = Dispatchers.INSTANCE.getIO();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (CoroutineDispatcher) this.coroutineScope;
    }

    public final RiskPresentationClient<Object> getRiskClient() {
        Object value = this.riskClient;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                value = this.riskClient;
                if (Intrinsics.areEqual(value, uninitializedSentinel)) {
                    final RealtimeClient<Object> realtimeClient = this.dependencies.getRealtimeClient();
                    // One RiskPresentationClient per scope, wrapping the realtime client from the
                    // dependencies.
                    this.riskClient = new RiskPresentationClient<>(realtimeClient);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (RiskPresentationClient<Object>) this.riskClient;
    }

    public final SolreRelDetailInteractor getInteractor() {
        Object value = this.interactor;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                value = this.interactor;
                if (Intrinsics.areEqual(value, uninitializedSentinel)) {
                    // The nested getters synchronize on this same scope while its lock is already
                    // held. Java monitors are reentrant, so this does not deadlock. Arguments are
                    // evaluated left to right, so the root view, view model, dispatcher and risk
                    // client all exist before the interactor is constructed.
                    this.interactor = new SolreRelDetailInteractor(getRootPresenter(), getPresenter(), getCoroutineScope(), this.dependencies.getContext(), this.dependencies.getActionData(), this.dependencies.getListener(), this.dependencies.getRiskIntegration(), this.dependencies.getDeviceDataStream(), getRiskClient(), this.dependencies.getGson(), this.dependencies.getAnalytics());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (SolreRelDetailInteractor) this.interactor;
    }

    public final SolreRelDetailRouter getRouter() {
        Object value = this.router;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                value = this.router;
                if (Intrinsics.areEqual(value, uninitializedSentinel)) {
                    // getRootView runs before getInteractor, and both return cached instances, so
                    // the router and the interactor share the root view that the presenter slot
                    // also points to.
                    this.router = new SolreRelDetailRouter(getRootView(), getInteractor(), this.dependencies.getRiskSdkIntegration());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (SolreRelDetailRouter) this.router;
    }

    public final BaseStateViewModel<RatingsUiState, Unit> getPresenter() {
        Object value = this.presenter;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                value = this.presenter;
                if (Intrinsics.areEqual(value, uninitializedSentinel)) {
                    final UberComposeDependencies composeDependencies = this.dependencies.getComposeDependencies();
                    // The view model starts in the Loading state; the interactor receives this
                    // same instance through getPresenter.
                    this.presenter = new RatingsFlowViewModel(RatingsUiState.Loading.INSTANCE, composeDependencies);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (BaseStateViewModel<RatingsUiState, Unit>) this.presenter;
    }

    public final BasicViewRouter<?, ?> getViewRouter() {
        Object value = this.viewRouter;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                value = this.viewRouter;
                if (Intrinsics.areEqual(value, uninitializedSentinel)) {
                    // Holds the same object getRouter returns, exposed under the wider
                    // BasicViewRouter type; no second router is built.
                    this.viewRouter = this.getRouter();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (BasicViewRouter<?, ?>) this.viewRouter;
    }
}
