/*
 * Builds and caches the object graph of the back-navigation web screen from the host's
 * Dependencies. Each builder creates its object on the first call and returns that same instance
 * afterwards. It does this with a volatile field that starts as UninitializedSentinel.VALUE and
 * double-checked locking on this. The lock is reentrant, so a builder can call others while
 * holding it. The router needs the web view, the view and the interactor. The web view needs the
 * error state store, which needs the view config and plugin list. The view config needs the
 * activity helper and the interactor, whose presenter is the inflated view.
 */
package com.uber.restaurantmanager.calvilor.rib;

import analytics.client.AnalyticsEventPublisher;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.presidio_webview.workers.base.PresidioWebPluginConfig;
import com.uber.presidio_webview.workers.photocapture.PhotoCaptureDependency;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import webview.config.EmbeddedWebViewConfig;
import webview.config.WebMessagesBridgeConfig;

import helpers.ActivityHelper;

import webview.shell.PrefixedWebviewIdentifier;

import io.reactivex.Observable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import permissions.PermissionManager2;

import app.photocapture.PhotoCapturePluginConfig;

import permissionplugin.PhotoSourceConfig;

import app.dorrino.web.CalviLorImpl;

import app.resources.LayoutIds;

import scope.UninitializedSentinel;

import webauth.WebAuthConfig;

import app.webview.config.CallbackHandler;
import app.webview.config.ErrorStateStore;
import app.webview.config.UrlConfig;
import app.webview.config.ViewConfig;

public class CalviLorWithBackNavigationScopeImpl implements CalviLorWithBackNavigationScope {
    private final Dependencies dependencies;
    private final ScopeBase scopeBase = new DefaultScopeBase();
    /**
     * The lazy fields are typed Object so that one field can hold either the sentinel or the
     * object built for it.
     */
    private volatile Object activityHelper;
    private volatile Object cachedRouter;
    private volatile Object interactor;
    private volatile Object pluginConfigs;
    private volatile Object presenter;
    private volatile Object torviRa;
    private volatile Object torviRaConfig;
    private volatile Object router;
    private volatile Object view;
    private volatile Object webView;

    /**
     * Inputs supplied by the host; pass-through getters such as getParameters read them again on
     * every call instead of caching.
     */
    public interface Dependencies {
        public abstract AnalyticsEventPublisher getDorrinoParams();
        public abstract CachedParameters getCachedParameters();
        public abstract UrlConfig getEmbeddedConfig();
        public abstract Context getContext();
        public abstract ViewGroup getParentView();
        public abstract String getUrl();
        public abstract RibDispatchersProvider getDispatchersProvider();
        public abstract RibActivity getRibActivity();
        public abstract String getPageName();
        public abstract DorrinoBuildConfig getBuildConfig();
        public abstract PluginSettings getPluginSettings();
        public abstract PermissionManager2 getResourceProvider();
        public abstract Activity getActivity();
        public abstract WebAuthConfig getFeatures();
    }

    public static final class DefaultScopeBase extends ScopeBase {
    }

    public CalviLorWithBackNavigationScopeImpl(Dependencies dependencies) {
        // Every lazy field must start at the sentinel, because each builder builds only when it
        // reads exactly that value; a field left null would be cast and returned as if it were
        // built.
        Object uninitializedSentinel = UninitializedSentinel.VALUE;

        this.activityHelper = uninitializedSentinel;
        this.cachedRouter = uninitializedSentinel;
        this.interactor = uninitializedSentinel;
        this.pluginConfigs = uninitializedSentinel;
        this.presenter = uninitializedSentinel;
        this.torviRa = uninitializedSentinel;
        this.torviRaConfig = uninitializedSentinel;
        this.router = uninitializedSentinel;
        this.view = uninitializedSentinel;
        this.webView = uninitializedSentinel;
        this.dependencies = dependencies;
    }

    @Override
    public final AnalyticsEventPublisher getAnalytics2() {
        return this.dependencies.getDorrinoParams();
    }

    @Override
    public final CachedParameters getParameters() {
        return this.dependencies.getCachedParameters();
    }

    @Override
    public final Context getContext() {
        return getHostContext();
    }

    public final Context getHostContext() {
        return this.dependencies.getContext();
    }

    @Override
    public final ViewGroup getContainer() {
        return this.dependencies.getParentView();
    }

    @Override
    public final ErrorStateStore getErrorStateStore() {
        // The store is the cached TorviRa instance, so this getter and the web view share one
        // ErrorStateStore.
        return getTorviRa();
    }

    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        return this.dependencies.getBuildConfig();
    }

    @Override
    public final PluginSettings getPluginSettings() {
        return this.dependencies.getPluginSettings();
    }

    @Override
    public final CalviLor getCalviLor() {
        // Returns the cached web view, the same instance the router wraps.
        return getWebView();
    }

    /**
     * Building the router calls getWebView first, then getView, then getInteractor. On a fresh
     * scope, the getWebView step alone creates the store, the view config, the activity helper,
     * the interactor, the view and the plugin list. The later two calls then only return cached
     * objects.
     */
    public final CalviLorWithBackNavigationRouter getRouter() {
        Object obj = this.router;
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        if (obj == uninitializedSentinel) {
            // Rereading the field under the lock makes two threads that both pass the first check
            // build only one router.
            synchronized (this) {
                obj = this.router;
                if (obj == uninitializedSentinel) {
                    CalviLorWithBackNavigationScopeImpl scope = this;

                    CalviLor calviLor = scope.getWebView();
                    CalviLorWithBackNavigationView view = scope.getView();
                    CalviLorWithBackNavigationInteractor interactor = scope.getInteractor();                    
                    CalviLorWithBackNavigationRouter router = new CalviLorWithBackNavigationRouter(scope, calviLor, view, interactor);

                    obj = router;
                    // Written only after construction finishes, so a reader outside the lock that
                    // sees a non-sentinel value gets a finished router.
                    scope.router = router;
                }
            }
        }
        return (CalviLorWithBackNavigationRouter) obj;
    }

    public final CalviLorWithBackNavigationInteractor getInteractor() {
        Object obj = this.interactor;
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.interactor;
                if (obj == uninitializedSentinel) {
                    CalviLorWithBackNavigationScopeImpl scope = this;
                    Dependencies dependencies = scope.dependencies;

                    // The URL and activity are read once here and stay fixed in the interactor for
                    // the life of this scope.
                    String url = dependencies.getUrl();
                    Activity activity = dependencies.getActivity();
                    // The view doubles as the presenter.
                    if (scope.presenter == uninitializedSentinel) {
                        // The nested lock on this is reentrant, so it never blocks the thread that
                        // already holds it. The presenter field is filled once and then reused.
                        synchronized (this) {
                            if (scope.presenter == uninitializedSentinel) {
                                scope.presenter = scope.getView();
                            }
                        }
                    }
                    // This cast succeeds only if the inflated view implements the presenter
                    // interface; otherwise it throws ClassCastException.
                    CalviLorWithBackNavigationInteractor.CalviLorWithBackNavigationPresenter presenter = (CalviLorWithBackNavigationInteractor.CalviLorWithBackNavigationPresenter) scope.presenter;
                    RibDispatchersProvider dispatchersProvider = dependencies.getDispatchersProvider();

                    // This one instance is later given to the view config's callback handler and
                    // to the router.
                    CalviLorWithBackNavigationInteractor interactor = new CalviLorWithBackNavigationInteractor(url, activity, presenter, dispatchersProvider);

                    obj = interactor;
                    scope.interactor = interactor;
                }
            }
        }
        return (CalviLorWithBackNavigationInteractor) obj;
    }

    /**
     * Holds the same object as getRouter, exposed under the general ViewRouter type; the first
     * call builds the router if it does not exist yet.
     */
    public final ViewRouter<?, ?> getCachedRouter() {
        Object obj = this.cachedRouter;
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.cachedRouter;
                if (obj == uninitializedSentinel) {
                    obj = getRouter();
                    this.cachedRouter = obj;
                }
            }
        }
        return (ViewRouter<?, ?>) obj;
    }

    /**
     * Builds the ErrorStateStore that the web view wraps. Its inputs are: a
     * PrefixedWebviewIdentifier built from the build config and "simple"; this scope as its
     * dependencies; and a copy of the host's URL config given Observable.just(pageName), which
     * emits the page name once and completes. It also receives the lazily built view config, the
     * web auth features and the plugin list.
     */
    public final ErrorStateStore getTorviRa() {
        Object obj = this.torviRa;
        Object uninitializedSentinel = UninitializedSentinel.VALUE;

        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.torviRa;
                if (obj == uninitializedSentinel) {
                    CalviLorWithBackNavigationScopeImpl scope = this;

                    ScopeBase scopeBase = scope.scopeBase;
                    WebAuthConfig webAuthConfig = scope.dependencies.getFeatures();
                    DorrinoBuildConfig buildConfig = scope.dependencies.getBuildConfig();
                    UrlConfig embeddedConfig = scope.dependencies.getEmbeddedConfig();
                    // Building the view config here also builds the activity helper and the
                    // interactor, and through the interactor the view.
                    ViewConfig torviRaConfig = scope.getTorviRaConfig();
                    String pageName = scope.dependencies.getPageName();
                    List pluginConfigs = scope.getPluginConfigs();

                    ErrorStateStore presenter = new ErrorStateStore(
                        new PrefixedWebviewIdentifier(buildConfig, "simple"), 
                        scope, 
                        UrlConfig.copy$default(embeddedConfig, Observable.just(pageName), null, 254), 
                        torviRaConfig, 
                        webAuthConfig, 
                        pluginConfigs,
                        4032);

                    obj = presenter;
                    scope.torviRa = presenter;
                }
            }
        }
        return (ErrorStateStore) obj;
    }

    /**
     * Builds a ViewConfig. Its embedded web view config carries the activity helper and a web
     * message bridge config with no values set, and its CallbackHandler receives the interactor,
     * which is itself a NavBarEventsListener; every other listed argument is null, false or zero.
     */
    public final ViewConfig getTorviRaConfig() {
        Object obj = this.torviRaConfig;
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.torviRaConfig;
                if (obj == uninitializedSentinel) {
                    CalviLorWithBackNavigationScopeImpl scope = this;

                    ActivityHelper activityHelper = scope.getActivityHelper();
                    CalviLorWithBackNavigationInteractor interactor = scope.getInteractor();

                    ViewConfig viewConfig = new ViewConfig(
                        null, 
                        new EmbeddedWebViewConfig(
                            null, 
                            activityHelper, 
                            null, 
                            null, 
                            new WebMessagesBridgeConfig(null, null, null, 127),
                            null, 
                            0L, 
                            null, null, null, null, -1059), 
                        new CallbackHandler(false, null, 0, null, interactor, null, null, null, 32751), 
                        null, 
                        null, 
                        16345);

                    obj = viewConfig;
                    scope.torviRaConfig = viewConfig;
                }
            }
        }

        return (ViewConfig) obj;
    }

    /**
     * Returns a one-element list holding the photo capture plugin config, built from the RIB
     * activity and the host's PermissionManager2 wrapped in a default photo source manager config.
     */
    public final List<PresidioWebPluginConfig> getPluginConfigs() {
        Object obj = this.pluginConfigs;
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.pluginConfigs;
                if (obj == uninitializedSentinel) {
                    CalviLorWithBackNavigationScopeImpl dependencies = this;
                    ScopeBase base = dependencies.scopeBase;

                    RibActivity ribActivity = dependencies.dependencies.getRibActivity();
                    PermissionManager2 resourceProvider = dependencies.dependencies.getResourceProvider();
                    // The RIB activity fills both of the first two ActivityDependencies arguments.
                    PhotoCaptureDependency.ActivityDependencies activityDependencies = new PhotoCaptureDependency.ActivityDependencies(ribActivity, ribActivity, new PhotoSourceConfig.DefaultManagerConfig(resourceProvider));

                    obj = CollectionsKt.listOf(new PhotoCapturePluginConfig(activityDependencies));

                    this.pluginConfigs = obj;
                }
            }
        }
        return (List) obj;
    }

    /**
     * Wraps the host's activity; built once and shared through the view config.
     */
    public final ActivityHelper getActivityHelper() {
        Object obj = this.activityHelper;
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.activityHelper;
                if (obj == uninitializedSentinel) {
                    CalviLorWithBackNavigationScopeImpl scope = this;
                    ScopeBase base = scope.scopeBase;

                    Activity activity = dependencies.getActivity();
                    ActivityHelper helper = new ActivityHelper(activity);

                    obj = helper;
                    scope.activityHelper = helper;
                }
            }
        }
        return (ActivityHelper) obj;
    }

    /**
     * Wraps the cached ErrorStateStore in a CalviLorImpl. The first call also builds the store,
     * view config, activity helper, interactor, view and plugin list if they are not built yet.
     */
    public final CalviLor getWebView() {
        Object obj = this.webView;
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.webView;
                if (obj == uninitializedSentinel) {
                    CalviLorWithBackNavigationScopeImpl scope = this;

                    ScopeBase base = scope.scopeBase;
                    CalviLorImpl calviLor = new CalviLorImpl(scope.getTorviRa());

                    obj = calviLor;
                    scope.webView = calviLor;
                }
            }
        }
        return (CalviLor) obj;
    }

    /**
     * Inflates the toolbar web view layout with the parent's context.
     */
    public final CalviLorWithBackNavigationView getView() {
        Object obj = this.view;
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.view;
                if (obj == uninitializedSentinel) {
                    CalviLorWithBackNavigationScopeImpl scope = this;

                    ScopeBase base = scope.scopeBase;
                    ViewGroup parentView = scope.dependencies.getParentView();
                    Context vgContext = parentView.getContext();
                   
                    // Passing the parent with attachToRoot false gives the view layout params from
                    // the parent without adding it to the parent. The cast throws if the layout's
                    // root is not a CalviLorWithBackNavigationView.
                    CalviLorWithBackNavigationView inflatedView = (CalviLorWithBackNavigationView) LayoutInflater.from(vgContext).inflate(
                        LayoutIds.ub__rm_dorrino_web_view_with_toolbar,
                        parentView, 
                        false);

                    obj = inflatedView;
                    scope.view = inflatedView;
                }
            }
        }

        return (CalviLorWithBackNavigationView) obj;
    }
}
