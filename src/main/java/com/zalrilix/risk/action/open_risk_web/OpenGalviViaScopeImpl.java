/*
 * Motif scope implementation for the risk web action. It lazily creates the store, presenter,
 * interactor and routers and caches each once per instance, and forwards context, Gson, cached
 * parameters, plugin settings and build config to the injected Dependencies. getRouter builds on
 * getInteractor, which builds on getPresenter, which reuses getStore. createGalviViaScope is
 * called from OpenGalviViaRouter.attachGalviVia and builds a new child scope on each call, with
 * this scope handed in.
 */
package com.zalrilix.risk.action.open_risk_web;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.Router;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.challenges.web.GalviViaScopeImpl;
import com.zalrilix.risk.challenges.web.listener.GalviViaListener;
import com.zalrilix.risk.model.RiskActionData;

import dependencies.RiskWebDependencies;

import kotlin.jvm.internal.Intrinsics;

import java.util.Optional;

import scope.UninitializedSentinel;

import motif.ScopeImpl;

import app.worker.flow.InteractorPresenter;
import app.worker.flow.ScopedPresenter;

import risk.web3.OpenGalviViaInteractor;
import risk.web3.GalviViaDependencies;

import app.screenstack.ScreenStack;

@ScopeImpl
public final class OpenGalviViaScopeImpl implements OpenGalviViaScope {
    private final Constants scopeDefaults = new ScopeDefaults();
    public static final int SCOPE_DEPTH = 8;

    /**
     * Each cache is compared against the sentinel rather than null. volatile makes a value stored
     * under the lock visible to the unlocked first check in other threads.
     */
    private volatile Object cachedRibRouter = UninitializedSentinel.INSTANCE;
    private volatile Object cachedPresenter = UninitializedSentinel.INSTANCE;
    private volatile Object cachedRouter = UninitializedSentinel.INSTANCE;
    private volatile Object cachedInteractor = UninitializedSentinel.INSTANCE;
    private volatile Object cachedStore = UninitializedSentinel.INSTANCE;

    private final Dependencies dependencies;

    public OpenGalviViaScopeImpl(final RiskWebDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final GalviViaScopeImpl createGalviViaScope(final ViewGroup viewGroup, final RiskActionData riskActionData, final RiskIntegration riskIntegration, final Optional<String> optionalUrl, final GalviViaListener galviViaListener) {
        // All five arguments must be non-null, and the first null found throws
        // NullPointerException. Nothing here is cached, so two calls yield two separate
        // GalviViaScopeImpl instances.
        if (viewGroup == null) {
            throw new NullPointerException();
        }
        if (riskActionData == null) {
            throw new NullPointerException();
        }
        if (riskIntegration == null) {
            throw new NullPointerException();
        }
        if (optionalUrl == null) {
            throw new NullPointerException();
        }
        if (galviViaListener == null) {
            throw new NullPointerException();
        }
        return new GalviViaScopeImpl(new GalviViaDependencies(this, viewGroup, riskIntegration, galviViaListener, riskActionData, optionalUrl));
    }

    public final Context getContext() {
        return this.dependencies.getContext();
    }

    public final CachedParameters getCachedParameters() {
        return this.dependencies.getCachedParameters();
    }

    // Cached values are created once, using double-checked locking against the sentinel.
    public final InteractorPresenter getStore() {
        if (Intrinsics.areEqual(this.cachedStore, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                // The repeated check under the monitor means a thread that waited for the lock
                // will not overwrite a store that another thread just created.
                if (Intrinsics.areEqual(this.cachedStore, UninitializedSentinel.INSTANCE)) {
                    this.cachedStore = new InteractorPresenter();
                }
            }
        }
        // The cache is never set back to the sentinel in this class, so after the first call the
        // same store comes back every time.
        return (InteractorPresenter) Preconditions.checkNotNull(this.cachedStore);
    }

    public final Gson getGson() {
        return this.dependencies.getGson();
    }

    public final OpenGalviViaInteractor getInteractor() {
        if (Intrinsics.areEqual(this.cachedInteractor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cachedInteractor, UninitializedSentinel.INSTANCE)) {
                    // Calling getPresenter here re-enters the monitor this thread already holds,
                    // which Java allows. The data, listener, integration and analytics client are
                    // read from Dependencies only during this first construction.
                    this.cachedInteractor = new OpenGalviViaInteractor(this.getPresenter(), this.dependencies.getRiskActionData(), this.dependencies.getRiskActionListener(), this.dependencies.getRiskIntegration(), this.dependencies.getAnalyticsClient());
                }
            }
        }
        return (OpenGalviViaInteractor) Preconditions.checkNotNull(this.cachedInteractor);
    }

    public final OpenGalviViaRouter getRouter() {
        if (Intrinsics.areEqual(this.cachedRouter, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cachedRouter, UninitializedSentinel.INSTANCE)) {
                    // The router receives this scope so that attachGalviVia can later call
                    // createGalviViaScope. The optional URL comes from Dependencies, and the
                    // router rejects a null for it.
                    this.cachedRouter = new OpenGalviViaRouter(this.getInteractor(), this, this.dependencies.getFlowController(), this.dependencies.getRiskIntegration(), this.dependencies.getRiskActionData(), this.dependencies.getOptionalUrl());
                }
            }
        }
        return (OpenGalviViaRouter) Preconditions.checkNotNull(this.cachedRouter);
    }

    public final PluginSettings getPluginSettings() {
        return this.dependencies.getPluginSettings();
    }

    public final ScopedPresenter getPresenter() {
        if (Intrinsics.areEqual(this.cachedPresenter, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cachedPresenter, UninitializedSentinel.INSTANCE)) {
                    // The store instance is reused as the presenter, so the interactor and
                    // anything else that takes the store share the same object. The cast on return
                    // relies on that object being a ScopedPresenter.
                    this.cachedPresenter = this.getStore();
                }
            }
        }
        return (ScopedPresenter) Preconditions.checkNotNull(this.cachedPresenter);
    }

    public final AnalyticsEventPublisher getAnalyticsClient() {
        return this.dependencies.getAnalyticsClient();
    }

    public final DorrinoBuildConfig getBuildConfig() {
        return this.dependencies.getBuildConfig();
    }

    public final Router<?> getRibRouter() {
        if (Intrinsics.areEqual(this.cachedRibRouter, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cachedRibRouter, UninitializedSentinel.INSTANCE)) {
                    // The generic router accessor holds the same instance that getRouter caches,
                    // so both return one object.
                    this.cachedRibRouter = this.getRouter();
                }
            }
        }
        return (Router<?>) Preconditions.checkNotNull(this.cachedRibRouter);
    }

    /**
     * Nothing here is cached by this scope. Each forwarding getter calls through on every use, so
     * a value can change between calls if the implementation changes it.
     */
    public interface Dependencies {
        Optional<String> getOptionalUrl();

        DorrinoBuildConfig getBuildConfig();

        RiskActionListener getRiskActionListener();

        RiskIntegration getRiskIntegration();

        Context getContext();

        Gson getGson();

        ScreenStack getFlowController();

        CachedParameters getCachedParameters();

        RiskActionData getRiskActionData();

        AnalyticsEventPublisher getAnalyticsClient();

        PluginSettings getPluginSettings();
    }

    public static final class ScopeDefaults extends Constants {
    }
}
