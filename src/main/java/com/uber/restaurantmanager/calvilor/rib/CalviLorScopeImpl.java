/*
 * Builds the CalviLor screen's objects on demand. The getters and router() return lazily built
 * objects, and each provide method makes its object from other provide methods and from values
 * read through CalviLorDependencies. On a fresh scope, one router() call builds all ten cached
 * objects in this order: schedulerProvider, webViewConfig, webViewStateStream, belneZaConfig,
 * routerDeps, calviLor, listener, interactor, calviLorRouter, viewRouter. Every lazy field uses
 * double-checked locking on this scope's monitor. That monitor is reentrant, so provide calls
 * nested inside a held lock go ahead without blocking.
 */
package com.uber.restaurantmanager.calvilor.rib;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;

import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.ViewRouter;
import analytics.client.AnalyticsEventPublisher;

import com.google.gson.Gson;

import scope.UninitializedSentinel;

import app.webview.config.ErrorStateStore;
import app.webview.config.UrlConfig;
import app.webview.config.ViewConfig;

import storeselection.WebViewConfig;

import webviewevents.WebViewEventSink;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import webauth.WebAuthConfig;

import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;

import com.zalrilix.dorrino.plugin.core.PluginSettings;

import com.uber.presidio_webview.core.api.CalviLor;

import webview.shell.EventStream;

/**
 * Scope implementation for CalviLor.
 */
public class CalviLorScopeImpl implements CalviLorScope {

    /**
     * Every external value comes from this object, and the constructor stores it unchecked. A null
     * here shows up only as a NullPointerException on the first accessor or provide call that
     * reads it.
     */
    private final CalviLorDependencies dependencies;
    /**
     * The module is a plain subclass of CalviLorModule, so every create method keeps the
     * base class behaviour.
     */
    private final CalviLorScope.CalviLorModule module = new DefaultCalviLorModule();

    /**
     * Builds nothing and reads nothing from the dependencies. All work waits for the first getter
     * or provide call.
     */
    public CalviLorScopeImpl(CalviLorDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Returns this scope typed as CalviLorScope. The router and createBelneZaConfig receive the
     * scope through that interface.
     */
    CalviLorScope scope() {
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
     * On a fresh scope this builds five objects (schedulerProvider, webViewConfig,
     * webViewStateStream, belneZaConfig, routerDeps). The view, listener, interactor and routers
     * stay unbuilt.
     */
    @Override
    public CalviLor getCalviLor() {
        return provideRouterDeps();
    }

    /**
     * Returns the same store that createCalviLor later wraps. Calling this first and getCalviLor
     * afterwards adds only routerDeps.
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
     * The ViewRouter handed out here is the very CalviLorRouter instance that provideRouter
     * caches.
     */
    @Override
    public ViewRouter<?, ?> router() {
        return provideViewRouter();
    }

    /**
     * Provide the singleton instance of CalviLorRouter instance.
     */
    CalviLorRouter provideRouter() {
        // The unlocked volatile read skips the monitor once the field is set. The second read
        // inside the lock stops two threads that both saw the sentinel from each constructing a
        // router.
        if (calviLorRouter == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (calviLorRouter == UninitializedSentinel.VALUE) {
                    // Arguments evaluate left to right, so routerDeps and its whole chain exist
                    // before the view. provideInteractor then reaches the already cached view
                    // through provideListener, so the router's view and the interactor's listener
                    // are one object.
                    calviLorRouter =
                            new CalviLorRouter(
                                    scope(),
                                    provideRouterDeps(),
                                    provideCalviLor(),
                                    provideInteractor()
                            );
                }
            }
        }
        // Only the sentinel marks an unbuilt field. If a constructor or create call returns null,
        // null is cached and returned later without a retry. If it throws, the field keeps the
        // sentinel and the next call tries again.
        return (CalviLorRouter) calviLorRouter;
    }


    /**
     * Provide the singleton instance of CalviLorInteractor instance.
     */
    CalviLorInteractor provideInteractor() {
        if (interactor == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.VALUE) {
                    // Requesting the listener first forces the view into existence before the
                    // interactor.
                    interactor = new CalviLorInteractor(provideListener());
                }
            }
        }
        return (CalviLorInteractor) interactor;
    }

    /**
     * Provide the singleton instance of CalviLorInteractor.CalviLorListener instance.
     */
    CalviLorInteractor.CalviLorListener provideListener() {
        if (listener == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (listener == UninitializedSentinel.VALUE) {
                    // Stores the cached view object itself as the listener, cast to the listener
                    // type on each return. Later calls skip provideCalviLor entirely.
                    listener = provideCalviLor();
                }
            }
        }
        return (CalviLorInteractor.CalviLorListener) listener;
    }

    /**
     * Provide the singleton instance of CalviLorView instance.
     */
    CalviLorView provideCalviLor() {
        if (calviLor == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (calviLor == UninitializedSentinel.VALUE) {
                    // The parent view group is read from the dependencies only here, at creation.
                    // Later calls return this cached view whatever the dependencies would return
                    // then.
                    calviLor = module.createView(viewGroupDependency());
                }
            }
        }
        return (CalviLorView) calviLor;
    }

    /**
     * Provide the singleton instance of ViewRouter instance.
     */
    ViewRouter<?, ?> provideViewRouter() {
        if (viewRouter == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (viewRouter == UninitializedSentinel.VALUE) {
                    viewRouter = provideRouter();
                }
            }
        }
        // Stores the CalviLorRouter object, so this field and calviLorRouter end up holding one
        // instance.
        return (ViewRouter) viewRouter;
    }

    /**
     * Provide the singleton instance of WebViewConfig instance.
     */
    WebViewConfig provideWebViewConfig() {
        if (webViewConfig == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (webViewConfig == UninitializedSentinel.VALUE) {
                    // Takes the cached scheduler provider, so this config and the view config
                    // built from it share one EventStream. The Gson instance is used nowhere else
                    // in the scope.
                    webViewConfig =
                        module.createStoreSelectionFactory(
                                provideSchedulerProvider(),
                                cookieStoreDependency(),
                                urlResolverDependency(),
                                gsonRegistryDependency(),
                                navigatorDependency()
                        );
                }
            }
        }
        return (WebViewConfig) webViewConfig;
    }

    /**
     * Provide the singleton instance of WebViewStateStream instance.
     */
    ViewConfig provideWebViewStateStream() {
        if (webViewStateStream == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (webViewStateStream == UninitializedSentinel.VALUE) {
                    // provideSchedulerProvider runs before provideWebViewConfig, so the stream
                    // exists first. The config's own request for it then returns that cached
                    // instance.
                    webViewStateStream =
                        module.createViewConfig(provideSchedulerProvider(), provideWebViewConfig());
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
                    // Combines this scope, three dependency values, the built view config and the
                    // url. The url is read only here, so it is taken once, when this object is
                    // first built.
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
     * Provide the singleton instance of WebViewSchedulerProvider instance.
     */
    EventStream provideSchedulerProvider() {
        if (schedulerProvider == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (schedulerProvider == UninitializedSentinel.VALUE) {
                    // This is the leaf of the chain. It takes no arguments, so building it never
                    // triggers another provide method.
                    schedulerProvider = module.createJavaScriptStreamProvider();
                }
            }
        }
        return (EventStream) schedulerProvider;
    }

    /**
     * None of these accessors keeps a copy. Each call asks the dependencies object again, so any
     * caching of these values is left to that implementation.
     */
    Context contextDependency() {
        return dependencies.context();
    }

    ViewGroup viewGroupDependency() {
        return dependencies.viewGroup();
    }

    Gson gsonRegistryDependency() {
        return dependencies.gsonRegistry();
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

    AllStoresStream cookieStoreDependency() {
        return dependencies.cookieStore();
    }

    SelectedStoresStream urlResolverDependency() {
        return dependencies.urlResolver();
    }

    RibDispatchersProvider navigatorDependency() {
        return dependencies.navigator();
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

    private static class DefaultCalviLorModule extends CalviLorScope.CalviLorModule {

    }

    // Lazily created instances; UninitializedSentinel.VALUE marks one not created yet.
    private volatile Object calviLorRouter = UninitializedSentinel.VALUE;
    /**
     * volatile makes a value written inside the lock visible to the unlocked first read in other
     * threads. The Object type lets the one shared sentinel sit in fields of any type, with each
     * provide method casting on return.
     */
    private volatile Object interactor = UninitializedSentinel.VALUE;
    private volatile Object listener = UninitializedSentinel.VALUE;
    private volatile Object calviLor = UninitializedSentinel.VALUE;
    private volatile Object viewRouter = UninitializedSentinel.VALUE;
    private volatile Object webViewConfig = UninitializedSentinel.VALUE;
    private volatile Object webViewStateStream = UninitializedSentinel.VALUE;
    private volatile Object belneZaConfig = UninitializedSentinel.VALUE;
    private volatile Object routerDeps = UninitializedSentinel.VALUE;
    private volatile Object schedulerProvider = UninitializedSentinel.VALUE;

    /** Dependencies of the CalviLor scope. */
    public interface CalviLorDependencies {
        /**
         * @return context for the rib
         */
        Context context();

        /**
         * @return parent view group
         */
        ViewGroup viewGroup();

        /**
         * @return GsonRegistry instance
         */
        Gson gsonRegistry();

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
         * @return WebViewCookieStore instance
         */
        AllStoresStream cookieStore();

        /**
         * @return WebViewUrlResolver instance
         */
        SelectedStoresStream urlResolver();

        /**
         * @return RibDispatchersProvider instance
         */
        RibDispatchersProvider navigator();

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
