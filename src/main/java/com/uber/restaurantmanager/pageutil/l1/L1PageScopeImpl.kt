/*
 * Implements L1PageScope: each shared dependency is forwarded to the parent cast as
 * PageParentComponent, while the page view, presenter, router and nav-bar visibility relay are
 * created lazily and kept for the life of this scope. The cached fields start as
 * Uninitialized.SENTINEL and are filled by double-checked locking on the scope itself. getRouter
 * needs inflateView and getPresenter, and getPresenter needs inflateView, the activity and the
 * relay. Any entry point therefore builds its prerequisites, and all of them share one inflated
 * view. Unlike the L0 scope, the presenter here also receives the Activity.
 */
package com.uber.restaurantmanager.pageutil.l1

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.RestaurantManagerPlatformMonitoringFeatureName
import com.uber.dorrino_webview.nav_bar.models.NavBarVisibilityState
import com.uber.restaurantmanager.calvilor.bridgeworkers.bottomnavigation.BottomNavigationStream
import com.uber.rib.core.RibActivity
import com.uber.rib.core.ViewRouter
import b31.MonitoringFeatures
import cp0.AppLifecycle
import cp0.FeatureFlags
import cp0.SessionInfo
import gm.R
import gm1.Stream
import gm1.ValueStream
import im0.EventBus
import im0.SignalSource
import ju0.HostDelegate
import analytics.client.AnalyticsEventPublisher
import jc1.NavigationListener
import kp0.Store
import mn0.PageParentComponent
import motif.ScopeImpl
import na1.PageInteractions
import oo0.MenuNavigator
import ph0.PluginRegistry
import qe0.RxPreferences
import scope.UninitializedSentinel as Uninitialized
import wc1.ErrorHandler
import wn0.Localization
import yh0.Config
import com.jakewharton.rxrelay2.Relay

@ScopeImpl
open class L1PageScopeImpl(
  private val parent: L1ParentComponent,
) : L1PageScope {
  /**
   * Only the constructor uses this type. Each getter casts the parent to PageParentComponent, so a
   * parent lacking that interface throws ClassCastException on first use.
   */
  interface L1ParentComponent

  /**
   * It overrides nothing and is not abstract, so L1ParentDependencies must supply bodies for all
   * its members, getNavBarVisibilitySubject among them.
   */
  class L1EmptyParentComponent : L1PageScope.L1ParentDependencies()

  /**
   * It is created with the scope; its relay is fetched once and then cached in
   * _navBarVisibilitySubject.
   */
  private val defaultParent: L1PageScope.L1ParentDependencies = L1EmptyParentComponent()

  // Lazily built instances; Uninitialized.SENTINEL marks one that is not built yet.
  @Volatile
  private var _pageInflatedView: Any = Uninitialized.SENTINEL

  /**
   * This ends up as the same object as _pageInflatedView, seen as L1PagePresenter.L1PresenterView.
   */
  @Volatile
  private var _presenterView: Any = Uninitialized.SENTINEL

  @Volatile
  private var _pageRouter: Any = Uninitialized.SENTINEL

  /**
   * It receives the L1PageRouter stored in _pageRouter, so both fields share one router.
   */
  @Volatile
  private var _router: Any = Uninitialized.SENTINEL

  @Volatile
  private var _presenter: Any = Uninitialized.SENTINEL

  @Volatile
  private var _navBarVisibilitySubject: Any = Uninitialized.SENTINEL

  /**
   * These getters hold no cache; every call re-casts the parent and hands back its current answer.
   */
  final override fun getActivity(): Activity = (parent as PageParentComponent).activity()

  final override fun getApplication(): Application = (parent as PageParentComponent).application()

  final override fun getAppLifecycle(): AppLifecycle = (parent as PageParentComponent).appLifecycle()

  final override fun getBottomNavigationBridge(): Stream<BottomNavigationStream> =
    (parent as PageParentComponent).bottomNavigationBridge()

  final override fun getConfig(): Config = (parent as PageParentComponent).config()

  final override fun getContext(): Context = (parent as PageParentComponent).context()

  final override fun getErrorHandler(): ErrorHandler = (parent as PageParentComponent).errorHandler()

  final override fun getEventBus(): EventBus = (parent as PageParentComponent).eventBus()

  final override fun getFeatureFlags(): FeatureFlags = (parent as PageParentComponent).featureFlags()

  final override fun getGson(): Gson = (parent as PageParentComponent).gson()

  final override fun getHostDelegate(): HostDelegate = (parent as PageParentComponent).hostDelegate()

  final override fun getLocalization(): Localization = (parent as PageParentComponent).localization()

  final override fun getMarketplaceParams(): AnalyticsEventPublisher = (parent as PageParentComponent).marketplaceParams()

  final override fun getMenuNavigator(): MenuNavigator = (parent as PageParentComponent).menuNavigator()

  final override fun getMonitoringFeatures(): MonitoringFeatures<RestaurantManagerPlatformMonitoringFeatureName> =
    (parent as PageParentComponent).monitoringFeatures()

  final override fun getNavigationListener(): NavigationListener = (parent as PageParentComponent).navigationListener()

  final override fun getPageInteractions(): PageInteractions = (parent as PageParentComponent).pageInteractions()

  final override fun getPluginRegistry(): PluginRegistry = (parent as PageParentComponent).pluginRegistry()

  final override fun getQuickLinks(): ValueStream<List<QuickLink>> =
    (parent as PageParentComponent).quickLinks()

  final override fun getRibActivity(): RibActivity = (parent as PageParentComponent).ribActivity()

  final override fun getRxPreferences(): RxPreferences = (parent as PageParentComponent).rxPreferences()

  final override fun getSessionInfo(): SessionInfo = (parent as PageParentComponent).sessionInfo()

  final override fun getSignalSource(): SignalSource = (parent as PageParentComponent).signalSource()

  final override fun getStore(): Store = (parent as PageParentComponent).store()

  fun getNavBarVisibilitySubject(): Relay<NavBarVisibilityState> {
    // The check outside the lock avoids locking after the first fetch. The check inside stops a
    // second thread from fetching again after the first has stored the relay.
    if (_navBarVisibilitySubject === Uninitialized.SENTINEL) {
      synchronized(this) {
        if (_navBarVisibilitySubject === Uninitialized.SENTINEL) {
          _navBarVisibilitySubject = defaultParent.getNavBarVisibilitySubject()
        }
      }
    }
      
    return _navBarVisibilitySubject as Relay<NavBarVisibilityState>
  }

  /**
   * The view is cached so that the presenter and router are both wired to this one view. With
   * attachToRoot false it is not added to the parent group, and the cast fails if the root of
   * ub__rm_l1_page is not an L1PageView.
   */
  fun inflateView(): L1PageView {
    if (_pageInflatedView === Uninitialized.SENTINEL) {
      synchronized(this) {
        if (_pageInflatedView === Uninitialized.SENTINEL) {
          val viewGroup: ViewGroup = (parent as PageParentComponent).parentViewGroup()
          _pageInflatedView = LayoutInflater.from(viewGroup.context)
              .inflate(R.layout.ub__rm_l1_page, viewGroup, false) as L1PageView
        }
      }
    }
    return _pageInflatedView as L1PageView
  }

  final override fun getPresenter(): L1PagePresenter {
    if (_presenter === Uninitialized.SENTINEL) {
      synchronized(this) {
        if (_presenter === Uninitialized.SENTINEL) {
          // Re-entering the same monitor is allowed on the JVM, so this inner block runs under the
          // lock already held and fills the view before the presenter needs it.
          if (_presenterView === Uninitialized.SENTINEL) {
            synchronized(this) {
              if (_presenterView === Uninitialized.SENTINEL) {
                _presenterView = inflateView()
              }
            }
          }
          val presenterView: L1PagePresenter.L1PresenterView =
              _presenterView as L1PagePresenter.L1PresenterView
          // The argument order is view, the Activity from getActivity, the parent's pageName, then
          // the shared relay; each is resolved once, here.
          _presenter =
              L1PagePresenter(
                  presenterView, this@L1PageScopeImpl.getActivity(), (parent as PageParentComponent).pageName(),
                  this@L1PageScopeImpl.getNavBarVisibilitySubject()
              )
        }
      }
    }
    return _presenter as L1PagePresenter
  }

  /**
   * While this lock is held, inflateView and getPresenter run and take the same monitor again, so
   * the router gets the already cached view and presenter.
   */
  final override fun getRouter(): ViewRouter<*, *> {
    if (_router === Uninitialized.SENTINEL) {
      synchronized(this) {
        if (_router === Uninitialized.SENTINEL) {
          if (_pageRouter === Uninitialized.SENTINEL) {
            synchronized(this) {
              if (_pageRouter === Uninitialized.SENTINEL) {
                _pageRouter =
                    L1PageRouter(this@L1PageScopeImpl.inflateView(), this@L1PageScopeImpl.getPresenter(), this@L1PageScopeImpl)
              }
            }
          }
          // From here on, repeat calls return this one L1PageRouter.
          _router = _pageRouter as L1PageRouter
        }
      }
    }
    return _router as ViewRouter<*, *>
  }
}
