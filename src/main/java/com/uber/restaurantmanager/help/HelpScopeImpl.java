/*
 * Builds and caches the object graph behind HelpScope from a Dependencies supplier. Most getters
 * just forward to dependencies; the rest create their object once, on first call, and keep it in a
 * volatile field that starts at UninitializedSentinel.INSTANCE. Asking for the router builds a
 * HelpRouter from the compose root view and a HelpWorkerInteractor. The interactor in turn pulls
 * in the event relay (a HelpPresenter), one shared MutableSharedFlow and four workers that all
 * receive that same flow. Each getter creates its own prerequisites, so no call order is required.
 */
package com.uber.restaurantmanager.help;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

import kotlin.collections.CollectionsKt;

import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.navigation.manage.ManageNavigator;
import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibCoroutineWorker;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import app.compose.state.BaseStateViewModel;

import app.help.chat.HelpCenterParameters;
import app.help.chat.HelpPresenter;
import app.help.chat.HelpWorkerInteractor;

import app.help.HelpAnalyticsWorker;
import app.help.HelpEventMapper;
import app.help.HelpNavigationWorker;
import app.help.HelpWorker;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableSharedFlow;

import permissions.PermissionManager2;

import scope.UninitializedSentinel;

import kotlinx.coroutines.flow.SharedFlowKt;

import app.webview.config.UrlConfig;

import webauth.WebAuthConfig;

/**
 * The implementation of [HelpScope].
 */
public class HelpScopeImpl implements HelpScope {

  /**
   * Source for every external object; pass-through getters call it on every use and keep nothing
   * themselves.
   */
  private final Dependencies dependencies;

  // Lazily created scope objects; UninitializedSentinel.INSTANCE marks one that is not created yet.
  private volatile Object analyticsWorker = UninitializedSentinel.INSTANCE;
  /**
   * Ends up holding the same HelpRouter as helpRouter, since getRouter stores whatever
   * createRouter returns.
   */
  private volatile Object router = UninitializedSentinel.INSTANCE;
  /**
   * Holds the HelpPresenter, exposed as BaseStateViewModel<HelpState, HelpEvent> and shared by the
   * interactor, HelpWorker and HelpEventMapper.
   */
  private volatile Object eventRelay = UninitializedSentinel.INSTANCE;
  /**
   * Holds the HelpWorker built by getFetchWorker.
   */
  private volatile Object fetchWorker = UninitializedSentinel.INSTANCE;
  /**
   * Holds the HelpEventMapper built by getConfigWorker.
   */
  private volatile Object configWorker = UninitializedSentinel.INSTANCE;
  /**
   * Holds one HelpCenterParameters, shared by the HelpEventMapper and the HelpNavigationWorker.
   */
  private volatile Object store = UninitializedSentinel.INSTANCE;
  private volatile Object workers = UninitializedSentinel.INSTANCE;
  private volatile Object interactor = UninitializedSentinel.INSTANCE;
  /**
   * Holds the HelpNavigationWorker built by getStoreWorker.
   */
  private volatile Object storeWorker = UninitializedSentinel.INSTANCE;
  /**
   * Has no getter; getInteractor fills it with HelpNextStateProviderImpl.INSTANCE.
   */
  private volatile Object nextStateProvider = UninitializedSentinel.INSTANCE;
  /**
   * Has no getter; getInteractor fills it with the compose root view, so the same object serves as
   * both view and presenter.
   */
  private volatile Object presenter = UninitializedSentinel.INSTANCE;
  private volatile Object helpRouter = UninitializedSentinel.INSTANCE;
  private volatile Object composeRootView = UninitializedSentinel.INSTANCE;
  /**
   * One flow instance shared by all four workers and the interactor.
   */
  private volatile Object eventFlow = UninitializedSentinel.INSTANCE;

  private final HelpScope.ScopeConstants constants = new HelpScopeImpl.ScopeHolder();

  /**
   * Creates a {@link HelpScopeImpl} object.
   */
  public HelpScopeImpl(final HelpScopeImpl.Dependencies dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * Everything the scope needs from outside; each method is called whenever a pass-through getter
   * or a creating getter needs that object.
   */
  public interface Dependencies {
    RibActivity getRibActivity();

    Context getContext();

    UrlConfig getDataStore();

    UberComposeDependencies getUberComposeDependencies();

    ViewGroup getViewGroup();

    AnalyticsEventPublisher getEventSink();

    PermissionManager2 getPlatformInfo();

    ScreenStack getHelpService();

    AppLifecycleProvider getAppLifecycleProvider();

    CachedParameters getCachedParameters();

    OAuthTokenManager getOAuthTokenManager();

    HeadersDecorator getHeadersDecorator();

    DorrinoBuildConfig getBuildConfig();

    PluginSettings getPluginSettings();

    RefreshTokenProvider getRefreshTokenProvider();

    WebAuthConfig getApiProvider();

    Activity getActivity();

    Context getAppContext();

    SelectedStoresStream getSelectedStoresStream();

    AllStoresStream getAllStoresStream();

    ActivityStarter getActivityStarter();

    UserAnalyticsDataProvider getUserAnalyticsDataProvider();

    StoreAnalyticsDataProvider getStoreAnalyticsDataProvider();

    Application getApplication();

    RealtimeClient<Object> getRealtimeClient();

    ManageNavigator getManageNavigator();

    Gson getGson();

    RibDispatchersProvider getRibDispatchersProvider();
  }

  /**
   * Concrete subclass of the abstract constants class; the constants field holds one instance of
   * it.
   */
  public static final class ScopeHolder extends HelpScope.ScopeConstants {
  }

  public final RibActivity getRibActivity() {
    return dependencies.getRibActivity();
  }

  /**
   * Creating this list forces all four workers, and everything they need, into existence; the list
   * order is fetch, config, store, analytics.
   */
  public final List<RibCoroutineWorker> getWorkers() {
    Object localInstance = workers;
    // The unlocked read skips the lock once the value exists; the sentinel, not null, marks the
    // unset state.
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        // Re-read under the lock, because another thread may have created the value between the
        // first check and acquiring the lock.
        localInstance = workers;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          localInstance = CollectionsKt.listOf(new RibCoroutineWorker[]{getFetchWorker(), getConfigWorker(), getStoreWorker(), getAnalyticsWorker()});
          // The volatile write publishes the fully built list, so later callers take the fast
          // path; every cached getter below follows this same double-checked pattern.
          workers = localInstance;
        }
      }
    }
    return (List<RibCoroutineWorker>) localInstance;
  }

  public final RibDispatchersProvider getDispatchersProvider() {
    return dependencies.getRibDispatchersProvider();
  }

  /**
   * Delegates to createRouter, so getRouter and createRouter return the same cached instance.
   */
  public final ViewRouter<?, ?> getRouter() {
    Object localInstance = router;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = router;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          localInstance = createRouter();
          router = localInstance;
        }
      }
    }
    return (ViewRouter<?, ?>) localInstance;
  }

  /**
   * Returns dependencies.getPlatformInfo() under a different name.
   */
  public final PermissionManager2 getNavigationMetrics() {
    return dependencies.getPlatformInfo();
  }

  public final ScreenStack getHelpService() {
    return dependencies.getHelpService();
  }

  public final SelectedStoresStream getSelectedStoresStream() {
    return dependencies.getSelectedStoresStream();
  }

  public final UberComposeDependencies getUberComposeDependencies() {
    return dependencies.getUberComposeDependencies();
  }

  public final UrlConfig getDataStore() {
    return dependencies.getDataStore();
  }

  public final WebAuthConfig getApiProvider() {
    return dependencies.getApiProvider();
  }

  public final Activity getActivity() {
    return dependencies.getActivity();
  }

  public final Context getContext() {
    return dependencies.getContext();
  }

  public final ActivityStarter getActivityStarter() {
    return dependencies.getActivityStarter();
  }

  public final AllStoresStream getAllStoresStream() {
    return dependencies.getAllStoresStream();
  }

  public final HelpAnalyticsWorker getAnalyticsWorker() {
    Object localInstance = analyticsWorker;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = analyticsWorker;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // Receives the shared event flow plus the analytics publisher and both analytics data
          // providers.
          localInstance = new HelpAnalyticsWorker(getEventFlow(), dependencies.getEventSink(), dependencies.getStoreAnalyticsDataProvider(), dependencies.getUserAnalyticsDataProvider(), dependencies.getRibDispatchersProvider());
          analyticsWorker = localInstance;
        }
      }
    }
    return (HelpAnalyticsWorker) localInstance;
  }

  /**
   * Returns the object from dependencies.getAppContext(), not the one getContext returns.
   */
  public final Context getViewContext() {
    return dependencies.getAppContext();
  }

  public final AppLifecycleProvider getAppLifecycleProvider() {
    return dependencies.getAppLifecycleProvider();
  }

  public final CachedParameters getCachedParameters() {
    return dependencies.getCachedParameters();
  }

  /**
   * Created once, so the router's view and the interactor's presenter are the same object.
   */
  public final ComposeRootView getComposeRootView() {
    Object localInstance = composeRootView;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = composeRootView;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // The root view is built from the context of the supplied ViewGroup; requireNonNull
          // throws NullPointerException if that context is null.
          View view = dependencies.getViewGroup();
          localInstance = new ComposeRootView(Objects.requireNonNull(view.getContext()), null, 6, 0);
          composeRootView = localInstance;
        }
      }
    }
    return (ComposeRootView) localInstance;
  }

  public final HelpWorker getFetchWorker() {
    Object localInstance = fetchWorker;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = fetchWorker;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // Gets the application, the shared relay and the shared flow.
          localInstance = new HelpWorker(dependencies.getApplication(), getEventRelay(), getEventFlow(), dependencies.getRibDispatchersProvider());
          fetchWorker = localInstance;
        }
      }
    }
    return (HelpWorker) localInstance;
  }

  public final HelpEventMapper getConfigWorker() {
    Object localInstance = configWorker;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = configWorker;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // Gets the shared parameters object, the relay and the flow, plus Gson.
          localInstance = new HelpEventMapper(getStore(), getEventRelay(), getEventFlow(), dependencies.getGson(), dependencies.getRibDispatchersProvider());
          configWorker = localInstance;
        }
      }
    }
    return (HelpEventMapper) localInstance;
  }

  public final Gson getGson() {
    return dependencies.getGson();
  }

  public final HeadersDecorator getHeadersDecorator() {
    return dependencies.getHeadersDecorator();
  }

  /**
   * Builds the interactor from the root presenter, shared flow, next-state provider, worker list
   * and relay; calling it first creates all four workers as a side effect.
   */
  public final HelpWorkerInteractor getInteractor() {
    Object localInstance = interactor;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = interactor;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // The presenter has no getter of its own; it is filled here under the lock already held,
          // which Java's reentrant monitors allow to be taken again.
          if (presenter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (presenter == UninitializedSentinel.INSTANCE) {
                presenter = getComposeRootView();
              }
            }
          }
          // The cast relies on ComposeRootView being a ComposeRootPresenter; otherwise a
          // ClassCastException is thrown.
          ComposeRootPresenter rootPresenter = (ComposeRootPresenter) presenter;
          MutableSharedFlow<HelpWorkerEvent> flow = getEventFlow();
          if (nextStateProvider == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (nextStateProvider == UninitializedSentinel.INSTANCE) {
                nextStateProvider = HelpNextStateProviderImpl.INSTANCE;
              }
            }
          }
          NextStateProvider stateProvider = (NextStateProvider) nextStateProvider;
          // The relay and flow given to the interactor are the same instances held by the workers
          // in this list.
          List<RibCoroutineWorker> workerList = getWorkers();
          BaseStateViewModel<HelpState, HelpEvent> relay = getEventRelay();
          localInstance = new HelpWorkerInteractor(rootPresenter, flow, stateProvider, workerList, relay, dependencies.getRibDispatchersProvider());
          interactor = localInstance;
        }
      }
    }
    return (HelpWorkerInteractor) localInstance;
  }

  /**
   * Created once without arguments and shared by getConfigWorker and getStoreWorker.
   */
  public final HelpCenterParameters getStore() {
    Object localInstance = store;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = store;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          dependencies.getCachedParameters();
          localInstance = new HelpCenterParameters();
          store = localInstance;
        }
      }
    }
    return (HelpCenterParameters) localInstance;
  }

  /**
   * Public and cached in its own field, so direct callers get the same router as getRouter.
   */
  public final HelpRouter createRouter() {
    Object localInstance = helpRouter;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = helpRouter;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // The nested getters take the monitor this method already holds; reentrancy prevents
          // deadlock.
          localInstance = new HelpRouter(getComposeRootView(), getInteractor());
          helpRouter = localInstance;
        }
      }
    }
    return (HelpRouter) localInstance;
  }

  /**
   * Created once; the interactor, HelpWorker and HelpEventMapper all receive this single
   * HelpPresenter.
   */
  public final BaseStateViewModel<HelpState, HelpEvent> getEventRelay() {
    Object localInstance = eventRelay;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = eventRelay;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          UberComposeDependencies composeDependencies = dependencies.getUberComposeDependencies();
          // The initial state passed to the presenter holds two empty strings and two false flags.
          HelpState initialState = new HelpState("", "", false, false);
          localInstance = new HelpPresenter(initialState, composeDependencies);
          eventRelay = localInstance;
        }
      }
    }
    return (BaseStateViewModel<HelpState, HelpEvent>) localInstance;
  }

  public final MutableSharedFlow<HelpWorkerEvent> getEventFlow() {
    Object localInstance = eventFlow;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = eventFlow;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // There is no replay, so collectors that start late miss earlier events. While a
          // collector lags, up to 128 undelivered events are buffered and the next emit suspends.
          // With no collectors, emitted events are dropped.
          localInstance = SharedFlowKt.MutableSharedFlow(0, 128, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
          eventFlow = localInstance;
        }
      }
    }
    return (MutableSharedFlow<HelpWorkerEvent>) localInstance;
  }

  public final ManageNavigator getManageNavigator() {
    return dependencies.getManageNavigator();
  }

  public final HelpNavigationWorker getStoreWorker() {
    Object localInstance = storeWorker;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = storeWorker;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // Receives this scope itself, along with the shared parameters, navigator, activity,
          // flow and both store streams.
          localInstance = new HelpNavigationWorker(this, getStore(), dependencies.getManageNavigator(), dependencies.getActivity(), getEventFlow(), dependencies.getRibDispatchersProvider(), dependencies.getAllStoresStream(), dependencies.getSelectedStoresStream());
          storeWorker = localInstance;
        }
      }
    }
    return (HelpNavigationWorker) localInstance;
  }

  public final RealtimeClient<Object> getRealtimeClient() {
    return dependencies.getRealtimeClient();
  }

  public final OAuthTokenManager getOAuthTokenManager() {
    return dependencies.getOAuthTokenManager();
  }

  public final PluginSettings getPluginSettings() {
    return dependencies.getPluginSettings();
  }

  public final AnalyticsEventPublisher getEventSink() {
    return dependencies.getEventSink();
  }

  public final DorrinoBuildConfig getBuildConfig() {
    return dependencies.getBuildConfig();
  }

  /**
   * Pass-through like the other getters that have no cached field.
   */
  public final RefreshTokenProvider getRefreshTokenProvider() {
    return dependencies.getRefreshTokenProvider();
  }
}
