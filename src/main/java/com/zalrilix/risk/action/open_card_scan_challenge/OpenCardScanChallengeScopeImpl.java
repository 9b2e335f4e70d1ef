/*
 * Implements the card scan challenge scope. It forwards host dependencies, creates child card scan
 * verify scopes on request, and builds the flow state, flow model, inflated flow view and router
 * on first use. Each of those four providers builds its object once per scope instance, using
 * double-checked locking on a volatile field seeded with a shared sentinel, and then returns that
 * same instance. provideRouter drives the chain: it builds the model, which first builds the
 * state, then the view, and passes them with this scope to the router. The router's
 * attachCardScanVerify later calls back into createCardScanVerifyScope.
 */
package com.zalrilix.risk.action.open_card_scan_challenge;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import cardscan.CardScanTransactionData;
import cardscan.CardScanVerifyDependencies;

import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.challenges.cardscan.verify.CardScanVerifyInteractor;
import com.zalrilix.risk.challenges.cardscan.verify.CardScanVerifyScopeImpl;
import com.zalrilix.risk.error_handler.OpenRiskActionFlowView;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.dependencies.OpenCardScanChallengeDependencies;

import kotlin.jvm.internal.Intrinsics;

import app.worker.flow.InteractorPresenter;

import moneysdk.MoneySdkArgs;

import motif.ScopeImpl;

import app.resources.LayoutIds;

import app.screenstack.ScreenStack;

import scope.UninitializedSentinel;

/**
 * Scope for the card scan challenge risk action flow.
 */
@ScopeImpl
public final class OpenCardScanChallengeScopeImpl implements OpenCardScanChallengeScope {

    /**
     * Of the twelve getters, nine are forwarded unchanged by the public methods below. The risk
     * action data, listener and integration are read only when building the flow model.
     */
    public interface Dependencies {

        Activity getActivity();

        CachedParameters getCachedParameters();

        Context getContext();

        AnalyticsEventPublisher getFlowConfig();

        ScreenStack getFlowHost();

        MLFeatureProvider getMlFeatureProvider();

        PaymentIntegration getPaymentIntegration();

        PermissionManager getPermissionManager();

        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        RiskIntegration getRiskIntegration();

        SelectedPaymentStreamListener getSelectedPaymentStream();
    }

    public static final class CardScanConstants extends ScopeConstants {}

    /**
     * Resolves through the subclass to the value declared in
     * OpenCardScanChallengeScope.ScopeConstants, 8.
     */
    public static final int MAX_ATTEMPTS = CardScanConstants.MAX_ATTEMPTS;

    private final Dependencies dependencies;
    /**
     * Read only in provideFlowView, and there only with getClass() before inflating.
     */
    private final ScopeConstants constants;
    /**
     * The sentinel marks a field as not yet built. Volatile lets the unlocked first read in each
     * provider see a value that another thread wrote under the lock.
     */
    private volatile Object flowState = UninitializedSentinel.INSTANCE;
    private volatile Object flowView = UninitializedSentinel.INSTANCE;
    private volatile Object flowModel = UninitializedSentinel.INSTANCE;
    private volatile Object router = UninitializedSentinel.INSTANCE;

    /**
     * Nothing but the constants object is created here. Every flow object waits for its provider's
     * first call.
     */
    public OpenCardScanChallengeScopeImpl(OpenCardScanChallengeDependencies dependencies) {
        this.dependencies = dependencies;

        constants = new CardScanConstants();
    }

    public final Activity getActivity() {
        return this.dependencies.getActivity();
    }

    public final Context getContext() {
        return this.dependencies.getContext();
    }

    public final CachedParameters getCachedParameters() {
        return this.dependencies.getCachedParameters();
    }

    public final MLFeatureProvider getMlFeatureProvider() {
        return this.dependencies.getMlFeatureProvider();
    }

    public final PaymentIntegration getPaymentIntegration() {
        return this.dependencies.getPaymentIntegration();
    }

    public final PermissionManager getPermissionManager() {
        return this.dependencies.getPermissionManager();
    }

    public final AnalyticsEventPublisher getFlowConfig() {
        return this.dependencies.getFlowConfig();
    }

    public final ScreenStack getFlowHost() {
        return this.dependencies.getFlowHost();
    }

    public final SelectedPaymentStreamListener getSelectedPaymentStream() {
        return this.dependencies.getSelectedPaymentStream();
    }

    /**
     * Not cached: each call wraps this scope and the caller's parent view, risk integration, SDK
     * arguments and listener in a new CardScanVerifyScopeImpl. The router calls it once per
     * attachCardScanVerify.
     */
    @Override
    public final CardScanVerifyScopeImpl createCardScanVerifyScope(CardScanVerifyInteractor.Listener listener,
                                                                   RiskIntegration riskIntegration,
                                                                   MoneySdkArgs sdkArgs,
                                                                   ViewGroup parentView) {
        return new CardScanVerifyScopeImpl(
                new CardScanVerifyDependencies(this, parentView, riskIntegration, sdkArgs, listener));
    }

    /**
     * The lock is taken only while the field still holds the sentinel, and the field is checked
     * again under it. Two racing threads therefore create one InteractorPresenter.
     */
    public final InteractorPresenter provideFlowState() {
        Object obj = this.flowState;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.flowState, uninitializedSentinel)) {
                    this.flowState = new InteractorPresenter();
                }
            }
        }
        obj = this.flowState;
        // getClass() is a null check: a null field throws NullPointerException here rather than
        // being returned.
        obj.getClass();
        return (InteractorPresenter) obj;
    }

    public final CardScanTransactionData provideFlowModel() {
        Object obj = this.flowModel;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.flowModel, uninitializedSentinel)) {
                    // Runs while this thread already holds the monitor, which Java allows because
                    // monitors are reentrant. The model shares the one InteractorPresenter that
                    // every caller of provideFlowState receives.
                    InteractorPresenter interactorPresenter = provideFlowState();
                    // The value from getFlowConfig is the AnalyticsEventPublisher that becomes the
                    // model's fourth constructor argument.
                    AnalyticsEventPublisher analyticsEventPublisher = this.dependencies.getFlowConfig();
                    RiskActionListener riskActionListener = this.dependencies.getRiskActionListener();
                    RiskIntegration riskIntegration = this.dependencies.getRiskIntegration();
                    RiskActionData riskActionData = this.dependencies.getRiskActionData();

                    this.flowModel = new CardScanTransactionData(
                            riskIntegration,
                            riskActionListener,
                            riskActionData,
                            analyticsEventPublisher,
                            interactorPresenter);
                }
            }
        }
        obj = this.flowModel;
        obj.getClass();
        return (CardScanTransactionData) obj;
    }

    public final OpenCardScanChallengeRouter provideRouter() {
        Object obj = this.router;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, uninitializedSentinel)) {
                    // Passing this scope lets the router create child scopes. Arguments are
                    // evaluated left to right, so the model, and with it the state, is built
                    // before the view, all under this same monitor.
                    this.router = new OpenCardScanChallengeRouter(
                            this,
                            provideFlowModel(),
                            provideFlowView());
                }
            }
        }
        obj = this.router;
        obj.getClass();
        return (OpenCardScanChallengeRouter) obj;
    }

    public final OpenRiskActionFlowView provideFlowView() {
        Object obj = this.flowView;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.flowView, uninitializedSentinel)) {
                    ScopeConstants scopeConstants = this.constants;
                    Context getContext = this.dependencies.getContext();
                    scopeConstants.getClass();
                    // Inflated with no parent and attachToRoot false, so it joins no hierarchy
                    // here. The cast throws ClassCastException if the layout's root is not an
                    // OpenRiskActionFlowView.
                    View inflate = LayoutInflater.from(getContext).inflate(LayoutIds.ub__open_risk_action_flow, null, false);
                    inflate.getClass();
                    this.flowView = (OpenRiskActionFlowView) inflate;
                }
            }
        }
        obj = this.flowView;
        obj.getClass();
        return (OpenRiskActionFlowView) obj;
    }
}
