/*
 * Builds and caches the objects of the tap-to-verify flow, and also serves as the dependency
 * source for the payment feature provider. Each getter fills its volatile field once under the
 * scope's monitor, replacing the shared sentinel, and returns that instance from then on.
 * getRouter builds the flow view, the interactor with its presenter, and the feature provider,
 * which is created by passing this scope to PaymentIntegration.createProvider. getRootRouter
 * exposes the same router as a plain Router. Nested getter calls inside synchronized blocks do not
 * block, because Java monitors are reentrant.
 */
package com.zalrilix.risk.action.open_tap_to_verify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProvider;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.error_handler.OpenRiskActionFlowView;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import analytics.client.AnalyticsEventPublisher;

import app.resources.LayoutIds;

import app.risk.dependencies.OpenTapToVerifyDependencies;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import payments.taptoverify.OpenTapToVerifyInteractor;
import payments.taptoverify.TapToVerifyConstants;

import app.worker.flow.InteractorPresenter;

import scope.UninitializedSentinel;

import kotlin.Unit;

/**
 * Implements PaymentFeatureProviderDependencies so that getFeatureProvider can hand this scope to
 * createProvider; selectedPaymentStreamListener is the one method it overrides here.
 */
@ScopeImpl
public final class OpenTapToVerifyScopeImpl implements PaymentFeatureProviderDependencies{
    public static final int VIEW_TYPE = 8;
    /**
     * All six fields hold UninitializedSentinel.sentinel until first use. Because they are
     * volatile, the unlocked first read sees a fully built value.
     */
    private volatile Object streamHolder;
    private volatile Object interactor;
    private volatile Object tapToVerifyRouter;
    private volatile Object featureProvider;
    private volatile Object rootRouter;
    private volatile Object flowView;

    public OpenTapToVerifyScopeImpl(OpenTapToVerifyDependencies dependencies) {
        // The final fields declared at the end of the class are still assigned here. The sentinel
        // must be non-null, or getClass() throws before any field is filled.
        this.scopeModule = new TapToVerifyScopeModule();
        Object obj = UninitializedSentinel.sentinel;

        this.dependencies = dependencies;
        obj.getClass();
        this.rootRouter = obj;
        this.tapToVerifyRouter = obj;
        this.interactor = obj;
        this.streamHolder = obj;
        this.featureProvider = obj;
        this.flowView = obj;
    }

    // Each getter creates its value once, double-checked against the uninitialized sentinel
    public final InteractorPresenter getStreamHolder() {
        Object current = this.streamHolder;
        Object sentinel = UninitializedSentinel.sentinel;
        if (Intrinsics.areEqual(current, sentinel)) {
            synchronized (this) {
                // The field is rechecked under the lock, so racing threads create only one
                // presenter.
                if (Intrinsics.areEqual(this.streamHolder, sentinel)) {
                    InteractorPresenter streamHolder2 = new InteractorPresenter();
                    this.streamHolder = streamHolder2;
                }

                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.streamHolder;
        obj.getClass();
        return (InteractorPresenter) obj;
    }

    public final OpenRiskActionFlowView getFlowView() {
        Object current = this.flowView;
        Object sentinel = UninitializedSentinel.sentinel;
        if (Intrinsics.areEqual(current, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.flowView, sentinel)) {
                    TapToVerifyConstants module = this.scopeModule;
                    Context context = this.dependencies.getContext();
                    module.getClass();

                    // The view is inflated with no parent and without attaching. The root of
                    // ub__open_risk_action_flow must be an OpenRiskActionFlowView, or the cast
                    // fails with ClassCastException.
                    View inflatedView = LayoutInflater.from(context).inflate(LayoutIds.ub__open_risk_action_flow, null, false);
                    inflatedView.getClass();
                    this.flowView = (OpenRiskActionFlowView) inflatedView;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.flowView;
        obj.getClass();
        return (OpenRiskActionFlowView) obj;
    }

    public final OpenTapToVerifyInteractor getInteractor() {
        Object current = this.interactor;
        Object sentinel = UninitializedSentinel.sentinel;
        if (Intrinsics.areEqual(current, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, sentinel)) {
                    // This is the same cached presenter that getStreamHolder returns, so the
                    // interactor and its other users share one instance.
                    InteractorPresenter tapToVerifyInfoStream = getStreamHolder();
                    RiskActionData riskActionData = this.dependencies.getRiskActionData();
                    RiskActionListener riskActionListener = this.dependencies.getRiskActionListener();
                    PaymentStream paymentStream = this.dependencies.getPaymentStream();
                    RiskIntegration riskIntegration = this.dependencies.getRiskIntegration();
                    AnalyticsEventPublisher analyticsProvider = this.dependencies.getAnalyticsProvider();

                    // The constructor order differs from the fetch order: integration, payment
                    // stream, listener, action data, analytics, then the presenter.
                    OpenTapToVerifyInteractor interactor = new OpenTapToVerifyInteractor(riskIntegration, paymentStream, riskActionListener, riskActionData, analyticsProvider, tapToVerifyInfoStream);
                    this.interactor = interactor;
                }

                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.interactor;
        obj.getClass();
        return (OpenTapToVerifyInteractor) obj;
    }

    public final OpenTapToVerifyRouter getRouter() {
        // The field named tapToVerifyRouter caches this scope's OpenTapToVerifyRouter, not the
        // child that the router attaches.
        Object current = this.tapToVerifyRouter;
        Object sentinel = UninitializedSentinel.sentinel;
        if (Intrinsics.areEqual(current, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.tapToVerifyRouter, sentinel)) {
                    // The first build also creates the flow view, interactor and feature provider
                    // if they are not yet cached; the risk SDK integration is read from the
                    // dependencies.
                    OpenTapToVerifyRouter tapToVerifyRouter2 = new OpenTapToVerifyRouter(getFlowView(), getInteractor(), getFeatureProvider(), this.dependencies.getRiskSdkIntegration());
                    this.tapToVerifyRouter = tapToVerifyRouter2;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.tapToVerifyRouter;
        obj.getClass();
        return (OpenTapToVerifyRouter) obj;
    }

    public final PaymentFeatureProvider getFeatureProvider() {
        Object current = this.featureProvider;
        Object sentinel = UninitializedSentinel.sentinel;
        if (Intrinsics.areEqual(current, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.featureProvider, sentinel)) {
                    TapToVerifyConstants info = this.scopeModule;
                    PaymentIntegration paymentIntegration = this.dependencies.getPaymentIntegration();
                    info.getClass();
                    // paymentIntegration must be non-null, or getClass() throws
                    // NullPointerException.
                    paymentIntegration.getClass();
                    // Passes this scope as the provider's dependencies. createProvider runs while
                    // this scope's monitor is held, so any call it makes back into a getter
                    // reenters without blocking.
                    this.featureProvider = paymentIntegration.createProvider(this);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.featureProvider;
        obj.getClass();
        return (PaymentFeatureProvider) obj;
    }

    public final Router<?> getRootRouter() {
        Object current = this.rootRouter;
        Object sentinel = UninitializedSentinel.sentinel;
        if (Intrinsics.areEqual(current, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.rootRouter, sentinel)) {
                    // Holds the very same object as getRouter, typed as Router<?>; calling this
                    // first also builds the router.
                    this.rootRouter = getRouter();
                }

                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.rootRouter;
        obj.getClass();
        return (Router<?>) obj;
    }

    /**
     * Lists what the scope needs from its parent; the constructor stores its
     * OpenTapToVerifyDependencies argument as this type.
     */
    public interface Dependencies {
        AnalyticsEventPublisher getAnalyticsProvider();
        Context getContext();
        RiskIntegration getRiskIntegration();
        RiskActionData getRiskActionData();
        RiskActionListener getRiskActionListener();
        RiskSDKIntegration getRiskSdkIntegration();
        PaymentIntegration getPaymentIntegration();
        SelectedPaymentStreamListener getSelectedPaymentStreamListener();
        PaymentStream getPaymentStream();
    }

    /**
     * Empty subclass of TapToVerifyConstants; the getters only null-check it before inflating the
     * view and creating the feature provider.
     */
    public static final class TapToVerifyScopeModule extends TapToVerifyConstants {

    }

    private final Dependencies dependencies;
    private final TapToVerifyConstants scopeModule;

    /**
     * This value is not cached: each call asks the dependencies again.
     */
    @Override
    public final SelectedPaymentStreamListener selectedPaymentStreamListener() {
        return this.dependencies.getSelectedPaymentStreamListener();
    }
}
