/*
 * Lazily builds and caches the card-selection object graph, each object held in a volatile field
 * that starts at UninitializedSentinel.INSTANCE. Each getter uses double-checked locking on this
 * instance: an unlocked read returns a cached object, otherwise the check is repeated under the
 * lock before building. Getters call each other for their inputs, so the root view also serves as
 * the presenter. The presenter, state view model, presentation client, payment provider and
 * experience parameters feed the interactor, and the root view, interactor and provider feed the
 * router, which the view router reuses. The scope also passes itself to the payment integration as
 * the provider's dependencies.
 */
package com.zalrilix.risk.features.card_selection.ui;

import android.content.Context;

import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationClient;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProvider;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.dorrino.payment.base.core.data.SelectedPaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import analytics.client.AnalyticsEventPublisher;

import kotlin.jvm.internal.Intrinsics;

import app.risk.experience.RiskExperienceParameters;

import motif.ScopeImpl;

import risk.cardselection.CardSelectionFlowDependenciesImpl;

import card.selection.ui.CardSelectionDefaults;
import card.selection.ui.CardSelectionEvent;
import card.selection.ui.CardSelectionInteractor;
import card.selection.ui.CardSelectionPresenter;
import card.selection.ui.CardSelectionState;

import app.compose.state.BaseStateViewModel;

import scope.UninitializedSentinel;

// motif scope implementation for CardSelectionFlowScope; every object is created lazily once
@ScopeImpl
public final class CardSelectionFlowScopeImpl implements PaymentFeatureProviderDependencies {
    public static final int $stable = 8;
    /**
     * Source of every external input; values are read from it when a getter builds an object, not
     * at construction.
     */
    private final Dependencies dependencies;
    private final CardSelectionDefaults module;
    /**
     * Each of these holds either the sentinel or its built object; volatile makes a finished write
     * visible to the unlocked first read on other threads.
     */
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private volatile Object viewRouter = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;
    private volatile Object presenter = UninitializedSentinel.INSTANCE;
    private volatile Object rootView = UninitializedSentinel.INSTANCE;
    private volatile Object presentationClient = UninitializedSentinel.INSTANCE;
    private volatile Object flowMonitor = UninitializedSentinel.INSTANCE;
    private volatile Object paymentFeatureProvider = UninitializedSentinel.INSTANCE;
    private volatile Object flowListener = UninitializedSentinel.INSTANCE;

    public static final class EmptyModule extends CardSelectionDefaults {
    }

    /**
     * Inputs the scope cannot build itself, read through the dependencies field whenever a getter
     * needs them.
     */
    public interface Dependencies {
        Context getContext();

        DeviceDataStream getDeviceDataStream();

        Gson getGson();

        UberComposeDependencies getComposeDependencies();

        PaymentIntegration getPaymentIntegration();

        AnalyticsEventPublisher getUiStyle();

        RealtimeClient<Object> getRealtimeClient();

        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        RiskIntegration getRiskIntegration();

        RiskSDKIntegration getRiskSdkIntegration();

        SelectedPaymentStream getSelectedPaymentStream();

        SelectedPaymentStreamListener getSelectedPaymentStreamListener();
    }

    /**
     * The argument is stored in a Dependencies field, so it must implement that interface; nothing
     * is built here, and each object waits for its getter's first call.
     */
    public CardSelectionFlowScopeImpl(CardSelectionFlowDependenciesImpl dependencies) {
        this.dependencies = dependencies;
        this.module = new EmptyModule();
    }

    /**
     * Builds the interactor from thirteen inputs: five come from other getters and eight are read
     * straight from dependencies.
     */
    public final CardSelectionInteractor getInteractor() {
        Object value = this.interactor;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            // Java monitors are reentrant, so the nested getters below can lock this again on the
            // same thread without deadlocking.
            synchronized (this) {
                // Checked again under the lock because another thread may have built the
                // interactor between the unlocked read and acquiring the lock; without it two
                // instances could be created.
                if (Intrinsics.areEqual(this.interactor, uninitializedSentinel)) {
                    ComposeRootPresenter rootPresenter = getPresenter();
                    RiskIntegration riskIntegration = this.dependencies.getRiskIntegration();
                    BaseStateViewModel<CardSelectionState, CardSelectionEvent> stateViewModel = getFlowMonitor();
                    RiskPresentationClient<Object> riskPresentationClient = getPresentationClient();
                    DeviceDataStream deviceDataStream = this.dependencies.getDeviceDataStream();
                    Gson gson = this.dependencies.getGson();
                    RiskActionData riskActionData = this.dependencies.getRiskActionData();
                    RiskActionListener riskActionListener = this.dependencies.getRiskActionListener();
                    Context context = this.dependencies.getContext();
                    AnalyticsEventPublisher uiStyle = this.dependencies.getUiStyle();
                    SelectedPaymentStream selectedPaymentStream = this.dependencies.getSelectedPaymentStream();
                    // This call builds the provider on first use and returns the same instance
                    // afterwards.
                    PaymentFeatureProvider featureProvider = getPaymentFeatureProvider();
                    RiskExperienceParameters experienceParameters = getFlowListener();
                    this.interactor = new CardSelectionInteractor(rootPresenter, riskIntegration, stateViewModel, riskPresentationClient, deviceDataStream, gson, riskActionData, riskActionListener, context, uiStyle, selectedPaymentStream, featureProvider, experienceParameters);
                }
            }
        }
        // Reads the field again instead of reusing value, because value still holds the sentinel
        // when this call was the one that built the object.
        Object result = this.interactor;
        return (CardSelectionInteractor) result;
    }

    public final CardSelectionFlowRouter getRouter() {
        Object value = this.router;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, uninitializedSentinel)) {
                    // The root view is fetched before the interactor; both are cached, so the
                    // router and the interactor's presenter share one ComposeRootView.
                    this.router = new CardSelectionFlowRouter(getRootView(), getInteractor(), this.dependencies.getRiskSdkIntegration(), getPaymentFeatureProvider());
                }
            }
        }
        Object result = this.router;
        return (CardSelectionFlowRouter) result;
    }

    public final BaseStateViewModel<CardSelectionState, CardSelectionEvent> getFlowMonitor() {
        Object value = this.flowMonitor;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.flowMonitor, uninitializedSentinel)) {
                    UberComposeDependencies composeDependencies = this.dependencies.getComposeDependencies();
                    // The state view model is a CardSelectionPresenter that starts in a
                    // CardSelectionState.Loading state, built with the compose dependencies.
                    this.flowMonitor = new CardSelectionPresenter(new CardSelectionState.Loading(0), composeDependencies);
                }
            }
        }
        Object result = this.flowMonitor;
        return (BaseStateViewModel) result;
    }

    public final ComposeRootPresenter getPresenter() {
        Object value = this.presenter;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.presenter, uninitializedSentinel)) {
                    // No separate presenter is built: the cached root view object is stored here
                    // too and cast to ComposeRootPresenter on return, so ComposeRootView must be
                    // usable as that type.
                    this.presenter = getRootView();
                }
            }
        }
        Object result = this.presenter;
        return (ComposeRootPresenter) result;
    }

    public final ComposeRootView getRootView() {
        Object value = this.rootView;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.rootView, uninitializedSentinel)) {
                    Context context = this.dependencies.getContext();
                    // Built from the context alone; the remaining constructor arguments are fixed.
                    this.rootView = new ComposeRootView(context, null, 6, 0);
                }
            }
        }
        Object result = this.rootView;
        return (ComposeRootView) result;
    }

    public final RiskPresentationClient<Object> getPresentationClient() {
        Object value = this.presentationClient;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.presentationClient, uninitializedSentinel)) {
                    RealtimeClient<Object> realtimeClient = this.dependencies.getRealtimeClient();
                    // Wraps the realtime client from dependencies; one presentation client is then
                    // shared by every caller of this getter.
                    this.presentationClient = new RiskPresentationClient<>(realtimeClient);
                }
            }
        }
        Object result = this.presentationClient;
        return (RiskPresentationClient) result;
    }

    public final PaymentFeatureProvider getPaymentFeatureProvider() {
        Object value = this.paymentFeatureProvider;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.paymentFeatureProvider, uninitializedSentinel)) {
                    PaymentIntegration paymentIntegration = this.dependencies.getPaymentIntegration();
                    // Passes this scope as the provider's dependencies, which lets the provider
                    // reach selectedPaymentStreamListener below; the call runs under the lock, so
                    // a provider that calls back into this scope's getters on the same thread
                    // still proceeds.
                    this.paymentFeatureProvider = paymentIntegration.createProvider(this);
                }
            }
        }
        Object result = this.paymentFeatureProvider;
        return (PaymentFeatureProvider) result;
    }

    public final RiskExperienceParameters getFlowListener() {
        Object value = this.flowListener;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.flowListener, uninitializedSentinel)) {
                    // A default-constructed RiskExperienceParameters, created once and then handed
                    // to the interactor.
                    this.flowListener = new RiskExperienceParameters();
                }
            }
        }
        Object result = this.flowListener;
        return (RiskExperienceParameters) result;
    }

    public final BasicViewRouter<?, ?> getViewRouter() {
        Object value = this.viewRouter;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.viewRouter, uninitializedSentinel)) {
                    // Caches the same router object, so getViewRouter and getRouter return one
                    // instance; calling this first still builds the whole router graph.
                    this.viewRouter = getRouter();
                }
            }
        }
        Object result = this.viewRouter;
        return (BasicViewRouter) result;
    }

    @Override
    public final SelectedPaymentStreamListener selectedPaymentStreamListener() {
        // Not cached: each call asks dependencies again and returns whatever that object supplies
        // at the time.
        return this.dependencies.getSelectedPaymentStreamListener();
    }
}
