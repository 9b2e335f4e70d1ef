/*
 * Assembles the add-payment-method step lazily. Each accessor builds its object on the first call
 * under the scope's lock and caches it, so every consumer shares one instance. viewRouter() leads
 * to stepRouter(), which pulls in the root view, the interactor, the data store, analytics and the
 * payment inputs. The interactor in turn pulls in the root view, the CaldaRoPresenter view model,
 * the stream and analytics. The presenter and the router share one CaldaRoHolder, and the
 * interactor and the router share one analytics tracker. Nested accessor calls inside the lock
 * work because Java monitors are reentrant.
 */
package com.uber.identity.verification.data.collection.steps.add_payment_method_step;

import android.content.Context;
import android.view.View;

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.data.collection.steps.add_payment_method_step.analytics.AddPaymentMethodStepAnalytics;
import com.uber.identity.verification.data.collection.steps.add_payment_method_step.integration.AddPaymentMethodStepDataCollectionEvent;
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVNavigationConfiguration;
import com.uber.model.core.generated.edge.models.idvAddPaymentMethodStep.AddPaymentMethodStep;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import java.util.Objects;

import stepanalytics.CaldaRoAnalyticsImpl;

import caldaro.CaldaRoConstants;
import caldaro.CaldaRoHolder;
import caldaro.CaldaRoInteractor;
import caldaro.CaldaRoPresenter;
import caldaro.CaldaRoState;

import app.compose.state.BaseStateViewModel;

import identityverification.actions.CaldaRoDependencies;

import scope.UninitializedSentinel;

public class CaldaRoScopeImpl {
    private final CaldaRoConstants scopeState;
    /**
     * Stored under the Dependencies type and cast to CaldaRoDependencies at each use.
     */
    private final CaldaRoScopeImpl.Dependencies dependencies;
    /**
     * All cache slots start as UninitializedSentinel.VALUE and are volatile. Double-checked
     * locking needs this so a reader outside the lock sees a fully built object.
     */
    private volatile Object rootView;
    private volatile Object dataStore;
    /**
     * Caches the rootView() result, the same ComposeRootView instance, which the interactor
     * receives as its presenter.
     */
    private volatile Object presenter;
    /**
     * Caches the CaldaRoPresenter, exposed as a BaseStateViewModel.
     */
    private volatile Object interactorProvider;
    /**
     * Caches the object that analyticsTracker() returned, typed as the step analytics interface.
     */
    private volatile Object analytics;
    private volatile Object stepInteractor;
    private volatile Object analyticsTracker;
    private volatile Object stepRouter;
    /**
     * Caches the stepRouter() result as a general ViewRouter.
     */
    private volatile Object viewRouter;

    /**
     * Every slot is set to the sentinel first because the accessors test for it. A slot left null
     * would be returned as null instead of being built.
     */
    public CaldaRoScopeImpl(CaldaRoDependencies dependencies) {
        this.rootView = UninitializedSentinel.VALUE;
        this.dataStore = UninitializedSentinel.VALUE;
        this.presenter = UninitializedSentinel.VALUE;
        this.interactorProvider = UninitializedSentinel.VALUE;
        this.analytics = UninitializedSentinel.VALUE;
        this.stepInteractor = UninitializedSentinel.VALUE;
        this.analyticsTracker = UninitializedSentinel.VALUE;
        this.stepRouter = UninitializedSentinel.VALUE;
        this.viewRouter = UninitializedSentinel.VALUE;
        this.scopeState = new CaldaRoScopeImpl.CaldaRoScopeState();
        this.dependencies = dependencies;
    }

    /**
     * Builds the initial CaldaRoState from the title and title size of the step's navigation
     * configuration, and gives the presenter the shared data store. If the step has no navigation
     * configuration, both values are null, giving CaldaRoState(null, null). The view then passes a
     * null title to both header slots.
     */
    public final BaseStateViewModel<CaldaRoState, CaldaRoEvent> interactorProvider() {
        if (this.interactorProvider == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.interactorProvider == UninitializedSentinel.VALUE) {
                    CaldaRoConstants state = this.scopeState;
                    UberComposeDependencies composeDeps = ((CaldaRoDependencies) dependencies).getComposeDependencies();
                    AddPaymentMethodStep step = ((CaldaRoDependencies) dependencies).getStep();
                    CaldaRoHolder dataStore = this.dataStore();
                    // The getClass calls throw NullPointerException on any null input before the
                    // slot is written, so a later call tries again.
                    state.getClass();
                    composeDeps.getClass();
                    step.getClass();
                    dataStore.getClass();
                    IDVNavigationConfiguration navigationConfiguration;
                    IDVNavigationConfiguration navigationConfiguration1;
                    CaldaRoState state1 = new CaldaRoState(
                            (navigationConfiguration = step.navigationConfiguration()) != null ? navigationConfiguration.title() : null,
                            (navigationConfiguration1 = step.navigationConfiguration()) != null ? navigationConfiguration1.titleSize() : null

                    );
                    this.interactorProvider = new CaldaRoPresenter(state1, composeDeps, dataStore);
                }
            }
        }

        return (BaseStateViewModel)this.interactorProvider;
    }

    /**
     * Uses the context of the view from the dependencies. requireNonNull throws if that context is
     * null, which leaves the slot unset.
     */
    public final ComposeRootView rootView() {
        if (this.rootView == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.rootView == UninitializedSentinel.VALUE) {
                    CaldaRoConstants state = this.scopeState;
                    View view = ((CaldaRoDependencies) dependencies).getView();
                    state.getClass();
                    view.getClass();
                    Context context = view.getContext();
                    this.rootView = new ComposeRootView(Objects.requireNonNull(context), null, 6, 0);
                }
            }
        }

        return (ComposeRootView)this.rootView;
    }

    /**
     * Takes no inputs. The presenter and the router both receive this instance, so content the
     * router sets on its state goes to the same holder the presenter uses.
     */
    public final CaldaRoHolder dataStore() {
        if (this.dataStore == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.dataStore == UninitializedSentinel.VALUE) {
                    this.dataStore = new CaldaRoHolder();
                }
            }
        }

        return (CaldaRoHolder)this.dataStore;
    }

    /**
     * Aliases analyticsTracker(), so the interactor and the router log through one tracker.
     */
    public final AddPaymentMethodStepAnalytics analytics() {
        if (this.analytics == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.analytics == UninitializedSentinel.VALUE) {
                    this.analytics = this.analyticsTracker();
                }
            }
        }

        return (AddPaymentMethodStepAnalytics)this.analytics;
    }

    /**
     * Argument order for the interactor is: root view as presenter, view model, stream, analytics,
     * step. Building it also builds the root view, the view model with its data store, and the
     * analytics tracker.
     */
    public final CaldaRoInteractor stepInteractor() {
        if (this.stepInteractor == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.stepInteractor == UninitializedSentinel.VALUE) {
                    // Fills the presenter slot from rootView(), so the interactor and the router
                    // get the same root view.
                    if (this.presenter == UninitializedSentinel.VALUE) {
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.VALUE) {
                                this.presenter = this.rootView();
                            }
                        }
                    }
                    ComposeRootPresenter presenter = (ComposeRootPresenter) this.presenter;
                    BaseStateViewModel<CaldaRoState, CaldaRoEvent> interactorProvider = this.interactorProvider();
                    DataCollectionStepMutableStream<AddPaymentMethodStepDataCollectionEvent> stream = ((CaldaRoDependencies) dependencies).getStream();
                    AddPaymentMethodStepAnalytics analytics = this.analytics();
                    AddPaymentMethodStep step = ((CaldaRoDependencies) dependencies).getStep();
                    this.stepInteractor = new CaldaRoInteractor(presenter, interactorProvider, stream, analytics, step);
                }
            }
        }

        return (CaldaRoInteractor)this.stepInteractor;
    }

    /**
     * Combines the analytics logger and the analytics provider from the dependencies.
     */
    public final CaldaRoAnalyticsImpl analyticsTracker() {
        if (this.analyticsTracker == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.analyticsTracker == UninitializedSentinel.VALUE) {
                    this.analyticsTracker = new CaldaRoAnalyticsImpl(
                            ((CaldaRoDependencies) dependencies).getAnalyticsLogger(),
                            ((CaldaRoDependencies) dependencies).getAnalyticsProvider()

                    );
                }
            }
        }

        return (CaldaRoAnalyticsImpl)this.analyticsTracker;
    }

    /**
     * Pulls in rootView(), stepInteractor(), dataStore() and analytics(), so the first call here
     * builds nearly the whole graph.
     */
    public final CaldaRoRouter stepRouter() {
        if (this.stepRouter == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.stepRouter == UninitializedSentinel.VALUE) {
                    ComposeRootView rootView = this.rootView();
                    CaldaRoInteractor stepInteractor = this.stepInteractor();
                    CaldaRoHolder dataStore = this.dataStore();
                    PaymentIntegration paymentIntegration = ((CaldaRoDependencies) dependencies).getPaymentIntegration();
                    PaymentFeatureProviderDependencies paymentFeatureDependencies = ((CaldaRoDependencies) dependencies).getPaymentFeatureDependencies();
                    AddPaymentMethodStepAnalytics stepAnalytics = this.analytics();
                    this.stepRouter = new CaldaRoRouter(rootView, stepInteractor, dataStore, paymentIntegration, paymentFeatureDependencies, stepAnalytics);
                }
            }
        }

        return (CaldaRoRouter)this.stepRouter;
    }

    /**
     * Delegates to stepRouter(), so both accessors return the same CaldaRoRouter.
     */
    public final ViewRouter<?, ?> viewRouter() {
        if (this.viewRouter == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.viewRouter == UninitializedSentinel.VALUE) {
                    this.viewRouter = this.stepRouter();
                }
            }
        }

        return (ViewRouter)this.viewRouter;
    }

    public interface Dependencies {
    }

    /**
     * Adds nothing to CaldaRoConstants; the scope creates one as its scopeState, which the
     * accessors only null-check.
     */
    public static final class CaldaRoScopeState extends CaldaRoConstants {
    }
}
