/*
 * Lazily builds and caches the objects of the unified onboarding flow: the inflated view, an
 * interactor presenter, the interactor, a verify-payment listener bound to that interactor, and
 * the router that ties them together. Each getter uses double-checked locking on a volatile field
 * that starts at a shared sentinel, so each object is created at most once per scope instance even
 * when callers on several threads arrive together. Getters call each other: getFlowRouter pulls
 * the view, the interactor and the listener, and both the listener and the router reuse the single
 * interactor. The scope also serves as the payment provider's dependencies, forwarding the
 * selected payment stream listener from its parent.
 */
package com.zalrilix.risk.action.open_unified_onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.presidio.payment.feature.provider.verify.VerifyPaymentFlowCoordinatorListener;
import com.uber.rib.core.Router;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.error_handler.OpenRiskActionFlowView;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;

import app.resources.LayoutIds;

import app.risk.dependencies.UnifiedOnboardingFlowDependencies;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import app.worker.flow.InteractorPresenter;

import risk.onboarding.RiskOnboardingConstants;

import risk.onboarding.RiskUnifiedOnboardingInteractor;

import scope.UninitializedSentinel;

@ScopeImpl
public final class RiskUnifiedOnboardingFlowScopeImpl implements PaymentFeatureProviderDependencies {

    public static final int CACHE_SIZE = 8;
    private final RiskOnboardingConstants flowBuilder;
    private final Dependencies dependencies;
    /**
     * These fields are typed Object so they can hold the sentinel until first use, and volatile so
     * a thread that skips the lock still sees a fully built instance.
     */
    private volatile Object flowInteractor;
    private volatile Object flowRouter;
    private volatile Object flowStore;
    private volatile Object flowView;
    private volatile Object viewRouter;
    private volatile Object coordinatorListener;

    public static final class FlowBuilder extends RiskOnboardingConstants {
    }

    /**
     * Values this scope reads from its parent, each fetched when a getter needs it; the values
     * feeding a cached object are fixed when that object is created.
     */
    public interface Dependencies {
        Context getContext();

        AnalyticsEventPublisher getSession();

        PaymentIntegration getPaymentIntegration();

        RiskActionListener getRiskActionListener();

        RiskActionData getRiskActionData();

        RiskIntegration getRiskIntegration();

        SelectedPaymentStreamListener getSelectedPaymentStreamListener();

        PaymentStream getPaymentStream();
    }

    /**
     * The passed dependencies object is stored as Dependencies, which the assignment requires it
     * to implement. All cached fields start as the sentinel so the getters can tell unbuilt from
     * built.
     */
    public RiskUnifiedOnboardingFlowScopeImpl(UnifiedOnboardingFlowDependencies unifiedOnboardingFlowDependencies) {
        this.dependencies = unifiedOnboardingFlowDependencies;
        this.flowBuilder = new FlowBuilder();
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        this.viewRouter = uninitializedSentinel;
        this.flowRouter = uninitializedSentinel;
        this.flowInteractor = uninitializedSentinel;
        this.flowStore = uninitializedSentinel;
        this.flowView = uninitializedSentinel;
        this.coordinatorListener = uninitializedSentinel;
    }

    public final VerifyPaymentFlowCoordinatorListener getCoordinatorListener() {
        Object obj = this.coordinatorListener;
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        // This is the fast path without the lock, and the second check inside the block handles a
        // thread that built the listener while this one waited.
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.coordinatorListener, uninitializedSentinel)) {
                    RiskUnifiedOnboardingInteractor flowInteractor = getFlowInteractor();
                    // The listener is an inner-class instance of the interactor returned by
                    // getFlowInteractor, so it is bound to the same interactor the router holds.
                    this.coordinatorListener = flowInteractor.new VerifyPaymentListener();
                }
            }
        }
        return (VerifyPaymentFlowCoordinatorListener) this.coordinatorListener;
    }

    public final RiskUnifiedOnboardingFlowRouter getFlowRouter() {
        Object obj = this.flowRouter;
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            // Calling getFlowView, getFlowInteractor and getCoordinatorListener while holding this
            // lock works because Java monitors are reentrant. getCoordinatorListener in turn calls
            // getFlowInteractor, which by then returns the cached instance, since arguments are
            // evaluated left to right.
            synchronized (this) {
                if (Intrinsics.areEqual(this.flowRouter, uninitializedSentinel)) {
                    this.flowRouter = new RiskUnifiedOnboardingFlowRouter(this,
                            getFlowView(),
                            getFlowInteractor(),
                            this.dependencies.getPaymentIntegration(),
                            getCoordinatorListener());
                }
            }
        }
        return (RiskUnifiedOnboardingFlowRouter) this.flowRouter;
    }

    public final RiskUnifiedOnboardingInteractor getFlowInteractor() {
        Object obj = this.flowInteractor;
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.flowInteractor, uninitializedSentinel)) {
                    // The presenter is fetched first so the interactor is built with the scope's
                    // single cached instance.
                    InteractorPresenter flowStore = getFlowStore();
                    RiskIntegration riskIntegration = this.dependencies.getRiskIntegration();
                    RiskActionData riskActionData = this.dependencies.getRiskActionData();
                    RiskActionListener riskActionListener = this.dependencies.getRiskActionListener();
                    PaymentStream paymentStream = this.dependencies.getPaymentStream();
                    AnalyticsEventPublisher session = this.dependencies.getSession();
                    this.flowInteractor = new RiskUnifiedOnboardingInteractor(riskIntegration,
                            paymentStream,
                            riskActionListener,
                            riskActionData,
                            session,
                            flowStore);
                }
            }
        }
        return (RiskUnifiedOnboardingInteractor) this.flowInteractor;
    }

    public final InteractorPresenter getFlowStore() {
        Object obj = this.flowStore;
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.flowStore, uninitializedSentinel)) {
                    this.flowStore = new InteractorPresenter();
                }
            }
        }
        return (InteractorPresenter) this.flowStore;
    }

    public final OpenRiskActionFlowView getFlowView() {
        Object obj = this.flowView;
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.flowView, uninitializedSentinel)) {
                    Context context = this.dependencies.getContext();

                    // The view is inflated with a null parent and attachToRoot false, so it stays
                    // detached until a parent adds it. The cast assumes the layout's root is an
                    // OpenRiskActionFlowView and throws ClassCastException otherwise.
                    View view = LayoutInflater.from(context)
                            .inflate(LayoutIds.ub__open_risk_action_flow, null, false);
                    this.flowView = (OpenRiskActionFlowView) view;
                }
            }
        }
        return (OpenRiskActionFlowView) this.flowView;
    }

    public final Router<?> getViewRouter() {
        Object obj = this.viewRouter;
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.viewRouter, uninitializedSentinel)) {
                    // The view router is the same object as getFlowRouter, exposed as a plain
                    // Router.
                    this.viewRouter = getFlowRouter();
                }
            }
        }
        return (Router<?>) this.viewRouter;
    }

    @Override
    public final SelectedPaymentStreamListener selectedPaymentStreamListener() {
        return this.dependencies.getSelectedPaymentStreamListener();
    }
}
