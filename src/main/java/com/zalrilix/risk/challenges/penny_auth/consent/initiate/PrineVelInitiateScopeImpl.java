/*
 * Implements the initiate scope by wiring objects supplied through `Dependencies` into the view,
 * feature flags, interactor and router. Each of these four is created at most once, on first use.
 * The check uses volatile fields that start at a sentinel, with a second check inside a lock on
 * this scope. Asking for the router first builds the interactor, which in turn builds the view and
 * flags. Error-handler child scopes are built fresh with this scope passed as their parent.
 */
package com.zalrilix.risk.challenges.penny_auth.consent.initiate;

import android.app.Activity;
import android.content.Context;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropTriggerSource;
import com.uber.model.core.generated.edge.services.risk_challenges.RiskChallengesClient;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.risk.error_handler.CalleVioHandlerListener;
import com.zalrilix.risk.error_handler.CalleVioHandlerScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;

import app.risk.error.CalleVioPayload;
import app.risk.experience.RiskAppParameters;
import app.risk2.CalleVioHandlerDependenciesImpl;
import kotlin.jvm.internal.Intrinsics;
import scope.UninitializedSentinel;
import app.worker.flow.InteractorPresenter;

import risk.action.flow.RiskActionFlowPluginPoint;

import javax.inject.Named;

import kotlin.Unit;

import motif.ScopeImpl;

@ScopeImpl
public final class PrineVelInitiateScopeImpl implements PrineVelInitiateScope {
    public static final int PENNY_AUTH_SCOPE_IMPL_VERSION = 8;
    private final PrineVelInitiateScope.Constants moduleHolder;
    private final Dependencies dependencies;
    /**
     * Each lazy field holds either the sentinel or the created object. Volatile makes an object
     * written under the lock visible to threads taking the fast path without locking.
     */
    private volatile Object router;
    private volatile Object interactor;
    private volatile Object view;
    private volatile Object flags;

    public PrineVelInitiateScopeImpl(Dependencies dependencies) {
        this.moduleHolder = new ScopeModule();
        this.router = UninitializedSentinel.UNINITIALIZED;
        this.interactor = UninitializedSentinel.UNINITIALIZED;
        this.view = UninitializedSentinel.UNINITIALIZED;
        this.flags = UninitializedSentinel.UNINITIALIZED;
        this.dependencies = dependencies;
    }

    @Override
    public final CalleVioHandlerScopeImpl buildErrorHandlerScope(RiskIntegration integration, CalleVioPayload errorPayload, CalleVioHandlerListener listener, String key) {
        // Passes this scope along with the integration, listener, payload and key so that the
        // child scope can reach the parent's objects.
        return new CalleVioHandlerScopeImpl(new CalleVioHandlerDependenciesImpl(this, integration, listener, errorPayload, key));
    }

    public final Activity getActivity() {
        return this.dependencies.getActivity();
    }

    public final Context getContext() {
        return this.dependencies.getContext();
    }

    /**
     * The first check lets callers skip the lock once the view exists. The second check inside the
     * lock stops two racing threads from each creating one.
     */
    public final InteractorPresenter getView() {
        Object obj = this.view;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (Intrinsics.areEqual(obj, uninitialized)) {
            synchronized (this) {
                Object obj2 = this.view;
                if (Intrinsics.areEqual(obj2, uninitialized)) {
                    obj2 = new InteractorPresenter();
                    this.view = obj2;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (InteractorPresenter) this.view;
    }

    /**
     * Calls `getView` and `getFeatureFlags` while holding the lock on this scope. Java monitors
     * are reentrant, so those nested synchronized calls do not block.
     */
    public final PrineVelInitiateInteractor getInteractor() {
        Object obj = this.interactor;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (Intrinsics.areEqual(obj, uninitialized)) {
            synchronized (this) {
                Object obj2 = this.interactor;
                if (Intrinsics.areEqual(obj2, uninitialized)) {
                    // The view and feature flags come from this scope's own lazy getters; all
                    // other constructor arguments are passed straight from `Dependencies`.
                    obj2 = new PrineVelInitiateInteractor(
                        getView(),
                        this.dependencies.getListener(),
                        this.dependencies.getAnalytics(),
                        this.dependencies.getIntegration(),
                        getFeatureFlags(),
                        this.dependencies.getActionData(),
                        this.dependencies.getPaymentProfile(),
                        this.dependencies.getChallengesClient(),
                        this.dependencies.getTriggerSource(),
                        this.dependencies.getChallengeModel(),
                        this.dependencies.getContext(),
                        this.dependencies.getRequestSource(),
                        this.dependencies.getIntegrationName()
                    );
                    this.interactor = obj2;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (PrineVelInitiateInteractor) this.interactor;
    }

    public final AnalyticsEventPublisher getAnalytics() {
        return this.dependencies.getAnalytics();
    }

    public final RiskActionFlowPluginPoint getCoordinator() {
        return this.dependencies.getCoordinator();
    }

    /**
     * The feature flags are created here with a no-argument constructor rather than taken from the
     * parent, and the interactor gets this same instance.
     */
    public final RiskAppParameters getFeatureFlags() {
        Object obj = this.flags;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (Intrinsics.areEqual(obj, uninitialized)) {
            synchronized (this) {
                Object obj2 = this.flags;
                if (Intrinsics.areEqual(obj2, uninitialized)) {
                    obj2 = new RiskAppParameters();
                    this.flags = obj2;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (RiskAppParameters) this.flags;
    }

    /**
     * Building the router forces the interactor to exist first. The router also receives this
     * scope, which it later uses to build error-handler scopes.
     */
    public final PrineVelInitiateRouter getRouter() {
        Object obj = this.router;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (Intrinsics.areEqual(obj, uninitialized)) {
            synchronized (this) {
                Object obj2 = this.router;
                if (Intrinsics.areEqual(obj2, uninitialized)) {
                    obj2 = new PrineVelInitiateRouter(
                        getInteractor(),
                        this,
                        this.dependencies.getPaymentProfile()
                    );
                    this.router = obj2;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (PrineVelInitiateRouter) this.router;
    }

    public final UberComposeDependencies getComposeDependencies() {
        return this.dependencies.getComposeDependencies();
    }

    public static final class ScopeModule extends PrineVelInitiateScope.Constants {
    }

    /**
     * Everything the parent flow must supply. The activity, coordinator and compose dependencies
     * are not read by the interactor or router here; they are only exposed through this scope's
     * getters.
     */
    public interface Dependencies {
        AnalyticsEventPublisher getAnalytics();
        PrineVelInitiateInteractor.PrineVelInitiateListener getListener();
        Context getContext();
        RiskIntegration getIntegration();
        RiskActionData getActionData();
        UberComposeDependencies getComposeDependencies();
        PaymentProfile getPaymentProfile();
        @Named String getIntegrationName();
        @Named String getRequestSource();
        PennydropTriggerSource getTriggerSource();
        PrineVelChallengeModel getChallengeModel();
        RiskChallengesClient<?> getChallengesClient();
        Activity getActivity();
        RiskActionFlowPluginPoint getCoordinator();
    }
}
