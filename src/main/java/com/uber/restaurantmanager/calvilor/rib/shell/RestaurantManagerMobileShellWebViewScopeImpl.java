/*
 * Builds and caches the object graph behind the restaurant manager mobile shell web view: the
 * inflated view, its interactor and bridge workers, the router, the embedded web view and its
 * configs. Every getter creates its value on first use with double-checked locking on this scope
 * and then caches it, so each value is built at most once per scope and is shared by all callers.
 * Getters call one another, so asking for the router builds nearly the whole graph. Plain
 * pass-through values come straight from the dependency provider given to the constructor.
 */
package com.uber.restaurantmanager.calvilor.rib.shell;

import helpers.ActivityHelper;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.collections.SetsKt;

import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio_webview.core.api.BelneZaHeaderProvider;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl;
import com.uber.presidio_webview.workers.base.PresidioWebPluginConfig;
import com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload.FileDownloadBridgeWorker;
import com.uber.restaurantmanager.calvilor.custombridge.RestaurantManagerCustomBridgeContext;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibCoroutineWorker;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;
import com.zalrilix.risk.risksdk.native_bridge.RiskNativeBridgeModule;

import custombridgeimpl.DefaultCustomBridgeContext;
import custombridgeimpl.RestaurantManagerCustomBridge;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.collections.CollectionsKt;

import permissionplugin.PhotoSourceConfig;

import permissions.PermissionManager2;

import app.photocapture.PhotoCapturePluginConfig;
import com.uber.presidio_webview.workers.photocapture.PhotoCaptureDependency;

import resolvercallbacks.UrlResolverCallback;

import resolverfunctions.UrlResolverFunction;

import app.resources.LayoutIds;

import scope.UninitializedSentinel;

import restaurant.manager.shell.ShellReadyWorker;
import restaurant.manager.shell.RestaurantManagerPageEvent;
import restaurant.manager.shell.OpenNativePageBridge;
import shellbridges.ShellHeaderProvider;
import shellbridges.UrlValidator;

import shellcomponent.MobileShellDependencyProvider;

import webview.shell.ShellNavigationEmitter;
import webview.shell.UberBrireDexParameters;
import webview.shell.EventStream;

import app.prilenix.bridge.ExternalNavigationBridge;

import com.jakewharton.rxrelay2.Relay;

import webauth.WebAuthConfig;

import app.webview.config.UrlConfig;
import app.webview.config.ErrorStateStore;
import app.webview.config.ViewConfig;

import analytics.client.AnalyticsEventPublisher;

import app.dorrino.web.CalviLorImpl;

/**
 * The scope implements both web view dependency interfaces so it can pass itself to the web UI
 * config, which then reads context, container, parameters and the other pass-through values from
 * it.
 */
public class RestaurantManagerMobileShellWebViewScopeImpl implements TorviRaScopeImpl.Dependencies, com.uber.presidio_webview.core.config.Dependencies {
    /**
     * Holds the provider given to the constructor; every use casts it back to
     * MobileShellDependencyProvider.
     */
    private final Dependencies dependencies;
    /**
     * The getters only dereference this instance; the actual construction goes through its static
     * methods or through direct constructor calls in this class.
     */
    private final ShellWebViewFactory factory = new ShellWebViewFactoryDefault();
    /**
     * Each lazy field holds either the shared sentinel or its built value, and volatile lets the
     * unlocked first check see a value that another thread published. A null result would be
     * cached as null, because only the sentinel triggers creation.
     */
    private volatile Object router;
    private volatile Object shellBridgeWorker;
    private volatile Object fileDownloadBridge;
    private volatile Object interactor;
    private volatile Object webViewUrl;
    private volatile Object headerProvider;
    private volatile Object workers;
    private volatile Object messageBridge;
    private volatile Object presenter;
    private volatile Object webViewConfig;
    private volatile Object pluginConfigs;
    private volatile Object calviLor;
    private volatile Object webUiPresenter;
    private volatile Object featureFlagBridge;
    private volatile Object customBridge;
    private volatile Object bridgeContext;
    private volatile Object activityBridge;
    private volatile Object urlResolver;
    private volatile Object riskBridgeModule;
    /**
     * Both router and shellRouter end up holding the same object, because getRouter stores
     * whatever createRouter returns.
     */
    private volatile Object shellRouter;
    private volatile Object view;

    public RestaurantManagerMobileShellWebViewScopeImpl(MobileShellDependencyProvider dependencies) {
        // Each lazily created value starts as the shared "not yet created" marker.
        Object uninitialized = UninitializedSentinel.INSTANCE;
        this.router = uninitialized;
        this.shellBridgeWorker = uninitialized;
        this.fileDownloadBridge = uninitialized;
        this.interactor = uninitialized;
        this.webViewUrl = uninitialized;
        this.headerProvider = uninitialized;
        this.workers = uninitialized;
        this.messageBridge = uninitialized;
        this.presenter = uninitialized;
        this.webViewConfig = uninitialized;
        this.pluginConfigs = uninitialized;
        this.calviLor = uninitialized;
        this.webUiPresenter = uninitialized;
        this.featureFlagBridge = uninitialized;
        this.customBridge = uninitialized;
        this.bridgeContext = uninitialized;
        this.activityBridge = uninitialized;
        this.urlResolver = uninitialized;
        this.riskBridgeModule = uninitialized;
        this.shellRouter = uninitialized;
        this.view = uninitialized;
        this.dependencies = dependencies;
    }

    /**
     * Creates the risk native bridge module from the provider's risk SDK integration, tagged with
     * the risk web bridge integration and an action config built with defaults. The same module is
     * both mounted as a child router and added to the web view's message bridges.
     */
    public final RiskNativeBridgeModule getRiskBridgeModule() {
        if (this.riskBridgeModule == UninitializedSentinel.INSTANCE) {
            // Java monitors are reentrant, so getters that call other getters while holding this
            // lock do not block themselves; if creation throws, the field keeps the sentinel and
            // the next call retries.
            synchronized (this) {
                if (this.riskBridgeModule == UninitializedSentinel.INSTANCE) {
                    ShellWebViewFactory shellWebViewFactory = this.factory;
                    RiskSDKIntegration integration = ((MobileShellDependencyProvider) this.dependencies).riskSdkIntegration();
                    shellWebViewFactory.getClass();
                    RiskNativeBridgeModule module = integration.createNativeBridgeModule(RiskIntegration.RISK_WEB_BRIDGE, RiskActionConfig.builder().build());
                    this.riskBridgeModule = module;
                }
            }
        }
        // The cast holds because only this getter writes the field.
        return (RiskNativeBridgeModule) this.riskBridgeModule;
    }

    /**
     * Entry point for the screen: delegates to createRouter, which pulls in the CalviLor, the risk
     * module, the view and the interactor.
     */
    public final ViewRouter<?, ?> getRouter() {
        if (this.router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    this.router = createRouter();
                }
            }
        }
        return (ViewRouter) this.router;
    }

    /**
     * Resolves the shell URL once from the shared parameters object and caches it for the config
     * builders and the web UI URL stream.
     */
    public final String getWebViewUrl() {
        if (this.webViewUrl == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.webViewUrl == UninitializedSentinel.INSTANCE) {
                    ShellWebViewFactory shellWebViewFactory = this.factory;
                    UberBrireDexParameters urlResolver = getUrlResolver();
                    DorrinoBuildConfig buildConfig = ((MobileShellDependencyProvider) this.dependencies).buildConfig();
                    shellWebViewFactory.getClass();
                    String url = urlResolver.getRestaurantManagerMobileShellUrl();
                    // A URL the validator rejects is replaced by a fixed fallback address before
                    // caching, so every later call returns that fallback without asking the
                    // parameters again.
                    if (!UrlValidator.isValidUrl(url, false)) {
                        url = "https://portal.foodshop.example/manager";
                    }
                    this.webViewUrl = url;
                }
            }
        }
        return (String) this.webViewUrl;
    }

    /**
     * Needs the custom bridge, risk module, activity helper and URL before the factory can build
     * the config; the URL also decides the host set the factory derives.
     */
    public final ViewConfig getWebViewConfig() {
        if (this.webViewConfig == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.webViewConfig == UninitializedSentinel.INSTANCE) {
                    ShellWebViewFactory shellWebViewFactory = this.factory;
                    EventStream eventStream = ((MobileShellDependencyProvider) this.dependencies).webViewEventStream();
                    RestaurantManagerCustomBridge customBridge = getCustomBridge();
                    // The risk module fetched here is the same instance the router later mounts as
                    // a child.
                    RiskNativeBridgeModule riskBridgeModule = getRiskBridgeModule();
                    ActivityHelper activityBridge = getActivityBridge();
                    String webViewUrl = getWebViewUrl();
                    shellWebViewFactory.getClass();
                    // The result is cached, so the config is not rebuilt on later calls even if
                    // its inputs would now differ.
                    this.webViewConfig = ShellWebViewFactory.createWebViewConfig(eventStream, customBridge, riskBridgeModule, activityBridge, webViewUrl);
                }
            }
        }
        return (ViewConfig) this.webViewConfig;
    }

    /**
     * The overrides below pass provider values straight through without caching, so each call goes
     * back to the provider.
     */
    @Override
    public final AnalyticsEventPublisher getAnalytics2() {
        return ((MobileShellDependencyProvider) this.dependencies).torviRaSupport();
    }

    @Override
    public final CachedParameters getParameters() {
        return ((MobileShellDependencyProvider) this.dependencies).cachedParameters();
    }

    @Override
    public final Context getContext() {
        return ((MobileShellDependencyProvider) this.dependencies).context();
    }

    /**
     * The container is the same parent group the view is inflated against.
     */
    @Override
    public final ViewGroup getContainer() {
        return ((MobileShellDependencyProvider) this.dependencies).parentViewGroup();
    }

    /**
     * Returns the cached web UI config, which is created on its first call like the other lazy
     * values.
     */
    @Override
    public final ErrorStateStore getErrorStateStore() {
        return getWebUiPresenter();
    }

    /**
     * Builds the external navigation bridge worker around the shared bridge context; it is one of
     * the workers the interactor launches.
     */
    public final ExternalNavigationBridge getShellBridgeWorker() {
        if (this.shellBridgeWorker == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.shellBridgeWorker == UninitializedSentinel.INSTANCE) {
                    ShellWebViewFactory shellWebViewFactory = this.factory;
                    Activity activity = ((MobileShellDependencyProvider) this.dependencies).activity();
                    Gson gson = ((MobileShellDependencyProvider) this.dependencies).gson();
                    RestaurantManagerCustomBridgeContext bridgeContext = getBridgeContext();
                    RibDispatchersProvider dispatchersProvider = ((MobileShellDependencyProvider) this.dependencies).dispatchersProvider();
                    shellWebViewFactory.getClass();
                    this.shellBridgeWorker = new ExternalNavigationBridge(activity, gson, bridgeContext, dispatchersProvider);
                }
            }
        }
        return (ExternalNavigationBridge) this.shellBridgeWorker;
    }

    /**
     * Builds the file download worker from the activity, Gson, the dispatchers, the shared bridge
     * context and a resolver function over the shared parameters object.
     */
    public final FileDownloadBridgeWorker getFileDownloadBridge() {
        if (this.fileDownloadBridge == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.fileDownloadBridge == UninitializedSentinel.INSTANCE) {
                    ShellWebViewFactory shellWebViewFactory = this.factory;
                    Activity activity = ((MobileShellDependencyProvider) this.dependencies).activity();
                    Gson gson = ((MobileShellDependencyProvider) this.dependencies).gson();
                    RibDispatchersProvider dispatchersProvider = ((MobileShellDependencyProvider) this.dependencies).dispatchersProvider();
                    RestaurantManagerCustomBridgeContext bridgeContext = getBridgeContext();
                    UberBrireDexParameters urlResolver = getUrlResolver();
                    shellWebViewFactory.getClass();
                    // The download worker reads the same shell parameters as the header
                    // provider and the URL lookup.
                    this.fileDownloadBridge = new FileDownloadBridgeWorker(activity, gson, dispatchersProvider, bridgeContext, new UrlResolverFunction(urlResolver, 3));
                }
            }
        }
        return (FileDownloadBridgeWorker) this.fileDownloadBridge;
    }

    /**
     * Builds the web UI config at the end of its chain: it needs the web view config, URL, header
     * provider and plugin configs, creates each of them first if needed, and passes this scope as
     * the dependency source.
     */
    public final ErrorStateStore getWebUiPresenter() {
        if (this.webUiPresenter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.webUiPresenter == UninitializedSentinel.INSTANCE) {
                    ShellWebViewFactory shellWebViewFactory = this.factory;
                    WebAuthConfig webRibConfig = ((MobileShellDependencyProvider) this.dependencies).webRibConfig();
                    DorrinoBuildConfig buildConfig = ((MobileShellDependencyProvider) this.dependencies).buildConfig();
                    UrlConfig urlConfig = ((MobileShellDependencyProvider) this.dependencies).urlConfig();
                    ViewConfig webViewConfig = getWebViewConfig();
                    // The URL is fetched again here, but the call returns the value cached while
                    // the web view config was built.
                    String webViewUrl = getWebViewUrl();
                    BelneZaHeaderProvider headerProvider = getHeaderProvider();
                    List<PresidioWebPluginConfig> pluginConfigs = getPluginConfigs();
                    shellWebViewFactory.getClass();
                    this.webUiPresenter = ShellWebViewFactory.createWebUiConfig(this, webRibConfig, buildConfig, urlConfig, webViewConfig, webViewUrl, headerProvider, pluginConfigs);
                }
            }
        }
        return (ErrorStateStore) this.webUiPresenter;
    }

    /**
     * Cached header provider; the web UI builder puts it into the URL config it copies.
     */
    public final BelneZaHeaderProvider getHeaderProvider() {
        if (this.headerProvider == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.headerProvider == UninitializedSentinel.INSTANCE) {
                    ShellWebViewFactory shellWebViewFactory = this.factory;
                    UrlConfig urlConfig = ((MobileShellDependencyProvider) this.dependencies).urlConfig();
                    UberBrireDexParameters urlResolver = getUrlResolver();
                    shellWebViewFactory.getClass();
                    // Default headers come from the URL config, and a callback on the shared
                    // parameters supplies the shell URL that they are sent for.
                    this.headerProvider = new ShellHeaderProvider(urlConfig.getHeaderProvider(), new UrlResolverCallback(urlResolver, 20));
                }
            }
        }
        return (BelneZaHeaderProvider) this.headerProvider;
    }

    /**
     * Returns the provider's context, the same value getContext returns.
     */
    public final Context j() {
        return ((MobileShellDependencyProvider) this.dependencies).context();
    }

    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        return ((MobileShellDependencyProvider) this.dependencies).buildConfig();
    }

    /**
     * Produces a one-element plugin list holding a photo capture config; the rib activity fills
     * both activity slots of its dependencies, and the permission manager is wrapped in the
     * default manager config.
     */
    public final List<PresidioWebPluginConfig> getPluginConfigs() {
        if (this.pluginConfigs == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.pluginConfigs == UninitializedSentinel.INSTANCE) {
                    ShellWebViewFactory shellWebViewFactory = this.factory;
                    RibActivity ribActivity = ((MobileShellDependencyProvider) this.dependencies).ribActivity();
                    PermissionManager2 permissionManager = ((MobileShellDependencyProvider) this.dependencies).permissionManager();
                    shellWebViewFactory.getClass();
                    this.pluginConfigs = CollectionsKt.listOf(new PhotoCapturePluginConfig(new PhotoCaptureDependency.ActivityDependencies(ribActivity, ribActivity, new PhotoSourceConfig.DefaultManagerConfig(permissionManager))));
                }
            }
        }
        return (List) this.pluginConfigs;
    }

    @Override
    public final PluginSettings getPluginSettings() {
        return ((MobileShellDependencyProvider) this.dependencies).pluginSettings();
    }

    /**
     * Creates the CalviLor around the web UI config; the router later asks it for the embedded web
     * view router.
     */
    public final CalviLor getCalviLor() {
        if (this.calviLor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.calviLor == UninitializedSentinel.INSTANCE) {
                    ShellWebViewFactory shellWebViewFactory = this.factory;
                    // Building the CalviLor forces the full web UI chain: URL, bridges, web view
                    // config, header provider and plugin configs.
                    ErrorStateStore webUiPresenter = getWebUiPresenter();
                    shellWebViewFactory.getClass();
                    this.calviLor = new CalviLorImpl(webUiPresenter);
                }
            }
        }
        return (CalviLor) this.calviLor;
    }

    /**
     * Builds the custom message bridge from Gson, the shared bridge context and the rib event
     * stream's messages; the web view config lists it first among the message bridges.
     */
    public final RestaurantManagerCustomBridge getCustomBridge() {
        if (this.customBridge == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.customBridge == UninitializedSentinel.INSTANCE) {
                    ShellWebViewFactory shellWebViewFactory = this.factory;
                    Gson gson = ((MobileShellDependencyProvider) this.dependencies).gson();
                    RestaurantManagerCustomBridgeContext bridgeContext = getBridgeContext();
                    ShellNavigationEmitter ribEventStream = ((MobileShellDependencyProvider) this.dependencies).ribEventStream();
                    shellWebViewFactory.getClass();
                    this.customBridge = new RestaurantManagerCustomBridge(gson, bridgeContext, ribEventStream.getMessages());
                }
            }
        }
        return (RestaurantManagerCustomBridge) this.customBridge;
    }

    /**
     * One context instance is shared by the custom bridge and by all four bridge workers. It wraps
     * the provider's web view event stream, which is the same stream the web view config reads
     * JavaScript events from.
     */
    public final RestaurantManagerCustomBridgeContext getBridgeContext() {
        if (this.bridgeContext == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.bridgeContext == UninitializedSentinel.INSTANCE) {
                    ShellWebViewFactory shellWebViewFactory = this.factory;
                    EventStream eventStream = ((MobileShellDependencyProvider) this.dependencies).webViewEventStream();
                    shellWebViewFactory.getClass();
                    this.bridgeContext = new DefaultCustomBridgeContext(eventStream);
                }
            }
        }
        return (RestaurantManagerCustomBridgeContext) this.bridgeContext;
    }

    /**
     * Wraps the provider's activity in a helper that the web view config hands to the embedded web
     * view config.
     */
    public final ActivityHelper getActivityBridge() {
        if (this.activityBridge == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.activityBridge == UninitializedSentinel.INSTANCE) {
                    ShellWebViewFactory shellWebViewFactory = this.factory;
                    Activity activity = ((MobileShellDependencyProvider) this.dependencies).activity();
                    shellWebViewFactory.getClass();
                    this.activityBridge = new ActivityHelper(activity);
                }
            }
        }
        return (ActivityHelper) this.activityBridge;
    }

    /**
     * Builds the open-native-page worker, which gets the provider's page event flow together with
     * Gson, the bridge context and the dispatchers.
     */
    public final OpenNativePageBridge getMessageBridge() {
        if (this.messageBridge == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.messageBridge == UninitializedSentinel.INSTANCE) {
                    ShellWebViewFactory shellWebViewFactory = this.factory;
                    Gson gson = ((MobileShellDependencyProvider) this.dependencies).gson();
                    RestaurantManagerCustomBridgeContext bridgeContext = getBridgeContext();
                    RibDispatchersProvider dispatchersProvider = ((MobileShellDependencyProvider) this.dependencies).dispatchersProvider();
                    MutableSharedFlow<RestaurantManagerPageEvent> messageBridgeEvents = ((MobileShellDependencyProvider) this.dependencies).messageBridgeEvents();
                    shellWebViewFactory.getClass();
                    this.messageBridge = new OpenNativePageBridge(gson, bridgeContext, dispatchersProvider, messageBridgeEvents);
                }
            }
        }
        return (OpenNativePageBridge) this.messageBridge;
    }

    /**
     * Builds the shell-ready worker over the bridge context, the dispatchers and the provider's
     * Boolean feature flag relay.
     */
    public final ShellReadyWorker getFeatureFlagBridge() {
        if (this.featureFlagBridge == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.featureFlagBridge == UninitializedSentinel.INSTANCE) {
                    ShellWebViewFactory shellWebViewFactory = this.factory;
                    RestaurantManagerCustomBridgeContext bridgeContext = getBridgeContext();
                    RibDispatchersProvider dispatchersProvider = ((MobileShellDependencyProvider) this.dependencies).dispatchersProvider();
                    Relay<Boolean> featureFlags = ((MobileShellDependencyProvider) this.dependencies).featureFlagStream();
                    shellWebViewFactory.getClass();
                    this.featureFlagBridge = new ShellReadyWorker(bridgeContext, dispatchersProvider, featureFlags);
                }
            }
        }
        return (ShellReadyWorker) this.featureFlagBridge;
    }

    /**
     * Builds the interactor from the worker set, so requesting it also creates all four bridge
     * workers and the view.
     */
    public final RestaurantManagerMobileShellWebViewInteractor getInteractor() {
        if (this.interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    Set<RibCoroutineWorker> workers = getWorkers();
                    RibDispatchersProvider dispatchersProvider = ((MobileShellDependencyProvider) this.dependencies).dispatchersProvider();
                    // The inflated view doubles as the interactor's presenter.
                    if (this.presenter == UninitializedSentinel.INSTANCE) {
                        // This nested lock on the same scope is reentrant, so it never waits on
                        // the outer one.
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.INSTANCE) {
                                // When reached through createRouter, getView has already run from
                                // its argument list, so the cached view is reused here.
                                this.presenter = getView();
                            }
                        }
                    }
                    // The cast requires the inflated layout root to implement the presenter
                    // interface.
                    RestaurantManagerMobileShellWebViewInteractor.Presenter presenter = (RestaurantManagerMobileShellWebViewInteractor.Presenter) this.presenter;
                    this.interactor = new RestaurantManagerMobileShellWebViewInteractor(workers, dispatchersProvider, presenter);
                }
            }
        }
        return (RestaurantManagerMobileShellWebViewInteractor) this.interactor;
    }

    public final RestaurantManagerMobileShellWebViewRouter createRouter() {
        if (this.shellRouter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.shellRouter == UninitializedSentinel.INSTANCE) {
                    // Arguments are evaluated left to right, so the web UI chain is built first,
                    // then the risk module, the view and the interactor; the view passed here and
                    // the interactor's presenter are the same cached instance.
                    this.shellRouter = new RestaurantManagerMobileShellWebViewRouter(getCalviLor(), getRiskBridgeModule(), getView(), getInteractor());
                }
            }
        }
        return (RestaurantManagerMobileShellWebViewRouter) this.shellRouter;
    }

    /**
     * Inflates the shell layout using the provider's parent group for layout parameters, without
     * attaching it to that group; the cast fails with ClassCastException if the layout root is not
     * this view class.
     */
    public final RestaurantManagerMobileShellWebViewView getView() {
        if (this.view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.view == UninitializedSentinel.INSTANCE) {
                    ShellWebViewFactory shellWebViewFactory = this.factory;
                    ViewGroup parentViewGroup = ((MobileShellDependencyProvider) this.dependencies).parentViewGroup();
                    shellWebViewFactory.getClass();
                    View inflate = LayoutInflater.from(parentViewGroup.getContext()).inflate(LayoutIds.ub__rm_mobile_shell_web_view, parentViewGroup, false);
                    RestaurantManagerMobileShellWebViewView restaurantManagerMobileShellWebViewView = (RestaurantManagerMobileShellWebViewView) inflate;
                    this.view = restaurantManagerMobileShellWebViewView;
                    // Returning inside the lock hands back the new view directly, and the outer
                    // return covers the cached case.
                    return restaurantManagerMobileShellWebViewView;
                }
            }
        }
        return (RestaurantManagerMobileShellWebViewView) this.view;
    }

    /**
     * Creates the one parameters object shared by the URL lookup, the header provider callback and
     * the file download resolver.
     */
    public final UberBrireDexParameters getUrlResolver() {
        if (this.urlResolver == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.urlResolver == UninitializedSentinel.INSTANCE) {
                    this.factory.getClass();
                    this.urlResolver = new UberBrireDexParameters();
                }
            }
        }
        return (UberBrireDexParameters) this.urlResolver;
    }

    /**
     * Collects the four bridge workers into a Kotlin set, which keeps insertion order, so the
     * interactor launches them in this order.
     */
    public final Set<RibCoroutineWorker> getWorkers() {
        if (this.workers == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.workers == UninitializedSentinel.INSTANCE) {
                    ShellWebViewFactory shellWebViewFactory = this.factory;
                    OpenNativePageBridge messageBridge = getMessageBridge();
                    ShellReadyWorker featureFlagBridge = getFeatureFlagBridge();
                    FileDownloadBridgeWorker fileDownloadBridge = getFileDownloadBridge();
                    ExternalNavigationBridge shellBridgeWorker = getShellBridgeWorker();
                    shellWebViewFactory.getClass();
                    this.workers = SetsKt.setOf(new RibCoroutineWorker[]{messageBridge, featureFlagBridge, fileDownloadBridge, shellBridgeWorker});
                }
            }
        }
        return (Set) this.workers;
    }

    public static final class ShellWebViewFactoryDefault extends ShellWebViewFactory {
    }

    public interface Dependencies {
    }
}
