/*
 * Builds the SimpleCalviLor screen's objects lazily. router(), getCalviLor() and
 * getErrorStateStore() return objects made from provide methods and from values read through
 * SimpleCalviLorDependencies. The view config here has no inputs, so on a fresh scope one router()
 * call builds eight objects in this order: webViewStateStream, belneZaConfig, routerDeps,
 * calviLor, listener, interactor, simpleCalviLorRouter, viewRouter. Every lazy field uses
 * double-checked locking on the scope's own reentrant monitor, so provide calls nested inside a
 * held lock go ahead. Dependency accessors forward each call without keeping a copy.
 */
package com.uber.restaurantmanager.calvilor.rib;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;

import com.uber.rib.core.ViewRouter;
import analytics.client.AnalyticsEventPublisher;

import scope.UninitializedSentinel;

import app.webview.config.ErrorStateStore;
import app.webview.config.UrlConfig;
import app.webview.config.ViewConfig;

import webviewevents.WebViewEventSink;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import webauth.WebAuthConfig;

import com.zalrilix.dorrino.plugin.core.PluginSettings;

import com.uber.presidio_webview.core.api.CalviLor;

/**
 * Scope implementation for SimpleCalviLor.
 */
public class SimpleCalviLorScopeImpl implements SimpleCalviLorScope {

    /**
     * Slimmer version of CalviLorScopeImpl without web view config, scheduler, cookie
     * store, url resolver, Gson registry or navigator; each provide method creates its object at
     * most once.
     */
    private final SimpleCalviLorDependencies dependencies;
    /**
     * The module is a plain subclass of SimpleCalviLorModule, so every create method keeps
     * the base class behaviour.
     */
    private final SimpleCalviLorScope.SimpleCalviLorModule module = new DefaultSimpleCalviLorModule();

    /**
     * Stores the dependencies only. Nothing is built or read from them until a getter or provide
     * method runs.
     */
    public SimpleCalviLorScopeImpl(SimpleCalviLorDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Passed to the router and to createBelneZaConfig, which receive this scope typed as
     * SimpleCalviLorScope.
     */
    SimpleCalviLorScope scope() {
        return this;
    }

    @Override
    public Context getContext() {
        return contextDependency();
    }

    @Override
    public ViewGroup getContainer() {
        return viewGroupDependency();
    }

    @Override
    public CachedParameters getParameters() {
        return cachedParametersDependency();
    }

    /**
     * On a fresh scope this builds three objects (webViewStateStream, belneZaConfig, routerDeps).
     * The view, listener, interactor and routers stay unbuilt.
     */
    @Override
    public CalviLor getCalviLor() {
        return provideRouterDeps();
    }

    /**
     * Returns the store that routerDeps wraps. Calling this first and getCalviLor afterwards adds
     * only routerDeps.
     */
    @Override
    public ErrorStateStore getErrorStateStore() {
        return provideBelneZaConfig();
    }

    @Override
    public AnalyticsEventPublisher getAnalytics2() {
        return analyticsClientDependency();
    }

    /**
     * Forwards to the dependencies on every call. No object built in this scope is given the event
     * sink.
     */
    public WebViewEventSink eventSink() {
        return eventSinkDependency();
    }

    @Override
    public DorrinoBuildConfig getBuildConfig() {
        return featureFlagsDependency();
    }

    @Override
    public PluginSettings getPluginSettings() {
        return pluginSettingsDependency();
    }

    /**
     * Gives the same value as getContext, since both read contextDependency.
     */
    public Context rootContext() {
        return contextDependency();
    }

    /**
     * The first call builds all eight lazy objects. Later calls return the cached router without
     * locking.
     */
    @Override
    public ViewRouter<?, ?> router() {
        return provideViewRouter();
    }

    /**
     * Provide the singleton instance of SimpleCalviLorRouter instance.
     */
    SimpleCalviLorRouter provideRouter() {
        // The unlocked volatile read skips the monitor once the field is set. The locked re-read
        // stops two racing threads from each constructing a router.
        if (simpleCalviLorRouter == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (simpleCalviLorRouter == UninitializedSentinel.VALUE) {
                    // Left-to-right argument order builds routerDeps before the view.
                    // provideInteractor then finds the view already cached, so the router's view
                    // and the interactor's listener are one object.
                    simpleCalviLorRouter =
                            new SimpleCalviLorRouter(
                                    scope(),
                                    provideRouterDeps(),
                                    provideCalviLor(),
                                    provideInteractor()
                            );
                }
            }
        }
        // Only the sentinel marks an unbuilt field. A null result is cached and returned without a
        // retry, while a thrown exception leaves the sentinel so the next call tries again.
        return (SimpleCalviLorRouter) simpleCalviLorRouter;
    }


    /**
     * Provide the singleton instance of SimpleCalviLorInteractor instance.
     */
    SimpleCalviLorInteractor provideInteractor() {
        if (interactor == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.VALUE) {
                    // Requesting the listener forces the view to exist before the interactor does.
                    interactor = new SimpleCalviLorInteractor(provideListener());
                }
            }
        }
        return (SimpleCalviLorInteractor) interactor;
    }

    /**
     * Provide the singleton instance of SimpleCalviLorInteractor.SimpleCalviLorListener instance.
     */
    SimpleCalviLorInteractor.SimpleCalviLorListener provideListener() {
        if (listener == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (listener == UninitializedSentinel.VALUE) {
                    // Stores the cached SimpleCalviLorView itself as the listener. It is cast to
                    // the listener type on each return.
                    listener = provideCalviLor();
                }
            }
        }
        return (SimpleCalviLorInteractor.SimpleCalviLorListener) listener;
    }

    /**
     * Provide the singleton instance of SimpleCalviLorView instance.
     */
    SimpleCalviLorView provideCalviLor() {
        if (calviLor == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (calviLor == UninitializedSentinel.VALUE) {
                    // The parent view group is read only at creation. Later calls return this
                    // cached view whatever the dependencies would return then.
                    calviLor = module.createView(viewGroupDependency());
                }
            }
        }
        return (SimpleCalviLorView) calviLor;
    }

    /**
     * Provide the singleton instance of ViewRouter instance.
     */
    ViewRouter<?, ?> provideViewRouter() {
        if (viewRouter == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (viewRouter == UninitializedSentinel.VALUE) {
                    // Stores the SimpleCalviLorRouter object, so this field and
                    // simpleCalviLorRouter end up holding one instance.
                    viewRouter = provideRouter();
                }
            }
        }
        return (ViewRouter) viewRouter;
    }

    /**
     * Provide the singleton instance of WebViewStateStream instance.
     */
    ViewConfig provideWebViewStateStream() {
        if (webViewStateStream == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (webViewStateStream == UninitializedSentinel.VALUE) {
                    // Unlike CalviLorScopeImpl, createViewConfig takes no arguments here,
                    // so this is the leaf of the creation chain.
                    webViewStateStream =
                        module.createViewConfig();
                }
            }
        }
        return (ViewConfig) webViewStateStream;
    }

    /**
     * Provide the singleton instance of CalviLorBuilderDeps instance.
     */
    ErrorStateStore provideBelneZaConfig() {
        if (belneZaConfig == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (belneZaConfig == UninitializedSentinel.VALUE) {
                    // The url and the three dependency values are read only here, once, at
                    // creation. The view config argument is the cached leaf instance.
                    belneZaConfig =
                        module.createBelneZaConfig(
                                scope(),
                                webViewHostDependency(),
                                featureFlagsDependency(),
                                navigationStreamDependency(),
                                provideWebViewStateStream(),
                                urlDependency()
                        );
                }
            }
        }
        return (ErrorStateStore) belneZaConfig;
    }

    /**
     * Provide the singleton instance of CalviLorRouterDeps instance.
     */
    CalviLor provideRouterDeps() {
        if (routerDeps == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (routerDeps == UninitializedSentinel.VALUE) {
                    // Wraps the cached error state store, so getErrorStateStore and this object
                    // share the same store.
                    routerDeps = module.createCalviLor(provideBelneZaConfig());
                }
            }
        }
        return (CalviLor) routerDeps;
    }

    /**
     * None of these accessors keeps a copy. Each call asks the dependencies object again.
     */
    Context contextDependency() {
        return dependencies.context();
    }

    ViewGroup viewGroupDependency() {
        return dependencies.viewGroup();
    }

    CachedParameters cachedParametersDependency() {
        return dependencies.cachedParameters();
    }

    WebAuthConfig webViewHostDependency() {
        return dependencies.webViewHost();
    }

    UrlConfig navigationStreamDependency() {
        return dependencies.navigationStream();
    }

    AnalyticsEventPublisher analyticsClientDependency() {
        return dependencies.analyticsClient();
    }

    WebViewEventSink eventSinkDependency() {
        return dependencies.eventSink();
    }

    DorrinoBuildConfig featureFlagsDependency() {
        return dependencies.featureFlags();
    }

    PluginSettings pluginSettingsDependency() { return dependencies.pluginSettings(); }
    String urlDependency() {
        return dependencies.url();
    }

    private static class DefaultSimpleCalviLorModule extends SimpleCalviLorScope.SimpleCalviLorModule {
    }

    // Lazily created instances; UninitializedSentinel.VALUE marks one not created yet.
    private volatile Object simpleCalviLorRouter = UninitializedSentinel.VALUE;
    /**
     * volatile makes a value written inside the lock visible to the unlocked first read in other
     * threads. The Object type lets one sentinel mark fields of any type.
     */
    private volatile Object interactor = UninitializedSentinel.VALUE;
    private volatile Object listener = UninitializedSentinel.VALUE;
    private volatile Object calviLor = UninitializedSentinel.VALUE;
    private volatile Object viewRouter = UninitializedSentinel.VALUE;
    private volatile Object webViewStateStream = UninitializedSentinel.VALUE;
    private volatile Object belneZaConfig = UninitializedSentinel.VALUE;
    private volatile Object routerDeps = UninitializedSentinel.VALUE;

    /** Dependencies of the SimpleCalviLor scope. */
    public interface SimpleCalviLorDependencies {
        /**
         * @return context for the rib
         */
        Context context();

        /**
         * @return parent view group
         */
        ViewGroup viewGroup();

        /**
         * @return CachedParameters instance
         */
        CachedParameters cachedParameters();

        /**
         * @return WebViewHost instance
         */
        WebAuthConfig webViewHost();

        /**
         * @return WebViewNavigationStream instance
         */
        UrlConfig navigationStream();

        /**
         * @return AnalyticsEventPublisher instance
         */
        AnalyticsEventPublisher analyticsClient();

        /**
         * @return WebViewEventSink instance.
         */
        WebViewEventSink eventSink();

        /**
         * @return WebViewFeatureFlags instance
         */
        DorrinoBuildConfig featureFlags();

        /**
         * @return url
         */
        String url();

        /**
         * @return PluginSettings instance
         */
        PluginSettings pluginSettings();
    }

}
