/*
 * Supplies the card selection launcher's objects: its presenter, interactor, inflated view and
 * router. Every other getter forwards to the injected Dependencies. Each built object is created
 * lazily on first request under double-checked locking against a sentinel, then returned unchanged
 * for the rest of the scope's life. Creation cascades: getRibRouter calls getLauncherRouter, which
 * calls getRouterInputs (itself calling getFlowState) and getView. The router is given this scope,
 * so its later build calls create child flow scopes from here.
 */
package com.zalrilix.risk.features.card_selection.launcher;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import risk.cardselection.CardSelectionFlowDependenciesImpl;
import risk.cardselection.CardSelectionLauncherInteractor;

import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.Router;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.dorrino.payment.base.core.data.SelectedPaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.error_handler.OpenRiskActionFlowView;
import com.zalrilix.risk.features.card_selection.ui.CardSelectionFlowScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import app.worker.flow.InteractorPresenter;

import app.resources.LayoutIds;

import app.risk.dependencies.CardSelectionLauncherDependencies;

import app.screenstack.ScreenStack;

import scope.UninitializedSentinel;

import kotlin.Unit;

@ScopeImpl
public final class CardSelectionLauncherScopeImpl implements CardSelectionLauncherScope {
    public static final int stable = 8;
    private final Dependencies dependencies;
    private final ScopeConstants scopeConstants = new ScopeConstantsImpl();
    /**
     * Each lazy field starts as the sentinel rather than null, so "not built yet" cannot be
     * confused with a built value. volatile makes a write under the lock visible to another
     * thread's unlocked first check.
     */
    private volatile Object flowState = UninitializedSentinel.INSTANCE;
    private volatile Object launcherRouter = UninitializedSentinel.INSTANCE;
    private volatile Object routerInputs = UninitializedSentinel.INSTANCE;
    private volatile Object ribRouter = UninitializedSentinel.INSTANCE;
    private volatile Object view = UninitializedSentinel.INSTANCE;

    public static final class ScopeConstantsImpl extends ScopeConstants {
    }

    /**
     * Everything the launcher needs from its parent. The pass-through getters below call these on
     * every request and cache nothing.
     */
    public interface Dependencies {
        Context getContext();

        UberComposeDependencies getComposeDependencies();

        DeviceDataStream getDeviceDataStream();

        Gson getGson();

        AnalyticsEventPublisher getFlowApi();

        PaymentIntegration getPaymentIntegration();

        RealtimeClient<Object> getRealtimeClient();

        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        RiskIntegration getRiskIntegration();

        ScreenStack getRouterManager();

        RiskSDKIntegration getRiskSdkIntegration();

        SelectedPaymentStream getSelectedPaymentStream();

        SelectedPaymentStreamListener getSelectedPaymentStreamListener();
    }

    public CardSelectionLauncherScopeImpl(CardSelectionLauncherDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final CardSelectionFlowScopeImpl build(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData, RiskSDKIntegration riskSdkIntegration) {
        riskActionData.getClass();
        riskActionListener.getClass();
        riskSdkIntegration.getClass();
        riskIntegration.getClass();
        return new CardSelectionFlowScopeImpl(new CardSelectionFlowDependenciesImpl(this, riskIntegration, riskActionListener, riskActionData, riskSdkIntegration));
    }

    public final Context getContext() {
        return this.dependencies.getContext();
    }

    public final CardSelectionLauncherInteractor getRouterInputs() {
        // The unlocked check skips the lock once the interactor exists. The second check inside
        // the lock stops two threads that both saw the sentinel from each building an interactor.
        if (Intrinsics.areEqual(this.routerInputs, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.routerInputs, UninitializedSentinel.INSTANCE)) {
                    Dependencies deps = this.dependencies;
                    RiskActionData riskActionData = deps.getRiskActionData();
                    RiskActionListener riskActionListener = this.dependencies.getRiskActionListener();
                    RiskIntegration riskIntegration = this.dependencies.getRiskIntegration();
                    // getFlowState locks the same object while this lock is held. Java monitors
                    // are reentrant, so the nested call cannot deadlock.
                    InteractorPresenter presenter = getFlowState();
                    CardSelectionLauncherInteractor cardSelectionLauncherInteractor = new CardSelectionLauncherInteractor(riskIntegration, riskActionListener, riskActionData, presenter);
                    this.routerInputs = cardSelectionLauncherInteractor;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object value = this.routerInputs;
        // After the block the field holds a built object, never the sentinel, so the getClass null
        // check and the cast succeed.
        value.getClass();
        return (CardSelectionLauncherInteractor) value;
    }

    /**
     * Building the router first builds or reuses the interactor, flow state and view. The first
     * call on a fresh scope therefore creates all four objects in that order: flow state,
     * interactor, view, router.
     */
    public final CardSelectionLauncherRouter getLauncherRouter() {
        if (Intrinsics.areEqual(this.launcherRouter, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.launcherRouter, UninitializedSentinel.INSTANCE)) {
                    CardSelectionLauncherInteractor interactor = getRouterInputs();
                    OpenRiskActionFlowView flowView = getView();
                    RiskSDKIntegration riskSdkIntegration = this.dependencies.getRiskSdkIntegration();
                    ScreenStack routerManager = this.dependencies.getRouterManager();
                    CardSelectionLauncherRouter cardSelectionLauncherRouter = new CardSelectionLauncherRouter(interactor, flowView, this, riskSdkIntegration, routerManager);
                    this.launcherRouter = cardSelectionLauncherRouter;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object value = this.launcherRouter;
        value.getClass();
        return (CardSelectionLauncherRouter) value;
    }

    public final DeviceDataStream getDeviceDataStream() {
        return this.dependencies.getDeviceDataStream();
    }

    /**
     * The interactor holds this same presenter instance, because every call after the first
     * returns the cached object.
     */
    public final InteractorPresenter getFlowState() {
        if (Intrinsics.areEqual(this.flowState, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.flowState, UninitializedSentinel.INSTANCE)) {
                    InteractorPresenter interactorPresenter = new InteractorPresenter();
                    this.flowState = interactorPresenter;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object value = this.flowState;
        value.getClass();
        return (InteractorPresenter) value;
    }

    public final Gson getGson() {
        return this.dependencies.getGson();
    }

    public final RealtimeClient<Object> getRealtimeClient() {
        return this.dependencies.getRealtimeClient();
    }

    public final OpenRiskActionFlowView getView() {
        if (Intrinsics.areEqual(this.view, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.view, UninitializedSentinel.INSTANCE)) {
                    CardSelectionLauncherScope.ScopeConstants constants = this.scopeConstants;
                    Context context = this.dependencies.getContext();
                    constants.getClass();
                    // The layout is inflated with no parent and attachToRoot false, so the view
                    // starts outside any hierarchy. The cast throws ClassCastException if the
                    // layout's root is not an OpenRiskActionFlowView.
                    View inflate = LayoutInflater.from(context).inflate(LayoutIds.ub__open_risk_action_flow, null, false);
                    inflate.getClass();
                    OpenRiskActionFlowView openRiskActionFlowView = (OpenRiskActionFlowView) inflate;
                    this.view = openRiskActionFlowView;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object value = this.view;
        value.getClass();
        return (OpenRiskActionFlowView) value;
    }

    public final PaymentIntegration getPaymentIntegration() {
        return this.dependencies.getPaymentIntegration();
    }

    /**
     * Forwards the dependency's getFlowApi under a different name.
     */
    public final AnalyticsEventPublisher getPluginProvider() {
        return this.dependencies.getFlowApi();
    }

    /**
     * Caches the object from getLauncherRouter in its own field and exposes it as a plain Router,
     * so both getters return one instance.
     */
    public final Router<?> getRibRouter() {
        if (Intrinsics.areEqual(this.ribRouter, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.ribRouter, UninitializedSentinel.INSTANCE)) {
                    CardSelectionLauncherRouter router = getLauncherRouter();
                    this.ribRouter = router;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object value = this.ribRouter;
        value.getClass();
        return (Router) value;
    }

    public final SelectedPaymentStream getSelectedPaymentStream() {
        return this.dependencies.getSelectedPaymentStream();
    }

    public final SelectedPaymentStreamListener getSelectedPaymentStreamListener() {
        return this.dependencies.getSelectedPaymentStreamListener();
    }

    public final UberComposeDependencies getComposeDependencies() {
        return this.dependencies.getComposeDependencies();
    }
}
