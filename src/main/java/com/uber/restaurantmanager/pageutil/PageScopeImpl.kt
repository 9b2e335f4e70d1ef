/*
 * Builds and caches, once per scope, the objects a web-backed page needs: the web interface and
 * its config, the bridge workers, and the page view, interactor and router. Values the parent
 * already has come straight from PageScopeComponent on each call, while everything else is built
 * lazily by a getter that stores it in a @Volatile field and returns that same instance
 * afterwards. The getters call each other, so a first pageRouter() on a fresh scope pulls in most
 * of the graph: belneZaInterface() and its config, then pageView(), then pageViewModel(), which
 * builds every bridge worker through pluginSet(). One customBridgeContext(), wrapping the single
 * evaluateJsStreamProvider(), is shared by every bridge worker and by the JSON adapter in the
 * bridge config.
 */
package com.uber.restaurantmanager.pageutil

import activityfeature.ActivityWebFeature
import activityfeature.ActivityWebHandler
import activityhelper.ActivityHelper
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider as DispatchersProvider
import com.google.gson.Gson
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.RestaurantManagerPlatformMonitoringFeatureName
import com.uber.dorrino_webview.nav_bar.models.NavBarVisibilityState
import com.uber.restaurantmanager.calvilor.bridgeworkers.bottomnavigation.BottomNavigationBridgeWorker
import com.uber.restaurantmanager.calvilor.bridgeworkers.bottomnavigation.BottomNavigationStream
import com.uber.rib.core.RibActivity
import com.uber.rib.core.ViewRouter
import custombridge.DefaultRestaurantManagerCustomBridgeContext
import custombridge.JsonBridgeAdapter
import custombridge.RestaurantManagerCustomBridgeContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Optional
import javascript.EvaluateJavaScriptStreamProvider
import monitoring.FeatureMonitor
import motif.ScopeImpl
import page.PageLogger
import page.PageNavigator
import page.PageProvider
import pageanalytics.AnalyticsTracker
import pagebridge.ActivityBridgeWorker
import pagebridge.PageDataBridgeWorker
import pagebridge.QuickLinksBridgeWorker
import pageplugin.PagePlugin
import pagesupport.CachedPageParameters
import pagesupport.PageAnalyticsHelper
import pagesupport.PageConsoleLogger
import com.uber.parameters.cached.CachedParameters
import permission.RxPermission
import permissioncheck.PermissionChecker
import com.zalrilix.dorrino.plugin.core.PluginPoint
import com.zalrilix.dorrino.plugin.core.PluginSettings
import pluginenvironment.PluginEnvironment
import analytics.client.AnalyticsEventPublisher
import belneza.BelneZaInterface
import belneza.WebViewState
import presidiowebconfig.BelneZaBridgeConfig
import presidiowebconfig.BelneZaConfig
import presidiowebconfig.BelneZaEnvironment
import presidiowebimpl.DefaultBelneZaInterface
import com.uber.restaurantmanager.ratings.RatingsTriggerStream
import ratingsbridge.RatingsBridgeWorker
import res.R
import valuestream.ValueStream
import valuestreamimpl.RelayValueStream
import webclient.PresidioWebDependencies
import webfeature.WebFeature
import webplugin.WebPlugin
import webplugin.WebPluginProvider

/**
 * Motif scope implementation: the parent component supplies outside dependencies, and
 * PageScope.Objects supplies the factory methods for the bridge workers, the bridge config and the
 * web config.
 */
@ScopeImpl
open class PageScopeImpl(private val parentComponent: PageScopeComponent) : PageScope {
    /**
     * Dependencies the enclosing scope must provide; this class reads them on demand and never
     * caches them, so each call returns whatever the parent returns at that moment.
     */
    interface PageScopeComponent {
        fun ratingsTriggerStream(): RatingsTriggerStream
        fun activity(): Activity
        fun ribActivity(): RibActivity
        fun navBarVisibilityState(): com.jakewharton.rxrelay2.BehaviorRelay<NavBarVisibilityState>
        fun belneZaEnvironment(): BelneZaEnvironment
        fun rxPermission(): RxPermission
        fun cyriVik(): FeatureMonitor<RestaurantManagerPlatformMonitoringFeatureName>
        fun dorrinoAnalytics(): AnalyticsEventPublisher
        fun gson(): Gson
        fun pageLogger(): PageLogger
        fun pageId(): String
        fun context(): Context
        fun pageNavigator(): PageNavigator
        fun ribDispatchersProvider(): DispatchersProvider
        fun quickLinks(): MutableStateFlow<List<QuickLink>>
        fun pluginSettings(): PluginSettings
        fun pageProvider(): PageProvider
        fun parentViewGroup(): ViewGroup
        fun belneZaDependencies(): PresidioWebDependencies
        fun analyticsTracker(): AnalyticsTracker
        fun pluginEnvironment(): PluginEnvironment
        fun cachedParameters(): CachedParameters
        fun updateBottomSheetVisibilityStream(): MutableSharedFlow<BottomNavigationStream>
    }

    /**
     * Concrete subclass through which defaultComponent reaches the factory methods of
     * PageScope.Objects.
     */
    class EmptyPageScopeComponent : PageScope.Objects()

    @Volatile private var cachedOptionalPlugin: Any = rm1.a_2.a
    private val defaultComponent: PageScope.Objects = EmptyPageScopeComponent()
    @Volatile private var webViewState: Any = rm1.a_2.a
    @Volatile private var router: Any = rm1.a_2.a
    @Volatile private var activityHelper: Any = rm1.a_2.a
    @Volatile private var pageAnalyticsHelper: Any = rm1.a_2.a
    @Volatile private var analyticsTracker : Any = rm1.a_2.a
    @Volatile private var pluginSet: Any = rm1.a_2.a
    @Volatile private var bottomNavigationWorker: Any = rm1.a_2.a
    @Volatile private var evaluateJsStreamProvider: Any = rm1.a_2.a
    @Volatile private var bridgeContextProvider: Any = rm1.a_2.a
    @Volatile private var pageViewModel: Any = rm1.a_2.a
    @Volatile private var pageParameters: Any = rm1.a_2.a
    @Volatile private var pageRouter: Any = rm1.a_2.a
    @Volatile private var pageView: Any = rm1.a_2.a
    @Volatile private var belneZaConfig: Any = rm1.a_2.a
    @Volatile private var belneZaInterface: Any = rm1.a_2.a
    @Volatile private var pluginList: Any = rm1.a_2.a
    @Volatile private var pageDataProvider: Any = rm1.a_2.a
    @Volatile private var cachedParameterStream: Any = rm1.a_2.a
    @Volatile private var pageIdStream: Any = rm1.a_2.a
    @Volatile private var customBridgeContext: Any = rm1.a_2.a
    @Volatile private var ratingsBridgeWorker: Any = rm1.a_2.a
    @Volatile private var jsonBridgeAdapter: Any = rm1.a_2.a
    @Volatile private var pageInteractor: Any = rm1.a_2.a
    @Volatile private var pageViewCache: Any = rm1.a_2.a
    @Volatile private var pageLoggerCache: Any = rm1.a_2.a
    @Volatile private var webPluginProvider: Any = rm1.a_2.a
    @Volatile private var pageConfig: Any = rm1.a_2.a
    /**
     * Parent pass-throughs like this one return the parent's value on every call and keep nothing
     * in this scope.
     */
    override fun cachedParameters(): CachedParameters = parentComponent.cachedParameters()
    override fun pluginEnvironment(): PluginEnvironment = parentComponent.pluginEnvironment()
    override fun belneZaConfigProvider(): BelneZaConfig = belneZaConfig()
    override fun pluginSettings(): PluginSettings = parentComponent.pluginSettings()
    override fun parentViewGroup(): ViewGroup = parentComponent.parentViewGroup()
    override fun analyticsTracker(): AnalyticsTracker = parentComponent.analyticsTracker()
    /**
     * Builds the quick-links bridge worker from the parent's page id, quick-link flow and helpers
     * plus this scope's shared bridge context and page parameters; the cached result is also one
     * of the workers in pluginSet().
     */
    fun pageConfig(): QuickLinksBridgeWorker {
        if (pageConfig === rm1.a_2.a) synchronized(this) { if (pageConfig === rm1.a_2.a) pageConfig = defaultComponent.quickLinksBridgeWorker(parentComponent.pageId(), parentComponent.quickLinks(), parentComponent.analyticsTracker(), parentComponent.gson(), parentComponent.pageProvider(), parentComponent.pageNavigator(), parentComponent.ribDispatchersProvider(), customBridgeContext(), pageParameters()) }
        return pageConfig as QuickLinksBridgeWorker
    }
    override fun context(): Context = parentComponent.context()
    override fun pageProvider(): PageProvider = parentComponent.pageProvider()
    override fun pageId(): String = parentComponent.pageId()
    override fun pageLogger(): PageLogger = parentComponent.pageLogger()
    /**
     * pageConfig(), pageDataProvider() and pageViewModel() each take the parent's quickLinks()
     * flow as well, read from the parent at the moment each is built.
     */
    override fun pageSettings(): MutableStateFlow<List<QuickLink>> = parentComponent.quickLinks()
    override fun pageStreams(): FeatureMonitor<RestaurantManagerPlatformMonitoringFeatureName> = parentComponent.cyriVik()
    /**
     * Returns the parent's Context rather than an RxPermission; the parent's RxPermission is read
     * directly in pluginList().
     */
    override fun rxPermission(): Context = parentComponent.context()
    override fun activityStream(): com.jakewharton.rxrelay2.BehaviorRelay<NavBarVisibilityState> = parentComponent.navBarVisibilityState()
    /**
     * Resolving this builds the whole web config chain through belneZaConfig().
     */
    override fun ribDispatchers(): BelneZaInterface = belneZaInterface()
    override fun dorrinoAnalytics(): AnalyticsEventPublisher = parentComponent.dorrinoAnalytics()
    /**
     * Always yields Optional.empty(), built on the first call and cached, so this getter never
     * supplies a web plugin.
     */
    override fun cachedOptionalPlugin(): Optional<WebPlugin> {
        if (cachedOptionalPlugin === rm1.a_2.a) synchronized(this) { if (cachedOptionalPlugin === rm1.a_2.a) cachedOptionalPlugin = Optional.empty<WebPlugin>() }
        return cachedOptionalPlugin as Optional<WebPlugin>
    }
    override fun ribDispatchersProvider(): DispatchersProvider = parentComponent.ribDispatchersProvider()
    /**
     * Page data bridge worker; besides the shared bridge context it takes the JavaScript stream
     * provider directly, the same instance customBridgeContext() wraps.
     */
    fun pageDataProvider(): PageDataBridgeWorker {
        if (pageDataProvider === rm1.a_2.a) synchronized(this) { if (pageDataProvider === rm1.a_2.a) pageDataProvider = defaultComponent.pageDataBridgeWorker(parentComponent.gson(), parentComponent.pageProvider(), parentComponent.pageLogger(), parentComponent.quickLinks(), evaluateJsStreamProvider(), customBridgeContext(), parentComponent.pageId(), parentComponent.ribDispatchersProvider(), parentComponent.analyticsTracker()) }
        return pageDataProvider as PageDataBridgeWorker
    }
    fun evaluateJsStreamProvider(): EvaluateJavaScriptStreamProvider {
        // One provider per scope; customBridgeContext(), pageDataProvider() and the bridge config
        // built in pageInteractor() all hold this instance.
        if (evaluateJsStreamProvider === rm1.a_2.a) synchronized(this) { if (evaluateJsStreamProvider === rm1.a_2.a) evaluateJsStreamProvider = EvaluateJavaScriptStreamProvider() }
        return evaluateJsStreamProvider as EvaluateJavaScriptStreamProvider
    }

    /**
     * Plugin point over PagePlugin keyed by String, built from the parent's cached parameters and
     * plugin settings with this scope passed in; pageViewModel() receives it.
     */
    fun cachedParameterStream(): PluginPoint<String, PagePlugin> {
        if (cachedParameterStream === rm1.a_2.a) synchronized(this) { if (cachedParameterStream === rm1.a_2.a) cachedParameterStream = PagePluginPoint(parentComponent.cachedParameters(), parentComponent.pluginSettings(), this) }
        return cachedParameterStream as PluginPoint<String, PagePlugin>
    }
    /**
     * Page id value stream handed to both belneZaConfig() and pageViewModel(), so the web config
     * and the interactor hold the same stream instance.
     */
    fun pageIdStream(): ValueStream<String> {
        if (pageIdStream === rm1.a_2.a) synchronized(this) { if (pageIdStream === rm1.a_2.a) pageIdStream = RelayValueStream(com.jakewharton.rxrelay2.BehaviorRelay.f("")) }
        return pageIdStream as ValueStream<String>
    }

    /**
     * Collects the quick-links, page data, activity, bottom navigation and ratings workers
     * together with pageParameters() through the Objects factory, so calling it builds all of them
     * and the shared bridge context.
     */
    fun pluginSet(): Set<RibCoroutineWorker> {
        if (pluginSet === rm1.a_2.a) synchronized(this) { if (pluginSet === rm1.a_2.a) pluginSet = defaultComponent.bridgeWorkers(pageParameters(), pageDataProvider(), pageConfig(), router_(), bottomNavigationWorker(), ratingsBridgeWorker()) }
        return pluginSet as Set<RibCoroutineWorker>
    }
    fun webViewState(): WebViewState {
        // Taken from the web interface, so asking for it builds belneZaInterface() and its
        // config first.
        if (webViewState === rm1.a_2.a) synchronized(this) { if (webViewState === rm1.a_2.a) webViewState = belneZaInterface().webViewState() }
        return webViewState as WebViewState
    }
    /**
     * Returns the same PageRouter as pageRouter(), cached a second time in the router field and
     * typed as a plain ViewRouter.
     */
    fun router(): ViewRouter<*, *> {
        if (router === rm1.a_2.a) synchronized(this) { if (router === rm1.a_2.a) router = pageRouter() }
        return router as ViewRouter<*, *>
    }

    /**
     * Built once around evaluateJsStreamProvider(); every bridge worker and jsonBridgeAdapter()
     * receive this same context object.
     */
    fun customBridgeContext(): RestaurantManagerCustomBridgeContext {
        if (customBridgeContext === rm1.a_2.a) synchronized(this) { if (customBridgeContext === rm1.a_2.a) customBridgeContext = DefaultRestaurantManagerCustomBridgeContext(evaluateJsStreamProvider()) }
        return customBridgeContext as RestaurantManagerCustomBridgeContext
    }
    fun jsonBridgeAdapter(): JsonBridgeAdapter {
        if (jsonBridgeAdapter === rm1.a_2.a) synchronized(this) { if (jsonBridgeAdapter === rm1.a_2.a) jsonBridgeAdapter = JsonBridgeAdapter(parentComponent.gson(), customBridgeContext()) }
        return jsonBridgeAdapter as JsonBridgeAdapter
    }
    /**
     * Wraps the parent's Activity for the bridge config assembled in pageInteractor().
     */
    fun activityHelper(): ActivityHelper {
        if (activityHelper === rm1.a_2.a) synchronized(this) { if (activityHelper === rm1.a_2.a) activityHelper = ActivityHelper(parentComponent.activity()) }
        return activityHelper as ActivityHelper
    }
    /**
     * Builds belneZaInterface() first, then pageView(), then pageViewModel(); the interactor's
     * webViewState() then reuses the web interface already built here instead of starting the
     * config chain again.
     */
    fun pageRouter(): PageRouter {
        if (pageRouter === rm1.a_2.a) synchronized(this) { if (pageRouter === rm1.a_2.a) pageRouter = PageRouter(belneZaInterface(), pageView(), pageViewModel()) }
        return pageRouter as PageRouter
    }

    /**
     * Analytics helper bound to the parent's page id and publisher, passed into the bridge config.
     */
    fun pageAnalyticsHelper(): PageAnalyticsHelper {
        if (pageAnalyticsHelper === rm1.a_2.a) synchronized(this) { if (pageAnalyticsHelper === rm1.a_2.a) pageAnalyticsHelper = PageAnalyticsHelper(parentComponent.pageId(), parentComponent.dorrinoAnalytics()) }
        return pageAnalyticsHelper as PageAnalyticsHelper
    }
    /**
     * Activity bridge worker, cached in the bridgeContextProvider field; it is one of the workers
     * gathered by pluginSet().
     */
    fun router_(): ActivityBridgeWorker {
        if (bridgeContextProvider === rm1.a_2.a) synchronized(this) { if (bridgeContextProvider === rm1.a_2.a) bridgeContextProvider = ActivityBridgeWorker(parentComponent.activity(), parentComponent.gson(), customBridgeContext(), parentComponent.ribDispatchersProvider()) }
        return bridgeContextProvider as ActivityBridgeWorker
    }

    /**
     * Bottom navigation worker; it receives the parent's SharedFlow of BottomNavigationStream
     * values along with the shared bridge context.
     */
    fun bottomNavigationWorker(): BottomNavigationBridgeWorker {
        if (bottomNavigationWorker === rm1.a_2.a) synchronized(this) { if (bottomNavigationWorker === rm1.a_2.a) bottomNavigationWorker = BottomNavigationBridgeWorker(parentComponent.gson(), customBridgeContext(), parentComponent.ribDispatchersProvider(), parentComponent.updateBottomSheetVisibilityStream()) }
        return bottomNavigationWorker as BottomNavigationBridgeWorker
    }
    /**
     * Assembles the bridge config from six parts built in this order: JS stream provider, JSON
     * adapter (which builds the bridge context), activity helper, web plugin provider, analytics
     * helper and console logger. All of it runs inside the outer lock; because synchronized on
     * this is reentrant, the nested getters and inner blocks take the same lock without blocking.
     */
    fun pageInteractor(): BelneZaBridgeConfig {
        if (pageInteractor === rm1.a_2.a) synchronized(this) {
            if (pageInteractor === rm1.a_2.a) {
                val evaluateJsStreamProvider = evaluateJsStreamProvider()
                val jsonBridgeAdapter = jsonBridgeAdapter()
                val activityHelper = activityHelper()
                // The web plugin provider has no getter of its own; it is built only here,
                // receives this scope and stays cached in webPluginProvider.
                if (webPluginProvider === rm1.a_2.a) synchronized(this) { if (webPluginProvider === rm1.a_2.a) webPluginProvider = WebPluginProvider(this) }
                val webPluginProvider = this.webPluginProvider as WebPluginProvider
                val pageAnalyticsHelper = pageAnalyticsHelper()
                // Same inline pattern for the console logger, cached in pageLoggerCache and
                // separate from the parent's pageLogger().
                if (pageLoggerCache === rm1.a_2.a) synchronized(this) { if (pageLoggerCache === rm1.a_2.a) pageLoggerCache = PageConsoleLogger() }
                val pageLogger = pageLoggerCache as PageConsoleLogger
                pageInteractor = defaultComponent.bridgeConfig(evaluateJsStreamProvider, jsonBridgeAdapter, activityHelper, webPluginProvider, pageAnalyticsHelper, pageLogger)
            }
        }
        return pageInteractor as BelneZaBridgeConfig
    }
    /**
     * Page parameters read from the parent's cached parameters; pageConfig(), pluginSet() and
     * pageViewModel() share this one instance.
     */
    fun pageParameters(): PageParameters {
        if (pageParameters === rm1.a_2.a) synchronized(this) { if (pageParameters === rm1.a_2.a) pageParameters = CachedPageParameters(parentComponent.cachedParameters()) }
        return pageParameters as PageParameters
    }

    /**
     * Ratings worker fed by the parent's ratings trigger stream, using the shared bridge context.
     */
    fun ratingsBridgeWorker(): RatingsBridgeWorker {
        if (ratingsBridgeWorker === rm1.a_2.a) synchronized(this) { if (ratingsBridgeWorker === rm1.a_2.a) ratingsBridgeWorker = RatingsBridgeWorker(parentComponent.ratingsTriggerStream(), parentComponent.gson(), customBridgeContext(), parentComponent.ribDispatchersProvider()) }
        return ratingsBridgeWorker as RatingsBridgeWorker
    }

    fun belneZaConfig(): BelneZaConfig {
        // Building the config builds pageInteractor(), pageIdStream() and pluginList() first;
        // belneZaInterface() depends on this, so this getter must never call
        // belneZaInterface() or construction would recurse.
        if (belneZaConfig === rm1.a_2.a) synchronized(this) { if (belneZaConfig === rm1.a_2.a) belneZaConfig = defaultComponent.belneZaConfig(this, parentComponent.pageId(), parentComponent.belneZaDependencies(), parentComponent.pluginEnvironment(), parentComponent.belneZaEnvironment(), pageInteractor(), pageIdStream(), pluginList()) }
        return belneZaConfig as BelneZaConfig
    }
    /**
     * Shared by ribDispatchers(), webViewState() and pageRouter(), so all three use one web
     * interface.
     */
    fun belneZaInterface(): BelneZaInterface {
        if (belneZaInterface === rm1.a_2.a) synchronized(this) { if (belneZaInterface === rm1.a_2.a) belneZaInterface = DefaultBelneZaInterface(belneZaConfig()) }
        return belneZaInterface as BelneZaInterface
    }

    /**
     * Inflates ub__rm_page_view without attaching it to the parent group, so the view is not yet
     * in that group; the layout's root must be a PageView or the cast throws ClassCastException.
     */
    fun pageView(): PageView {
        if (pageView === rm1.a_2.a) synchronized(this) {
            if (pageView === rm1.a_2.a) {
                val parentViewGroup = parentComponent.parentViewGroup()
                pageView = LayoutInflater.from(parentViewGroup.context).inflate(R.layout.ub__rm_page_view, parentViewGroup, false) as PageView
            }
        }
        return pageView as PageView
    }

    fun pageViewModel(): PageInteractor {
        if (pageViewModel === rm1.a_2.a) synchronized(this) {
            if (pageViewModel === rm1.a_2.a) {
                // pageViewCache is filled from pageView(), so the presenter is the same PageView
                // the router receives; the cast works because PageView implements
                // PageInteractor.Presenter.
                if (pageViewCache === rm1.a_2.a) synchronized(this) { if (pageViewCache === rm1.a_2.a) pageViewCache = pageView() }
                val presenter = pageViewCache as PageInteractor.Presenter
                // Building the interactor pulls in pluginSet(), cachedParameterStream() and
                // webViewState(); when reached through pageRouter() the web interface already
                // exists, but a direct first call here builds it via webViewState().
                pageViewModel = PageInteractor(presenter, parentComponent.pageId(), parentComponent.analyticsTracker(), parentComponent.quickLinks(), pageIdStream(), pluginSet(), cachedParameterStream(), pageParameters(), parentComponent.pageLogger(), webViewState(), parentComponent.ribDispatchersProvider())
            }
        }
        return pageViewModel as PageInteractor
    }

    /**
     * A list with one entry: the activity web feature, given the RibActivity for both of its first
     * two dependencies and a default permission checker over the parent's RxPermission.
     */
    fun pluginList(): List<WebFeature> {
        if (pluginList === rm1.a_2.a) synchronized(this) {
            if (pluginList === rm1.a_2.a) {
                val ribActivity = parentComponent.ribActivity()
                val rxPermission = parentComponent.rxPermission()
                pluginList = listOf(ActivityWebFeature(ActivityWebHandler.Dependencies(ribActivity, ribActivity, PermissionChecker.Default(rxPermission))))
            }
        }
        return pluginList as List<WebFeature>
    }
}
