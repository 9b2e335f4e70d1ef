/*
 * Lazily builds and caches the manage container's view, interactor and router for one scope
 * instance, and forwards every other dependency straight from a parent that must implement
 * ManageContainerParent. Each cached object is created once, using double-checked locking on
 * volatile fields that start at the Uninitialized sentinel, with this as the lock. buildRouter()
 * calls createView() and interactor(), and interactor() calls createView() again through
 * viewInterface, so the router, the interactor's view interface and view all share one inflated
 * ManageContainerView. The single ManageContainerRouter is also handed out by router() and
 * viewRouter(), and the single interactor doubles as the privacy center listener.
 */
package com.uber.restaurantmanager.manage.managecontainer

import android.view.LayoutInflater
import b31.FeatureStream
import bf0.CachePlugins
import com.google.gson.Gson
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.RestaurantManagerPlatformMonitoringFeatureName
import com.uber.privacy.privacy_center.PrivacyCenterInteractor
import com.uber.restaurantmanager.calvilor.bridgeworkers.bottomnavigation.BottomNavigationStream
import com.uber.rib.core.RibActivity
import com.uber.rib.core.ViewRouter
import cp0.EventBus
import cp0.MenuRepository
import cp0.Pricing
import fp0.ProfileStream
import fz0.FileStore
import gm.R
import gm1.ValueRelay
import gm1.ValueStream
import com.uber.presidio.realtime.core.RealtimeClient
import flags.FeatureFlags
import coil.ImageLoader
import jc1.Connectivity
import analytics.client.AnalyticsEventPublisher
import ju0.Tabs
import kp0.KeyValueStore
import kp0.OrderCache
import l91.AppConfig
import mm0.ManageContainerParent
import motif.ScopeImpl
import na1.DataSource
import oo0.DataStore
import op0.Tracker
import ph0.TabStateStore
import qe0.LocaleStore
import r11.OrderRepository
import r11.SessionStore
import scope.UninitializedSentinel.INSTANCE as Uninitialized
import rn0.NavigationRouter
import wc1.Clock
import wn0.PromoRepository
import yh0.MenuState
import za1.PrefStore

@ScopeImpl
open class ManageContainerScopeImpl(private val parentComponent: ParentComponent) : ManageContainerScope {

    private val builder: ManageContainerScope.Constants = EmptyBuilder()

    /**
     * Holds the inflated layout root built by createView().
     */
    @Volatile
    private var view: Any = Uninitialized

    @Volatile
    private var interactor: Any = Uninitialized

    /**
     * routerImpl, router and viewRouter each end up holding the one object built by buildRouter().
     */
    @Volatile
    private var routerImpl: Any = Uninitialized

    @Volatile
    private var router: Any = Uninitialized

    /**
     * Filled from createView(), so it holds the same object as view, typed for the interactor.
     */
    @Volatile
    private var viewInterface: Any = Uninitialized

    /**
     * Holds the interactor itself once listener() has run.
     */
    @Volatile
    private var listenerImpl: Any = Uninitialized

    @Volatile
    private var viewRouter: Any = Uninitialized

    class EmptyBuilder : ManageContainerScope.Constants()

    /**
     * Built on first call from the view interface, then the parent's PrefStore, the
     * AnalyticsEventPublisher from userSession(), FeatureFlags and ImageLoader, in the
     * constructor's parameter order.
     */
    fun interactor(): ManageContainerInteractor {
        if (interactor === Uninitialized) {
            synchronized(this) {
                if (interactor === Uninitialized) {
                    // The inflated view doubles as the interactor's view interface and is cached separately.
                    if (viewInterface === Uninitialized) {
                        // Nested synchronized on the same monitor re-enters instead of
                        // deadlocking, so this inner check runs under the lock already held.
                        synchronized(this) {
                            if (viewInterface === Uninitialized) {
                                viewInterface = createView()
                            }
                        }
                    }
                    val immutableInteractor = ManageContainerInteractor(
                        viewInterface as ManageContainerInteractor.ViewInterface,
                        prefStore(),
                        userSession(),
                        featureFlags(),
                        imageLoader(),
                    )
                    interactor = immutableInteractor
                }
            }
        }
        return interactor as ManageContainerInteractor
    }

    /**
     * Like every parent-backed accessor below, this casts the parent to ManageContainerParent and
     * forwards the call without caching, so each call returns whatever the parent returns, and a
     * parent that lacks that interface fails with ClassCastException.
     */
    fun hostActivity(): RibActivity {
        return (parentComponent as ManageContainerParent).hostActivity()
    }

    /**
     * Returns the router from buildRouter() cast to NavigationRouter; the cast succeeds only if
     * ManageContainerRouter is a NavigationRouter, otherwise it throws ClassCastException on
     * return.
     */
    fun router(): NavigationRouter {
        if (routerImpl === Uninitialized) {
            synchronized(this) {
                if (routerImpl === Uninitialized) {
                    val immutableRouter = buildRouter()
                    routerImpl = immutableRouter
                }
            }
        }
        return routerImpl as NavigationRouter
    }

    fun appContext(): android.content.Context {
        return (parentComponent as ManageContainerParent).appContext()
    }

    fun dataStore(): DataStore {
        return (parentComponent as ManageContainerParent).dataStore()
    }

    fun activity(): android.app.Activity {
        return (parentComponent as ManageContainerParent).activity()
    }

    fun localeStore(): LocaleStore {
        return (parentComponent as ManageContainerParent).localeStore()
    }

    fun quickLinks(): ValueStream<List<QuickLink>> {
        return (parentComponent as ManageContainerParent).quickLinks()
    }

    fun cachePlugins(): CachePlugins {
        return (parentComponent as ManageContainerParent).cachePlugins()
    }

    fun sessionStore(): SessionStore {
        return (parentComponent as ManageContainerParent).sessionStore()
    }

    fun stateStore(): RealtimeClient<Any> {
        return (parentComponent as ManageContainerParent).stateStore()
    }

    fun clock(): Clock {
        return (parentComponent as ManageContainerParent).clock()
    }

    fun gson(): Gson {
        return (parentComponent as ManageContainerParent).gson()
    }

    fun hostContext(): android.content.Context {
        return (parentComponent as ManageContainerParent).hostContext()
    }

    fun monitoringFeatureStream(): FeatureStream<RestaurantManagerPlatformMonitoringFeatureName> {
        return (parentComponent as ManageContainerParent).monitoringFeatureStream()
    }

    fun imageLoader(): ImageLoader {
        return (parentComponent as ManageContainerParent).imageLoader()
    }

    fun pricing(): Pricing {
        return (parentComponent as ManageContainerParent).pricing()
    }

    fun profileStream(): ProfileStream<UserProfileDetail> {
        return (parentComponent as ManageContainerParent).profileStream()
    }

    fun appConfig(): AppConfig {
        return (parentComponent as ManageContainerParent).appConfig()
    }

    fun dataSource(): DataSource {
        return (parentComponent as ManageContainerParent).dataSource()
    }

    /**
     * Returns the parent's AnalyticsEventPublisher, which interactor() passes as its second
     * constructor argument.
     */
    fun userSession(): AnalyticsEventPublisher {
        return (parentComponent as ManageContainerParent).userSession()
    }

    fun promoRepository(): PromoRepository {
        return (parentComponent as ManageContainerParent).promoRepository()
    }

    fun tracker(): Tracker {
        return (parentComponent as ManageContainerParent).tracker()
    }

    fun connectivity(): Connectivity {
        return (parentComponent as ManageContainerParent).connectivity()
    }

    fun eventBus(): EventBus {
        return (parentComponent as ManageContainerParent).eventBus()
    }

    fun keyValueStore(): KeyValueStore {
        return (parentComponent as ManageContainerParent).keyValueStore()
    }

    fun prefStore(): PrefStore {
        return (parentComponent as ManageContainerParent).prefStore()
    }

    fun featureFlags(): FeatureFlags {
        return (parentComponent as ManageContainerParent).featureFlags()
    }

    fun menuState(): MenuState {
        return (parentComponent as ManageContainerParent).menuState()
    }

    fun fileStore(): FileStore {
        return (parentComponent as ManageContainerParent).fileStore()
    }

    fun tabStateStore(): TabStateStore {
        return (parentComponent as ManageContainerParent).tabStateStore()
    }

    fun application(): android.app.Application {
        return (parentComponent as ManageContainerParent).application()
    }

    fun orderCache(): OrderCache {
        return (parentComponent as ManageContainerParent).orderCache()
    }

    fun bottomNavigationStream(): ValueRelay<BottomNavigationStream> {
        return (parentComponent as ManageContainerParent).bottomNavigationStream()
    }

    fun menuRepository(): MenuRepository {
        return (parentComponent as ManageContainerParent).menuRepository()
    }

    fun tabs(): Tabs {
        return (parentComponent as ManageContainerParent).tabs()
    }

    fun orderRepository(): OrderRepository {
        return (parentComponent as ManageContainerParent).orderRepository()
    }

    fun presentationClient(): UEMPresentationClient<Any> {
        return (parentComponent as ManageContainerParent).presentationClient()
    }

    /**
     * Caches the same ManageContainerRouter as router() under a separate field, typed as a
     * ViewRouter for callers that need one.
     */
    fun viewRouter(): ViewRouter<*, *> {
        if (viewRouter === Uninitialized) {
            synchronized(this) {
                if (viewRouter === Uninitialized) {
                    val immutableRouter = buildRouter()
                    viewRouter = immutableRouter
                }
            }
        }
        return viewRouter as ViewRouter<*, *>
    }

    /**
     * Inflates into the parent's view group with attachToRoot false, so the parent only supplies
     * layout params and attaching is left to the caller; the cast throws ClassCastException if the
     * layout's root is not a ManageContainerView.
     */
    fun createView(): ManageContainerView {
        if (view === Uninitialized) {
            synchronized(this) {
                if (view === Uninitialized) {
                    val immutableParent = parentComponent as ManageContainerParent
                    val parentView = immutableParent.parentViewGroup()
                    val immutableView = LayoutInflater.from(parentView.context).inflate(R.layout.ub__rm_manage_container_layout, parentView, false) as ManageContainerView
                    view = immutableView
                }
            }
        }
        return view as ManageContainerView
    }

    /**
     * createView() runs before interactor(), and interactor() asks createView() again, which by
     * then returns the cached instance, so the router and interactor work on one view; the scope
     * itself goes in as the third argument, followed by the parent's router dependency.
     */
    fun buildRouter(): ManageContainerRouter {
        if (router === Uninitialized) {
            synchronized(this) {
                if (router === Uninitialized) {
                    val immutableRouter = ManageContainerRouter(
                        createView(),
                        interactor(),
                        this,
                        (parentComponent as ManageContainerParent).routerDependency(),
                    )
                    router = immutableRouter
                }
            }
        }
        return router as ManageContainerRouter
    }

    /**
     * Returns the interactor as the privacy center listener, building it if needed; the cast at
     * return throws if ManageContainerInteractor does not implement
     * PrivacyCenterInteractor.Listener.
     */
    fun listener(): PrivacyCenterInteractor.Listener {
        if (listenerImpl === Uninitialized) {
            synchronized(this) {
                if (listenerImpl === Uninitialized) {
                    val immutableListener = interactor()
                    listenerImpl = immutableListener
                }
            }
        }
        return listenerImpl as PrivacyCenterInteractor.Listener
    }

    /**
     * Declares no members; every use casts the parent to ManageContainerParent, so the object
     * passed in must implement that interface.
     */
    interface ParentComponent
}
