/*
 * Provides the objects of the main screen's scope. Objects supplied by the parent are fetched
 * fresh on every call by casting dependencies to MainScopeParentDependencies. Objects built here
 * are created once and cached in volatile fields, with double-checked locking on this. Each cache
 * starts as the marker value rm1.a_2.a, and === against it means not yet built. getMainRouter
 * pulls in the view, interactor, parameters and both shared streams. The same relay and push web
 * view flow go to both MainRouter and MainInteractor, which is how the router's children reach the
 * interactor.
 */
package com.uber.restaurantmanager.main

import actions.ActionStore
import analytics.client.AnalyticsEventPublisher
import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import appstate.AppLifecycle
import appstate.SessionStore
import clock.Clock
import com.google.gson.Gson
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.RestaurantManagerPlatformMonitoringFeatureName
import com.uber.restaurantmanager.bottomnavigation.BottomNavigationActionable
import com.uber.restaurantmanager.calvilor.bridgeworkers.bottomnavigation.BottomNavigationStream
import com.uber.restaurantmanager.calvilor.rib.push.PushNotificationWebViewActionable
import com.uber.rib.core.RibActivity
import com.uber.rib.core.ViewRouter
import data.DataProvider
import data.MainDataProvider
import dialogs.Dialogs
import events.EventBus
import events.StateStream
import experiments.Experiments
import flags.PlatformFlags
import ftue.FtueStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import images.ImageLoader
import inventory.Inventory
import monitoring.MonitoringStream
import motif.ScopeImpl
import orders.OrderStream
import com.uber.parameters.cached.CachedParameters
import parentscope.MainScopeParentDependencies
import permissions.Permissions
import profile.UserProfileStream
import com.uber.presidio.realtime.core.RealtimeClient
import resources.R
import routing.ActivityNavigator
import routing.Repository
import com.uber.rib.core.RouterNavigatorFactory
import session.SessionStream
import store.CartStore
import store.FeatureStore
import store.MainConfig
import tabs.DefaultTabStateStore
import tabs.MainTabNavigator
import tabs.TabStateStore
import tracking.Analytics
import user.UserStore

@ScopeImpl
open class MainScopeImpl(private val dependencies: MainScopeImpl.MainScopeDependencies) : MainScope {

  private val defaultDependencies: MainScope.MainScopeModule = DefaultMainScopeDependencies()

  /**
   * Volatile so that a thread skipping the lock in the outer check sees a fully built object, not
   * a partly written reference.
   */
  @Volatile
  private var routerCache: Any = rm1.a_2.a

  @Volatile
  private var bottomNavigationActions: Any = rm1.a_2.a

  @Volatile
  private var reserved: Any = rm1.a_2.a

  @Volatile
  private var mainInteractor: Any = rm1.a_2.a

  @Volatile
  private var mainRouterDelegate: Any = rm1.a_2.a

  @Volatile
  private var mainParameters: Any = rm1.a_2.a

  @Volatile
  private var stateStore: Any = rm1.a_2.a

  @Volatile
  private var stateStoreImpl: Any = rm1.a_2.a

  @Volatile
  private var mainViewContract: Any = rm1.a_2.a

  @Volatile
  private var pushNotificationWebViewStream: Any = rm1.a_2.a

  @Volatile
  private var dataProvider: Any = rm1.a_2.a

  @Volatile
  private var router: Any = rm1.a_2.a

  @Volatile
  private var actionStore: Any = rm1.a_2.a

  @Volatile
  private var bottomNavigationVisibility: Any = rm1.a_2.a

  @Volatile
  private var mainView: Any = rm1.a_2.a

  /**
   * Every parent-backed getter casts dependencies on each call and caches nothing, so it returns
   * whatever the parent returns; a dependencies object that is not a MainScopeParentDependencies
   * makes the cast throw.
   */
  fun getAppStatus(): AnalyticsEventPublisher = (dependencies as MainScopeParentDependencies).dorrinoAnalytics()

  fun getClock(): Clock = (dependencies as MainScopeParentDependencies).clock()

  /**
   * Starts at null, meaning no push web view is open. MainRouter writes to it on attach and
   * detach, and MainInteractor receives the same instance.
   */
  fun getPushNotificationWebViewStream(): MutableStateFlow<PushNotificationWebViewActionable?> {
    if (pushNotificationWebViewStream === rm1.a_2.a) {
      // The second check inside the lock stops two threads that both passed the first check from
      // creating two different flows.
      synchronized(this) {
        if (pushNotificationWebViewStream === rm1.a_2.a) {
          pushNotificationWebViewStream = MutableStateFlow<PushNotificationWebViewActionable?>(null)
        }
      }
    }
    return pushNotificationWebViewStream as MutableStateFlow<PushNotificationWebViewActionable?>
  }

  fun getQuickLinksStream(): MutableStateFlow<List<QuickLink>> = (dependencies as MainScopeParentDependencies).quickLinksStream()

  fun getDataProvider(): DataProvider {
    if (dataProvider === rm1.a_2.a) {
      synchronized(this) {
        if (dataProvider === rm1.a_2.a) {
          dataProvider = MainDataProvider()
        }
      }
    }
    return dataProvider as DataProvider
  }

  fun getSessionStore(): SessionStore = (dependencies as MainScopeParentDependencies).sessionStore()

  fun getMonitoringStream(): MonitoringStream<RestaurantManagerPlatformMonitoringFeatureName> =
    (dependencies as MainScopeParentDependencies).monitoringStream()

  fun getRibActivity(): RibActivity = (dependencies as MainScopeParentDependencies).ribActivity()

  fun getActivityNavigator(): ActivityNavigator = (dependencies as MainScopeParentDependencies).activityNavigator()

  /**
   * Holds the same MainRouter instance as getMainRouter, typed as a ViewRouter.
   */
  fun getRouterCache(): ViewRouter<*, *> {
    if (routerCache === rm1.a_2.a) {
      synchronized(this) {
        if (routerCache === rm1.a_2.a) {
          routerCache = getMainRouter()
        }
      }
    }
    return routerCache as ViewRouter<*, *>
  }

  fun getRouterNavigatorFactory(): RouterNavigatorFactory =
    (dependencies as MainScopeParentDependencies).routerNavigatorFactory()

  fun getUserStore(): UserStore = (dependencies as MainScopeParentDependencies).userStore()

  fun getAnalytics(): Analytics = (dependencies as MainScopeParentDependencies).analytics()

  fun getActionStore(): ActionStore {
    if (actionStore === rm1.a_2.a) {
      synchronized(this) {
        if (actionStore === rm1.a_2.a) {
          actionStore = ActionStore()
        }
      }
    }
    return actionStore as ActionStore
  }

  fun getFeatureStore(): FeatureStore = (dependencies as MainScopeParentDependencies).featureStore()

  fun getStateStream(): StateStream = (dependencies as MainScopeParentDependencies).stateStream()

  fun getInventory(): Inventory = (dependencies as MainScopeParentDependencies).inventory()

  fun getOrderStream(): OrderStream = (dependencies as MainScopeParentDependencies).orderStream()

  fun getEventBus(): EventBus = (dependencies as MainScopeParentDependencies).eventBus()

  fun getUserProfileStream(): UserProfileStream<UserProfileDetail> =
    (dependencies as MainScopeParentDependencies).userProfileStream()

  fun getExperiments(): Experiments = (dependencies as MainScopeParentDependencies).experiments()

  fun getActivity(): Activity = (dependencies as MainScopeParentDependencies).activity()

  fun getContext(): Context = (dependencies as MainScopeParentDependencies).context()

  fun getRepository(): Repository = (dependencies as MainScopeParentDependencies).repository()

  fun getCartStore(): CartStore = (dependencies as MainScopeParentDependencies).cartStore()

  fun getApplicationContext(): Context = (dependencies as MainScopeParentDependencies).applicationContext()

  fun getImageLoader(): ImageLoader = (dependencies as MainScopeParentDependencies).imageLoader()

  fun getApplication(): Application = (dependencies as MainScopeParentDependencies).application()

  /**
   * The relay has no initial value, so subscribers get nothing until
   * MainRouter.attachBottomNavigation accepts the bottom navigation interactor.
   */
  fun bottomNavigationActionsCache(): com.jakewharton.rxrelay2.BehaviorRelay<BottomNavigationActionable> {
    if (bottomNavigationActions === rm1.a_2.a) {
      synchronized(this) {
        if (bottomNavigationActions === rm1.a_2.a) {
          bottomNavigationActions = com.jakewharton.rxrelay2.BehaviorRelay.create<BottomNavigationActionable>()
        }
      }
    }
    return bottomNavigationActions as com.jakewharton.rxrelay2.BehaviorRelay<BottomNavigationActionable>
  }

  /**
   * Built as a MutableStateFlow holding VISIBLE, so collectors first see VISIBLE. It is returned
   * as a MutableSharedFlow, which MutableStateFlow implements.
   */
  fun bottomNavigationVisibilityCache(): MutableSharedFlow<BottomNavigationStream> {
    if (bottomNavigationVisibility === rm1.a_2.a) {
      synchronized(this) {
        if (bottomNavigationVisibility === rm1.a_2.a) {
          bottomNavigationVisibility = MutableStateFlow(BottomNavigationStream.VISIBLE)
        }
      }
    }
    return bottomNavigationVisibility as MutableSharedFlow<BottomNavigationStream>
  }

  fun cachedParameters(): CachedParameters = (dependencies as MainScopeParentDependencies).cachedParameters()

  fun getDialogs(): Dialogs = (dependencies as MainScopeParentDependencies).dialogs()

  fun getGson(): Gson = (dependencies as MainScopeParentDependencies).gson()

  fun getPermissions(): Permissions = (dependencies as MainScopeParentDependencies).permissions()

  fun getSessionStream(): SessionStream = (dependencies as MainScopeParentDependencies).sessionStream()

  /**
   * synchronized on this is reentrant, so the nested lock for mainViewContract, and the locks
   * taken by getMainView and the other getters called inside, do not deadlock. mainViewContract
   * ends up holding the same cached MainView as getMainView.
   */
  fun getMainInteractor(): MainInteractor {
    if (mainInteractor === rm1.a_2.a) {
      synchronized(this) {
        if (mainInteractor === rm1.a_2.a) {
          if (mainViewContract === rm1.a_2.a) {
            synchronized(this) {
              if (mainViewContract === rm1.a_2.a) {
                mainViewContract = getMainView()
              }
            }
          }
          mainInteractor = MainInteractor(
            mainViewContract as MainInteractor.MainViewContract,
            getFtueStore(),
            bottomNavigationVisibilityCache(),
            bottomNavigationActionsCache(),
            getAppStatus(),
            getStateStream(),
            getEventBus(),
            getActivityNavigator(),
            getPushNotificationWebViewStream(),
          )
        }
      }
    }
    return mainInteractor as MainInteractor
  }

  /**
   * Returns the same MainRouter instance as getMainRouter, typed as MainTabNavigator.
   */
  fun getMainRouterDelegate(): MainTabNavigator {
    if (mainRouterDelegate === rm1.a_2.a) {
      synchronized(this) {
        if (mainRouterDelegate === rm1.a_2.a) {
          mainRouterDelegate = getMainRouter()
        }
      }
    }
    return mainRouterDelegate as MainTabNavigator
  }

  /**
   * Wraps cachedParameters() once; MainRouter reads reorderToTopOnly and ratingsEnabled from this
   * object.
   */
  fun getMainParameters(): MainParameters {
    if (mainParameters === rm1.a_2.a) {
      synchronized(this) {
        if (mainParameters === rm1.a_2.a) {
          mainParameters = MainParametersImpl(cachedParameters())
        }
      }
    }
    return mainParameters as MainParameters
  }

  /**
   * The first call builds the whole graph while holding the lock. It inflates the view, then
   * builds the interactor (which reuses that view), the parameters and both shared streams. All
   * later calls and the cached getters return that one router.
   */
  fun getMainRouter(): MainRouter {
    if (router === rm1.a_2.a) {
      synchronized(this) {
        if (router === rm1.a_2.a) {
          router = MainRouter(
            getMainView(),
            getMainInteractor(),
            getMainParameters(),
            getRouterNavigatorFactory(),
            bottomNavigationActionsCache(),
            this,
            getPushNotificationWebViewStream(),
          )
        }
      }
    }
    return router as MainRouter
  }

  /**
   * Inflates with attachToRoot false, so the view is not added to the parent ViewGroup here. The
   * cast throws if the layout's root is not a MainView.
   */
  fun getMainView(): MainView {
    if (mainView === rm1.a_2.a) {
      synchronized(this) {
        if (mainView === rm1.a_2.a) {
          val parentViewGroup: ViewGroup = (dependencies as MainScopeParentDependencies).parentViewGroup()
          val view = LayoutInflater.from(parentViewGroup.context)
            .inflate(R.layout.ub__rm_main_layout, parentViewGroup, false)
          mainView = view as MainView
        }
      }
    }
    return mainView as MainView
  }

  fun getMainConfig(): MainConfig = (dependencies as MainScopeParentDependencies).mainConfig()

  /**
   * stateStoreImpl and stateStore hold the same DefaultTabStateStore instance; this method returns
   * it as a TabStateStore.
   */
  fun getStateStore(): TabStateStore {
    if (stateStore === rm1.a_2.a) {
      synchronized(this) {
        if (stateStore === rm1.a_2.a) {
          if (stateStoreImpl === rm1.a_2.a) {
            synchronized(this) {
              if (stateStoreImpl === rm1.a_2.a) {
                stateStoreImpl = DefaultTabStateStore()
              }
            }
          }
          stateStore = stateStoreImpl as DefaultTabStateStore
        }
      }
    }
    return stateStore as TabStateStore
  }

  fun getRealtimeClient(): RealtimeClient<Any> = (dependencies as MainScopeParentDependencies).realtimeClient()

  fun getPresentationClient(): UEMPresentationClient<Any> {
    return (dependencies as MainScopeParentDependencies).presentationClient()
  }

  fun getLifecycle(): AppLifecycle {
    return (dependencies as MainScopeParentDependencies).lifecycle()
  }

  fun getFtueStore(): FtueStore = (dependencies as MainScopeParentDependencies).ftueStore()

  fun getPlatformFlags(): PlatformFlags {
    return (dependencies as MainScopeParentDependencies).platformFlags()
  }

  class DefaultMainScopeDependencies : MainScope.MainScopeModule()

  /**
   * The constructor accepts this interface, but every parent-backed getter casts it to
   * MainScopeParentDependencies.
   */
  interface MainScopeDependencies
}
