/*
 * Builds and caches, once per scope instance, the objects of the push-notification web screen: its
 * view, interactor, router, the CalviLor with its config, the plugins and the shared streams. Each
 * locally built object is created lazily with double-checked locking on a volatile field and the
 * scope's own monitor. Because that monitor is reentrant, one builder may call another while
 * holding it. Everything else is forwarded to the parent component, which must be a
 * ParentComponent or the cast throws. Calling router() pulls in view, interactor and
 * calviLorInstance, which in turn builds belneZaConfigInstance, calviLorDependencies and plugins,
 * so the router and interactor end up sharing one view, one parameters object and one
 * store-selection stream.
 */
package com.uber.restaurantmanager.calvilor.rib.push

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.uber.restaurantmanager.storeselectionstatus.StoreSelectionStatusActionable
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink
import com.uber.dorrino_webview.nav_bar.models.NavBarVisibilityState
import com.uber.rib.core.ViewRouter
import cp0.StoreDataSource
import cp0.StoreRepository
import cp0.ToastMaker
import fj0.CalviLorClient
import fj0.CalviLorListener
import gm.R
import kotlinx.coroutines.flow.MutableStateFlow
import gn0.ParentComponent
import go0.DefaultCalviLorLogger
import com.uber.restaurantmanager.calvilor.RestaurantManagerCalviLorParameters
import com.uber.restaurantmanager.calvilor.RestaurantManagerCalviLorParametersImpl
import ij0.PermissionChecker
import flags.FeatureFlags
import coil.ImageLoader
import java.util.Optional
import jc1.AnalyticsSink
import jj0.PermissionPlugin
import jj0.PermissionPluginContext
import jo0.AndroidActivityHelper
import ju0.Permissions
import analytics.client.AnalyticsEventPublisher
import kp0.PushDependencies
import motif.ScopeImpl
import motif.internal.None
import com.uber.parameters.cached.CachedParameters
import ti0.DorrinoPlugin
import wc1.NetworkClient
import wn0.CartRepository
import com.uber.presidio_webview.core.api.CalviLor
import yh0.BelneZaConfig
import yh0.CalviLorDependencies
import com.jakewharton.rxrelay2.BehaviorRelay
import app.dorrino.web.CalviLorImpl

/**
 * The constructor's component is only ever used through a cast to ParentComponent.
 */
@ScopeImpl
class PushNotificationWebViewScopeImpl(
    private val component: Module
) : PushNotificationWebViewScope {

    /**
     * The module supplies the builders for calviLorDependencies and belneZaConfig. DefaultModule
     * declares no members of its own.
     */
    private val module: PushNotificationWebViewScope.PushNotificationWebViewProviders = DefaultModule()

    // Each instance is created on first use; None.NONE marks one that does not exist yet.
    @Volatile private var routerValue: Any = None.NONE
    @Volatile private var interactorValue: Any = None.NONE
    @Volatile private var optionalListenerValue: Any = None.NONE
    @Volatile private var presenterValue: Any = None.NONE
    @Volatile private var calviLorDependenciesValue: Any = None.NONE
    @Volatile private var webViewClientValue: Any = None.NONE
    @Volatile private var pluginsValue: Any = None.NONE
    @Volatile private var calviLorValue: Any = None.NONE
    @Volatile private var spareValue: Any = None.NONE
    @Volatile private var belneZaConfigValue: Any = None.NONE
    @Volatile private var activityHelperValue: Any = None.NONE
    @Volatile private var parametersValue: Any = None.NONE
    @Volatile private var loggerValue: Any = None.NONE
    /**
     * This holds the same instance that router() stores, because router() builds through
     * pushNotificationWebViewRouter().
     */
    @Volatile private var pushNotificationWebViewRouterValue: Any = None.NONE
    /**
     * One flow is shared by the router and the interactor: the router writes the store-selection
     * interactor into it, and the interactor receives this same flow.
     */
    @Volatile private var storeSelectionStatusActionableStreamValue: Any = None.NONE
    /**
     * One relay is shared by the interactor and navBarVisibilityStream(), so both see the same nav
     * bar states.
     */
    @Volatile private var navBarVisibilityStatesValue: Any = None.NONE
    @Volatile private var viewValue: Any = None.NONE

    /**
     * The first call builds the whole screen graph; later calls return the cached router with
     * loose type parameters.
     */
    fun router(): ViewRouter<*, *> {
        val value = routerValue
        val none = None.NONE
        // The fast path reads the volatile field without locking. The second check inside the lock
        // stops two threads from both building, and every cached provider below follows this
        // pattern.
        if (value === none) {
            synchronized(this) {
                if (routerValue === none) {
                    routerValue = pushNotificationWebViewRouter()
                }
            }
        }
        return routerValue as ViewRouter<*, *>
    }

    fun storeRepository(): StoreRepository {
        // Forwarding calls cache nothing here; each returns whatever the parent gives on that
        // call.
        return (component as ParentComponent).storeRepository()
    }

    fun imageLoader(): ImageLoader {
        return (component as ParentComponent).imageLoader()
    }

    @Suppress("UNCHECKED_CAST")
    fun storeSelectionStatusActionableStream(): MutableStateFlow<StoreSelectionStatusActionable?> {
        val value = storeSelectionStatusActionableStreamValue
        val none = None.NONE
        if (value === none) {
            synchronized(this) {
                if (storeSelectionStatusActionableStreamValue === none) {
                    // The value starts at null and stays null unless the router's didLoad attaches
                    // the store-selection child and emits its interactor.
                    storeSelectionStatusActionableStreamValue = MutableStateFlow<StoreSelectionStatusActionable?>(null)
                }
            }
        }
        return storeSelectionStatusActionableStreamValue as MutableStateFlow<StoreSelectionStatusActionable?>
    }

    fun permissions(): Permissions {
        return (component as ParentComponent).permissions()
    }

    fun featureFlags(): FeatureFlags {
        return (component as ParentComponent).featureFlags()
    }

    fun calviLorDependencies(): CalviLorDependencies {
        val value = calviLorDependenciesValue
        val none = None.NONE
        if (value === none) {
            synchronized(this) {
                if (calviLorDependenciesValue === none) {
                    // Building the helper here also fills activityHelperValue, so later
                    // activityHelper() calls return the same helper.
                    val activityHelper = activityHelper()
                    // Locking the same monitor again while already holding it does not block. The
                    // client and logger are stored in their own fields, so they are built only
                    // once even if other code asks for them later.
                    if (webViewClientValue === none) {
                        synchronized(this) {
                            if (webViewClientValue === none) {
                                // The client receives this scope, so it can reach dependencies
                                // that are still uncached. It must not call back into
                                // calviLorDependencies while this one is being built.
                                webViewClientValue = CalviLorClient(this)
                            }
                        }
                    }
                    val webViewClient = webViewClientValue as CalviLorClient
                    if (loggerValue === none) {
                        synchronized(this) {
                            if (loggerValue === none) {
                                loggerValue = DefaultCalviLorLogger()
                            }
                        }
                    }
                    val logger = loggerValue as DefaultCalviLorLogger
                    calviLorDependenciesValue =
                        module.calviLorDependencies(activityHelper, webViewClient, logger)
                }
            }
        }
        return calviLorDependenciesValue as CalviLorDependencies
    }

    override fun cachedParameters(): CachedParameters {
        return (component as ParentComponent).cachedParameters()
    }

    override fun analyticsSink(): AnalyticsSink {
        return (component as ParentComponent).analyticsSink()
    }

    /**
     * Both belneZaConfig and belneZaConfigInstance return the same cached config.
     */
    override fun belneZaConfig(): BelneZaConfig {
        return belneZaConfigInstance()
    }

    fun storeDataSource(): StoreDataSource {
        return (component as ParentComponent).storeDataSource()
    }

    override fun networkClient(): NetworkClient {
        return (component as ParentComponent).networkClient()
    }

    override fun parentViewGroup(): ViewGroup {
        return (component as ParentComponent).parentViewGroup()
    }

    fun application(): Application {
        return (component as ParentComponent).application()
    }

    override fun context(): Context {
        return (component as ParentComponent).context()
    }

    fun toastMaker(): ToastMaker {
        return (component as ParentComponent).toastMaker()
    }

    @Suppress("UNCHECKED_CAST")
    fun navBarVisibilityStates(): BehaviorRelay<NavBarVisibilityState> {
        val value = navBarVisibilityStatesValue
        val none = None.NONE
        if (value === none) {
            synchronized(this) {
                if (navBarVisibilityStatesValue === none) {
                    navBarVisibilityStatesValue = BehaviorRelay.create<NavBarVisibilityState>()
                }
            }
        }
        return navBarVisibilityStatesValue as BehaviorRelay<NavBarVisibilityState>
    }

    fun cartRepository(): CartRepository {
        return (component as ParentComponent).cartRepository()
    }

    fun analytics(): AnalyticsEventPublisher {
        return (component as ParentComponent).dorrinoAnalytics()
    }

    fun belneZaConfigInstance(): BelneZaConfig {
        val value = belneZaConfigValue
        val none = None.NONE
        if (value === none) {
            synchronized(this) {
                if (belneZaConfigValue === none) {
                    // These calls run while the lock is held. calviLorDependencies() and plugins()
                    // may build themselves here on first use, and both are needed before the
                    // config can be made.
                    val webViewComponent = (component as ParentComponent).webViewComponent()
                    val analyticsSink = (component as ParentComponent).analyticsSink()
                    val urlHolder = (component as ParentComponent).urlHolder()
                    val dependencies = calviLorDependencies()
                    val baseUrl = (component as ParentComponent).baseUrl()
                    val plugins = plugins()
                    // The scope itself goes in as the first argument, ahead of the parent's
                    // pieces.
                    belneZaConfigValue = module.belneZaConfig(
                        this,
                        webViewComponent,
                        analyticsSink,
                        urlHolder,
                        dependencies,
                        baseUrl,
                        plugins
                    )
                }
            }
        }
        return belneZaConfigValue as BelneZaConfig
    }

    override fun applicationContext(): Context {
        return (component as ParentComponent).context()
    }

    override fun navBarVisibilityStream(): BehaviorRelay<NavBarVisibilityState> {
        // This returns the same relay instance as navBarVisibilityStates().
        return navBarVisibilityStates()
    }

    override fun calviLor(): CalviLor {
        return calviLorInstance()
    }

    override fun dorrinoAnalytics(): AnalyticsEventPublisher {
        return analytics()
    }

    @Suppress("UNCHECKED_CAST")
    override fun optionalListener(): Optional<CalviLorListener> {
        val value = optionalListenerValue
        val none = None.NONE
        if (value === none) {
            synchronized(this) {
                if (optionalListenerValue === none) {
                    // No listener is supplied from this scope, so the cached value is always an
                    // empty Optional.
                    optionalListenerValue = Optional.empty<CalviLorListener>()
                }
            }
        }
        return optionalListenerValue as Optional<CalviLorListener>
    }

    @Suppress("UNCHECKED_CAST")
    fun plugins(): List<DorrinoPlugin> {
        val value = pluginsValue
        val none = None.NONE
        if (value === none) {
            synchronized(this) {
                if (pluginsValue === none) {
                    // The list always holds exactly one PermissionPlugin, and ribActivity fills
                    // both activity slots of its context.
                    val ribActivity = (component as ParentComponent).ribActivity()
                    val rxPermission = (component as ParentComponent).rxPermission()
                    pluginsValue = listOf(
                        PermissionPlugin(
                            PermissionPluginContext.Default(
                                ribActivity,
                                ribActivity,
                                PermissionChecker.Default(rxPermission)
                            )
                        )
                    )
                }
            }
        }
        return pluginsValue as List<DorrinoPlugin>
    }

    fun calviLorInstance(): CalviLor {
        val value = calviLorValue
        val none = None.NONE
        if (value === none) {
            synchronized(this) {
                if (calviLorValue === none) {
                    // The config is built or reused first, so the single CalviLor that calviLor()
                    // returns is backed by the one cached config.
                    val belneZaConfig = belneZaConfigInstance()
                    calviLorValue = CalviLorImpl(belneZaConfig)
                }
            }
        }
        return calviLorValue as CalviLor
    }

    fun interactor(): PushNotificationWebViewInteractor {
        val value = interactorValue
        val none = None.NONE
        if (value === none) {
            synchronized(this) {
                if (interactorValue === none) {
                    // The view acts as the interactor's presenter.
                    if (presenterValue === none) {
                        synchronized(this) {
                            if (presenterValue === none) {
                                presenterValue = view()
                            }
                        }
                    }
                    // The cast needs view() to implement WebViewView, which
                    // PushNotificationWebViewView does.
                    val presenter = presenterValue as PushNotificationWebViewInteractor.WebViewView
                    // Activity and pushDependencies come fresh from the parent, while the relay,
                    // parameters and stream are this scope's cached instances shared with the
                    // router.
                    val activity = (component as ParentComponent).activity()
                    val navBarVisibilityStates = navBarVisibilityStates()
                    val pushDependencies = pushDependencies()
                    val parameters = restaurantManagerCalviLorParameters()
                    val storeSelectionStatusActionableStream = storeSelectionStatusActionableStream()
                    interactorValue = PushNotificationWebViewInteractor(
                        presenter,
                        activity,
                        navBarVisibilityStates,
                        pushDependencies,
                        parameters,
                        storeSelectionStatusActionableStream
                    )
                }
            }
        }
        return interactorValue as PushNotificationWebViewInteractor
    }

    fun pushNotificationWebViewRouter(): PushNotificationWebViewRouter {
        val value = pushNotificationWebViewRouterValue
        val none = None.NONE
        if (value === none) {
            synchronized(this) {
                if (pushNotificationWebViewRouterValue === none) {
                    // view() returns the same view the interactor already holds as its presenter.
                    // Passing this scope lets the router build its store-selection child from it.
                    pushNotificationWebViewRouterValue = PushNotificationWebViewRouter(
                        view(),
                        interactor(),
                        (component as ParentComponent).pageId(),
                        calviLorInstance(),
                        this,
                        restaurantManagerCalviLorParameters(),
                        storeSelectionStatusActionableStream()
                    )
                }
            }
        }
        return pushNotificationWebViewRouterValue as PushNotificationWebViewRouter
    }

    fun view(): PushNotificationWebViewView {
        val value = viewValue
        val none = None.NONE
        if (value === none) {
            synchronized(this) {
                if (viewValue === none) {
                    val parentViewGroup = (component as ParentComponent).parentViewGroup()
                    // The parent is used for layout parameters, but attachToRoot is false, so the
                    // view is not added to the parent here.
                    val view = LayoutInflater.from(parentViewGroup.context)
                        .inflate(R.layout.ub__rm_push_notification_web_view, parentViewGroup, false)
                    // The cast throws unless the layout's root element is a
                    // PushNotificationWebViewView.
                    viewValue = view as PushNotificationWebViewView
                }
            }
        }
        return viewValue as PushNotificationWebViewView
    }

    fun quickLinks(): MutableStateFlow<List<QuickLink>> {
        return (component as ParentComponent).quickLinks()
    }

    fun activityHelper(): AndroidActivityHelper {
        val value = activityHelperValue
        val none = None.NONE
        if (value === none) {
            synchronized(this) {
                if (activityHelperValue === none) {
                    val activity = (component as ParentComponent).activity()
                    // The helper wraps the parent's activity and is then reused by
                    // calviLorDependencies.
                    activityHelperValue = AndroidActivityHelper(activity)
                }
            }
        }
        return activityHelperValue as AndroidActivityHelper
    }

    fun restaurantManagerCalviLorParameters(): RestaurantManagerCalviLorParameters {
        val value = parametersValue
        val none = None.NONE
        if (value === none) {
            synchronized(this) {
                if (parametersValue === none) {
                    val cachedParameters = (component as ParentComponent).cachedParameters()
                    // This wraps the parent's cached parameters, and the router and interactor
                    // both receive this one object.
                    parametersValue = RestaurantManagerCalviLorParametersImpl(cachedParameters)
                }
            }
        }
        return parametersValue as RestaurantManagerCalviLorParameters
    }

    fun pushDependencies(): PushDependencies {
        return (component as ParentComponent).pushDependencies()
    }

    class DefaultModule : PushNotificationWebViewScope.PushNotificationWebViewProviders()

    /**
     * This is a marker type for the constructor argument; every use casts it to ParentComponent.
     */
    interface Module
}
