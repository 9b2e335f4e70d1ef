/*
 * Builds and caches the objects of the switch-provider flow: a presenter, the interactor that
 * receives it, the inflated view, and the router that ties the view and interactor together. Each
 * getter fills its volatile field on first use under the scope's monitor, replacing the shared
 * sentinel, and returns that same instance afterwards. getRouter pulls in getInteractor and
 * getView, and getInteractor pulls in getProviderStream, so one router call builds the whole
 * graph. Java monitors are reentrant, so these nested calls inside synchronized blocks do not
 * block.
 */
package com.zalrilix.risk.action.open_switch_payment_provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;

import app.resources.LayoutIds;

import app.risk.dependencies.OpenNorriNoProviderDependencies;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import risk.openswitch.OpenNorriNoConstants;
import risk.openswitch.OpenNorriNoProviderInteractor;

import app.worker.flow.InteractorPresenter;

import scope.UninitializedSentinel;

import app.screenstack.ScreenStack;

import kotlin.Unit;

@ScopeImpl
public final class OpenNorriNoProviderScopeImpl {
    public static final int SCOPE_LEVEL = 8;

    /**
     * All four fields hold UninitializedSentinel.sentinel until their getter first runs. Because
     * they are volatile, the unlocked first read sees a fully built value.
     */
    private volatile Object interactor;
    private volatile Object providerStream;
    private volatile Object router;
    private volatile Object view;

    private final Dependencies dependencies;
    private final OpenNorriNoConstants scopeModule;

    public OpenNorriNoProviderScopeImpl(OpenNorriNoProviderDependencies openNorriNoProviderDependencies) {
        // The sentinel must be non-null, or getClass() throws before any field is filled.
        Object obj = UninitializedSentinel.sentinel;
        this.dependencies = openNorriNoProviderDependencies;
        this.scopeModule = new ScopeModule();
        obj.getClass();
        this.router = obj;
        this.interactor = obj;
        this.providerStream = obj;
        this.view = obj;
    }

    // Each getter creates its value once, double-checked against the uninitialized sentinel
    public final InteractorPresenter getProviderStream() {
        Object current = this.providerStream;
        Object sentinel = UninitializedSentinel.sentinel;
        if (Intrinsics.areEqual(current, sentinel)) {
            synchronized (this) {
                // The field is rechecked under the lock, so two threads racing past the first
                // check build only one presenter.
                if (Intrinsics.areEqual(this.providerStream, sentinel)) {
                    this.scopeModule.getClass();
                    this.providerStream = new InteractorPresenter();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        // The field is reread after the lock, so a value set by another thread is the one
        // returned.
        Object obj = this.providerStream;
        obj.getClass();
        return (InteractorPresenter) obj;
    }

    public final OpenNorriNoProviderInteractor getInteractor() {
        Object current = this.interactor;
        Object sentinel = UninitializedSentinel.sentinel;
        if (Intrinsics.areEqual(current, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, sentinel)) {
                    RiskActionData riskActionData = this.dependencies.getRiskActionData();
                    AnalyticsEventPublisher analyticsProvider = this.dependencies.getAnalyticsProvider();
                    RiskActionListener riskActionListener = this.dependencies.getRiskActionListener();
                    RiskIntegration riskIntegration = this.dependencies.getRiskIntegration();
                    // This reuses the scope's cached presenter, so the interactor and any other
                    // caller of getProviderStream share one instance.
                    InteractorPresenter providerStream = getProviderStream();

                    OpenNorriNoProviderInteractor interactor = new OpenNorriNoProviderInteractor(riskIntegration, riskActionListener, riskActionData, analyticsProvider, providerStream);
                    this.interactor = interactor;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.interactor;
        obj.getClass();
        return (OpenNorriNoProviderInteractor) obj;
    }

    public final OpenNorriNoProviderRouter getRouter() {
        Object current = this.router;
        Object sentinel = UninitializedSentinel.sentinel;
        if (Intrinsics.areEqual(current, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, sentinel)) {
                    // The cached interactor and view are reused here. The scheduler and switch
                    // router provider come straight from the dependencies during this single
                    // build.
                    this.router = new OpenNorriNoProviderRouter(getInteractor(), getView(), this.dependencies.getScheduler(), this.dependencies.getSwitchRouterProvider());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.router;
        obj.getClass();
        return (OpenNorriNoProviderRouter) obj;
    }

    public final OpenNorriNoProviderView getView() {
        Object current = this.view;
        Object sentinel = UninitializedSentinel.sentinel;
        if (Intrinsics.areEqual(current, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.view, sentinel)) {
                    OpenNorriNoConstants scopeModule = this.scopeModule;
                    Context context = this.dependencies.getContext();
                    scopeModule.getClass();

                    // The view is inflated with no parent and no attach, so the router decides
                    // where it goes. The cast throws ClassCastException if the layout root is not
                    // an OpenNorriNoProviderView.
                    View inflatedView = LayoutInflater.from(context).inflate(LayoutIds.ub__switch_payment_provider, null, false);
                    inflatedView.getClass();
                    this.view = (OpenNorriNoProviderView) inflatedView;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.view;
        obj.getClass();
        return (OpenNorriNoProviderView) obj;
    }

    /**
     * Lists what the scope needs from its parent; the constructor's
     * OpenNorriNoProviderDependencies argument is stored as this type.
     */
    public interface Dependencies {
        AnalyticsEventPublisher getAnalyticsProvider();
        NorriNoRouterProvider getSwitchRouterProvider();
        Context getContext();
        ScreenStack getScheduler();
        RiskIntegration getRiskIntegration();
        RiskActionData getRiskActionData();
        RiskActionListener getRiskActionListener();
    }

    /**
     * Empty subclass of OpenNorriNoConstants; the getters only null-check it before building the
     * presenter and the view.
     */
    public static final class ScopeModule extends OpenNorriNoConstants {

    }
}
