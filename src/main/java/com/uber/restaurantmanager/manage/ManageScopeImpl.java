/*
 * Builds each object of the manage screen's graph on first request, caches it, and forwards every
 * other dependency to the parent scope. Each cached getter uses double-checked locking on this:
 * its volatile field starts as the object read from rm1.a_2.a and is compared to it once without
 * the lock and again inside it. It is then replaced by the built value, so each object is built at
 * most once. getRouter returns the ManageRouter, whose construction builds the root view and the
 * interactor. The interactor in turn pulls in the presenter, the three event handlers, the page
 * state and the worker event stream.
 */
package com.uber.restaurantmanager.manage;

import analytics.client.AnalyticsEventPublisher;

import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import appstate.AppStateProvider;

import clock.ClockProvider;

import com.google.gson.Gson;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail;
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.RestaurantManagerPlatformMonitoringFeatureName;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import composeview.ComposeViewHost;

import corekit.CoreKit;

import datastate.DataStream;

import eventhandlers.AnalyticsWorkerEventHandler;
import eventhandlers.FetchAllPagesEventHandler;
import eventhandlers.ViewEventHandler;

import experiments.ExperimentProvider;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import imageloading.ImageLoader;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import locale.LocaleProvider;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import managecore.CachedManageParameters;
import managecore.InitialPageState;
import managecore.ManageInteractor;
import managecore.ManagePageState;
import managecore.ManageUiEvent;
import managecore.ManageWorkerEvent;

import monitoring.FeatureMonitor;

import motif.ScopeImpl;

import navigation.ManageNavigator;

import networking.NetworkClient;
import networking.NetworkStatusProvider;

import com.uber.parameters.cached.CachedParameters;

import parentscope.ManageParentScope;

import permissions.PermissionManager2;

import preferences.Preferences;

import presenter.ComposePresenter;

import com.uber.restaurantmanager.ratings.RatingsTriggerStream;

import ribconfig.RibConfig;
import ribconfig.RibConfigProvider;
import ribconfig.RibConfigStore;

import ribsupport.EventHandler;
import com.uber.rib.core.RibDispatchersProvider;
import ribsupport.RibLifecycleProvider;

import servicing.ServiceClient;

import com.uber.keyvaluestore.core.KeyValueStore;

import kotlin.collections.CollectionsKt;

@ScopeImpl
public class ManageScopeImpl implements ManageScope {
  /**
   * Holds no state: createPresenter is static and the other defaults are built inline in the
   * getters, so the DefaultModule instance only fills the type.
   */
  private final ManageScope.Module module = new DefaultModule();

  /**
   * Every forwarding getter casts this object to ManageParentScope, so the object passed to the
   * constructor must implement that interface or the first such call throws ClassCastException.
   */
  private final ManageScopeImpl.Dependencies dependencies;
    /**
     * Each cache field is volatile so that the unlocked first check sees a value fully published
     * by another thread's locked write. The Object type lets it hold the rm1.a_2.a object before
     * its real value. composeView and pageState have no getters of their own and are filled only
     * inside getManageInteractor.
     */
    private volatile Object analyticsEventHandler;
    private volatile Object eventHandlers;
    private volatile Object composePresenter;
    private volatile Object fetchAllPagesEventHandler;
    private volatile Object interactor;
    private volatile Object manageParameters;
    private volatile Object pageState;
    private volatile Object composeView;
    private volatile Object router;
    private volatile Object manageRouter;
    private volatile Object rootView;
    private volatile Object viewEventHandler;
    private volatile Object workerEventStream;

  /**
   * Sets every cache to the rm1.a_2.a object and builds nothing; each value is created by the
   * first call of the getter that needs it.
   */
  public ManageScopeImpl(ManageScopeImpl.Dependencies dependencies) {
        Object none = rm1.a_2.a;
        this.analyticsEventHandler = none;
        this.eventHandlers = none;
        this.composePresenter = none;
        this.fetchAllPagesEventHandler = none;
        this.interactor = none;
        this.manageParameters = none;
        this.pageState = none;
        this.composeView = none;
        this.router = none;
        this.manageRouter = none;
        this.rootView = none;
        this.viewEventHandler = none;
        this.workerEventStream = none;
    this.dependencies = dependencies;
  }

  /**
   * The view and interactor come from their own cached getters, so the router's view is the same
   * ComposeRootView the interactor receives as its ComposeViewHost.
   */
  public final ManageRouter getManageRouter() {
    Object value = this.manageRouter;
    Object none = rm1.a_2.a;
    // Unlocked first check: once the router exists, later calls return it without taking the lock.
    if (value == none) {
      synchronized (this) {
        // Second check inside the lock: another thread may have built the router between the first
        // check and getting the lock, and without this a second router would replace it.
        if (this.manageRouter == none) {
          ComposeRootView view = getComposeRootView();
          ManageInteractor interactor = getManageInteractor();
          Intrinsics.checkNotNullParameter(view, "view");
          Intrinsics.checkNotNullParameter(interactor, "interactor");
          this.manageRouter = new ManageRouter(view, interactor);
        }
      }
    }
    // Reads the field again rather than the earlier local, so a value built by another thread
    // while this one waited for the lock is returned.
    return (ManageRouter) this.manageRouter;
  }

  public final ViewRouter<?, ?> getRouter() {
    Object value = this.router;
    Object none = rm1.a_2.a;
    if (value == none) {
      synchronized (this) {
        if (this.router == none) {
          // Reuses getManageRouter's cached instance, so the router and manageRouter fields refer
          // to one object.
          this.router = getManageRouter();
        }
      }
    }
    return (ViewRouter) this.router;
  }

  /**
   * Only the parent view's Context is used, not the parent's getContext dependency, and the new
   * root view is not added to the parent view here. Throws if the parent view or its context is
   * null.
   */
  public final ComposeRootView getComposeRootView() {
    Object value = this.rootView;
    Object none = rm1.a_2.a;
    if (value == none) {
      synchronized (this) {
        if (this.rootView == none) {
          ManageScope.Module module = this.module;
          View parentView = ((ManageParentScope) dependencies).getParentView();
          module.getClass();
          Intrinsics.checkNotNullParameter(parentView, "parentView");
          Context context = parentView.getContext();
          Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
          this.rootView = new ComposeRootView(context, null, 6, 0);
        }
      }
    }
    return (ComposeRootView) this.rootView;
  }

  /**
   * Holds the lock on this while calling other getters that lock this again. Java monitors are
   * reentrant, so the nested synchronized blocks, including the two below, do not deadlock.
   * Arguments are gathered in a fixed order: view host, presenter, handlers, page state, worker
   * stream, dispatchers.
   */
  public final ManageInteractor getManageInteractor() {
    Object value = this.interactor;
    Object none = rm1.a_2.a;
    if (value == none) {
      synchronized (this) {
        if (this.interactor == none) {
          Object companion = ManageInteractor.Companion;
          // Caches the root view under a second field; it ends up holding the same instance as
          // rootView.
          if (this.composeView == none) {
            synchronized (this) {
              if (this.composeView == none) {
                this.composeView = getComposeRootView();
              }
            }
          }
          // The cast needs ComposeRootView to be a ComposeViewHost, or it throws
          // ClassCastException.
          ComposeViewHost composeView = (ComposeViewHost) this.composeView;
          ComposePresenter<ManageViewState, ManageUiEvent> presenter = getComposePresenter();
          List<EventHandler> eventHandlers = getEventHandlers();
          // The page state is always InitialPageState.INSTANCE, so the interactor starts from the
          // initial page state.
          if (this.pageState == none) {
            synchronized (this) {
              if (this.pageState == none) {
                module.getClass();
                this.pageState = InitialPageState.INSTANCE;
              }
            }
          }
          ManagePageState pageState = (ManagePageState) this.pageState;
          // The same stream instance the three handlers received, so the interactor and all
          // handlers share one worker event stream.
          MutableSharedFlow<ManageWorkerEvent> workerEventStream = getWorkerEventStream();
          RibDispatchersProvider dispatchers = getRibDispatchersProvider();
          this.interactor = new ManageInteractor(composeView, presenter, eventHandlers, pageState, workerEventStream, dispatchers);
        }
      }
    }
    return (ManageInteractor) this.interactor;
  }

  /**
   * The presenter's first state is fixed by the enabled parameter's cached value at the moment of
   * this first call; the cached presenter is not rebuilt if the parameter later changes. The
   * interactor and FetchAllPagesEventHandler both receive this one instance.
   */
  public final ComposePresenter<ManageViewState, ManageUiEvent> getComposePresenter() {
    Object value = this.composePresenter;
    Object none = rm1.a_2.a;
    if (value == none) {
      synchronized (this) {
        if (this.composePresenter == none) {
          ManageScope.Module module = this.module;
          UberComposeDependencies composeDeps = getComposeDependencies();
          ManageParameters manageParameters = getManageParameters();
          module.getClass();
          this.composePresenter = ManageScope.Module.createPresenter(composeDeps, manageParameters);
        }
      }
    }
    return (ComposePresenter) this.composePresenter;
  }

  /**
   * Building the list builds each handler in turn, fetch-all-pages first. That step already builds
   * the presenter, the worker stream and the parameters, which the analytics and view handlers
   * then reuse from cache.
   */
  public final List<EventHandler> getEventHandlers() {
    Object value = this.eventHandlers;
    Object none = rm1.a_2.a;
    if (value == none) {
      synchronized (this) {
        if (this.eventHandlers == none) {
          ManageScope.Module module = this.module;
          FetchAllPagesEventHandler fetchAllPagesEventHandler = getFetchAllPagesEventHandler();
          AnalyticsWorkerEventHandler analyticsEventHandler = getAnalyticsEventHandler();
          ViewEventHandler viewEventHandler = getViewEventHandler();
          module.getClass();
          Intrinsics.checkNotNullParameter(fetchAllPagesEventHandler, "fetchAllPagesEventHandler");
          Intrinsics.checkNotNullParameter(analyticsEventHandler, "analyticsWorkerEventHandler");
          Intrinsics.checkNotNullParameter(viewEventHandler, "viewEventHandler");
          // listOf keeps argument order, so the list is always fetch-all-pages, analytics, view,
          // and any code walking it sees them in that order.
          this.eventHandlers = CollectionsKt.listOf(new EventHandler[]{fetchAllPagesEventHandler, analyticsEventHandler, viewEventHandler});
        }
      }
    }
    return (List) this.eventHandlers;
  }

  /**
   * Takes the shared worker stream, store and user analytics data, the analytics publisher, the
   * shared parameters and the dispatchers. Each parent-supplied value is null-checked before
   * construction, so a parent returning null fails here on first build.
   */
  public final AnalyticsWorkerEventHandler getAnalyticsEventHandler() {
    Object value = this.analyticsEventHandler;
    Object none = rm1.a_2.a;
    if (value == none) {
      synchronized (this) {
        if (this.analyticsEventHandler == none) {
          ManageScope.Module module = this.module;
          MutableSharedFlow<ManageWorkerEvent> workerEventsStream = getWorkerEventStream();
          StoreAnalyticsDataProvider storeAnalyticsDataProvider = getStoreAnalyticsDataProvider();
          UserAnalyticsDataProvider userAnalyticsDataProvider = getUserAnalyticsDataProvider();
          AnalyticsEventPublisher dorrinoAnalytics = getDorrinoAnalytics();
          ManageParameters manageParameters = getManageParameters();
          RibDispatchersProvider ribDispatchersProvider = getRibDispatchersProvider();
          module.getClass();
          Intrinsics.checkNotNullParameter(workerEventsStream, "workerEventsStream");
          Intrinsics.checkNotNullParameter(storeAnalyticsDataProvider, "storeAnalyticsDataProvider");
          Intrinsics.checkNotNullParameter(userAnalyticsDataProvider, "userAnalyticsDataProvider");
          Intrinsics.checkNotNullParameter(dorrinoAnalytics, "dorrinoAnalytics");
          Intrinsics.checkNotNullParameter(manageParameters, "manageParameters");
          Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
          this.analyticsEventHandler = new AnalyticsWorkerEventHandler(
              workerEventsStream,
              storeAnalyticsDataProvider,
              userAnalyticsDataProvider,
              dorrinoAnalytics,
              manageParameters,
              ribDispatchersProvider);
        }
      }
    }
    return (AnalyticsWorkerEventHandler) this.analyticsEventHandler;
  }

  /**
   * Takes the application, the parent's page data manager and quick-links state flow, the shared
   * worker stream, the dispatchers and the shared presenter. If any is null, the checks below
   * throw and the field keeps the rm1.a_2.a object, so the next call tries again.
   */
  public final FetchAllPagesEventHandler getFetchAllPagesEventHandler() {
    Object value = this.fetchAllPagesEventHandler;
    Object none = rm1.a_2.a;
    if (value == none) {
      synchronized (this) {
        if (this.fetchAllPagesEventHandler == none) {
          ManageScope.Module module = this.module;
          Application application = getApplication();
          com.uber.restaurantmanager.manage.pagedata.PageDataManagerHolder.class.getClass();
          pagedata.PageDataManager pageDataManager = getPageDataManager();
          MutableSharedFlow<ManageWorkerEvent> workerEventStream = getWorkerEventStream();
          MutableStateFlow<List<QuickLink>> quickLinksStream = getQuickLinksStream();
          RibDispatchersProvider ribDispatchersProvider = getRibDispatchersProvider();
          ComposePresenter<ManageViewState, ManageUiEvent> composePresenter = getComposePresenter();
          module.getClass();
          Intrinsics.checkNotNullParameter(application, "application");
          Intrinsics.checkNotNullParameter(pageDataManager, "pageDataManager");
          Intrinsics.checkNotNullParameter(workerEventStream, "workerEventStream");
          Intrinsics.checkNotNullParameter(quickLinksStream, "quickLinksStream");
          Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
          Intrinsics.checkNotNullParameter(composePresenter, "composePresenter");
          this.fetchAllPagesEventHandler = new FetchAllPagesEventHandler(
              application, pageDataManager, workerEventStream, quickLinksStream, ribDispatchersProvider, composePresenter);
        }
      }
    }
    return (FetchAllPagesEventHandler) this.fetchAllPagesEventHandler;
  }

  /**
   * Forwarding getters like this one cache nothing here: each call asks the parent scope again,
   * and any reuse of the returned object depends on the parent.
   */
  public final RibConfig getRibConfig() {
    return ((ManageParentScope) dependencies).getRibConfig();
  }

  /**
   * No replay and a buffer of 128 events; once a subscriber is 128 events behind, the next emit
   * suspends the sender instead of dropping an event. With no subscribers, an emitted event is not
   * stored, since nothing is replayed.
   */
  public final MutableSharedFlow<ManageWorkerEvent> getWorkerEventStream() {
    Object value = this.workerEventStream;
    Object none = rm1.a_2.a;
    if (value == none) {
      synchronized (this) {
        if (this.workerEventStream == none) {
          module.getClass();
          this.workerEventStream = SharedFlowKt.MutableSharedFlow(0, 128, BufferOverflow.SUSPEND);
        }
      }
    }
    return (MutableSharedFlow) this.workerEventStream;
  }

  /**
   * Wraps the parent's CachedParameters in CachedManageParameters; the presenter, the analytics
   * handler and the view handler all receive this one instance.
   */
  public final ManageParameters getManageParameters() {
    Object value = this.manageParameters;
    Object none = rm1.a_2.a;
    if (value == none) {
      synchronized (this) {
        if (this.manageParameters == none) {
          ManageScope.Module module = this.module;
          CachedParameters cachedParameters = getCachedParameters();
          module.getClass();
          Intrinsics.checkNotNullParameter(cachedParameters, "cachedParameters");
          ManageParameters.Companion.getClass();
          this.manageParameters = new CachedManageParameters(cachedParameters);
        }
      }
    }
    return (ManageParameters) this.manageParameters;
  }

  public final pagedata.PageDataManager getPageDataManager() {
    return ((ManageParentScope) dependencies).getPageDataManager();
  }

  public final CoreKit getCoreKit() {
    return ((ManageParentScope) dependencies).getCoreKit();
  }

  public final AnalyticsEventPublisher getDorrinoAnalytics() {
    return ((ManageParentScope) dependencies).getDorrinoAnalytics();
  }

  public final AppStateProvider getAppStateProvider() {
    return ((ManageParentScope) dependencies).getAppStateProvider();
  }

  public final com.uber.privacy.privacy_center.PrivacyCenterBuilder.ParentComponent getPrivacyCenterParentComponent() {
    return ((ManageParentScope) dependencies).getPrivacyCenterParentComponent();
  }

  public final MutableStateFlow<List<QuickLink>> getQuickLinksStream() {
    return ((ManageParentScope) dependencies).getQuickLinksStream();
  }

  public final RatingsTriggerStream getRatingsTriggerStream() {
    return ((ManageParentScope) dependencies).getRatingsTriggerStream();
  }

  public final NetworkClient getNetworkClient() {
    return ((ManageParentScope) dependencies).getNetworkClient();
  }

  public final FeatureMonitor<RestaurantManagerPlatformMonitoringFeatureName> getPlatformMonitoring() {
    return ((ManageParentScope) dependencies).getPlatformMonitoring();
  }

  public final RibActivity getRibActivity() {
    return ((ManageParentScope) dependencies).getRibActivity();
  }

  /**
   * Called by the interactor and all three handlers; since it is uncached here, each of them gets
   * whatever the parent returns on that call.
   */
  public final RibDispatchersProvider getRibDispatchersProvider() {
    return ((ManageParentScope) dependencies).getRibDispatchersProvider();
  }

  public final ExperimentProvider getExperimentProvider() {
    return ((ManageParentScope) dependencies).getExperimentProvider();
  }

  public final ImageLoader getImageLoader() {
    return ((ManageParentScope) dependencies).getImageLoader();
  }

  public final RibConfigStore getRibConfigStore() {
    return ((ManageParentScope) dependencies).getRibConfigStore();
  }

  public final StoreAnalyticsDataProvider getStoreAnalyticsDataProvider() {
    return ((ManageParentScope) dependencies).getStoreAnalyticsDataProvider();
  }

  /**
   * Source of the presenter's compose dependencies; createPresenter throws if the parent returns
   * null.
   */
  public final UberComposeDependencies getComposeDependencies() {
    return ((ManageParentScope) dependencies).getComposeDependencies();
  }

  public final KeyValueStore getKeyValueStore() {
    return ((ManageParentScope) dependencies).getKeyValueStore();
  }

  public final UserAnalyticsDataProvider getUserAnalyticsDataProvider() {
    return ((ManageParentScope) dependencies).getUserAnalyticsDataProvider();
  }

  public final DataStream<UserProfileDetail> getUserProfileDetailStream() {
    return ((ManageParentScope) dependencies).getUserProfileDetailStream();
  }

  /**
   * Passes this scope object itself to the handler, together with the dispatchers, the shared
   * worker stream, the parent's navigator and ratings trigger stream, and the shared parameters.
   * The handler can therefore call any public getter of this scope.
   */
  public final ViewEventHandler getViewEventHandler() {
    Object value = this.viewEventHandler;
    Object none = rm1.a_2.a;
    if (value == none) {
      synchronized (this) {
        if (this.viewEventHandler == none) {
          ManageScope.Module module = this.module;
          RibDispatchersProvider ribDispatchersProvider = getRibDispatchersProvider();
          MutableSharedFlow<ManageWorkerEvent> eventStream = getWorkerEventStream();
          ManageNavigator manageNavigator = getManageNavigator();
          RatingsTriggerStream ratingsTriggerStream = getRatingsTriggerStream();
          ManageParameters manageParameters = getManageParameters();
          module.getClass();
          Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
          Intrinsics.checkNotNullParameter(eventStream, "eventStream");
          Intrinsics.checkNotNullParameter(manageNavigator, "manageNavigator");
          Intrinsics.checkNotNullParameter(this, "manageScope");
          Intrinsics.checkNotNullParameter(ratingsTriggerStream, "ratingsTriggerStream");
          Intrinsics.checkNotNullParameter(manageParameters, "manageParameters");
          this.viewEventHandler = new ViewEventHandler(
              ribDispatchersProvider, eventStream, manageNavigator, this, ratingsTriggerStream, manageParameters);
        }
      }
    }
    return (ViewEventHandler) this.viewEventHandler;
  }

  /**
   * Of the getters from here down, the builders in this class call only getApplication,
   * getCachedParameters and getManageNavigator; all of them forward to the parent uncached.
   */
  public final Monitor getAppLogger() {
    return ((ManageParentScope) dependencies).getAppLogger();
  }

  public final Activity getActivity() {
    return ((ManageParentScope) dependencies).getActivity();
  }

  public final Context getContext() {
    return ((ManageParentScope) dependencies).getContext();
  }

  public final RibLifecycleProvider getRibLifecycleProvider() {
    return ((ManageParentScope) dependencies).getRibLifecycleProvider();
  }

  public final RibConfigProvider getRibConfigProvider() {
    return ((ManageParentScope) dependencies).getRibConfigProvider();
  }

  public final Context getApplicationContext() {
    return ((ManageParentScope) dependencies).getApplicationContext();
  }

  public final ClockProvider getClockProvider() {
    return ((ManageParentScope) dependencies).getClockProvider();
  }

  public final Application getApplication() {
    return ((ManageParentScope) dependencies).getApplication();
  }

  public final MutableSharedFlow<com.uber.restaurantmanager.calvilor.bridgeworkers.bottomnavigation.BottomNavigationEvent> getBottomNavigationEventStream() {
    return ((ManageParentScope) dependencies).getBottomNavigationEventStream();
  }

  public final CachedParameters getCachedParameters() {
    return ((ManageParentScope) dependencies).getCachedParameters();
  }

  public final Preferences getPreferences() {
    return ((ManageParentScope) dependencies).getPreferences();
  }

  public final Gson getGson() {
    return ((ManageParentScope) dependencies).getGson();
  }

  public final LocaleProvider getLocaleProvider() {
    return ((ManageParentScope) dependencies).getLocaleProvider();
  }

  public final PermissionManager2 getPermissionManager() {
    return ((ManageParentScope) dependencies).getPermissionManager();
  }

  public final ManageNavigator getManageNavigator() {
    return ((ManageParentScope) dependencies).getManageNavigator();
  }

  public final ServiceClient<Object> getServiceClient() {
    return ((ManageParentScope) dependencies).getServiceClient();
  }

  public final UEMPresentationClient<Object> getUemPresentationClient() {
    return ((ManageParentScope) dependencies).getUemPresentationClient();
  }

  public final NetworkStatusProvider getNetworkStatusProvider() {
    return ((ManageParentScope) dependencies).getNetworkStatusProvider();
  }

  /**
   * The concrete Module behind the module field; it adds nothing, so every default comes from
   * ManageScope.Module and the getters.
   */
  public static final class DefaultModule extends ManageScope.Module {}

  /**
   * Declares no methods; the forwarding getters rely on the constructor argument also implementing
   * ManageParentScope.
   */
  public interface Dependencies {}

}
