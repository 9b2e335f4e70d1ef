/*
 * Wires up the logged-in part of the app for one root scope and one parent view group. It builds
 * the logged-in router, interactor and view, plus the streams, flows and workers they share.
 * Everything else is handed through from the app component or from the root scope's activity. Each
 * lazily built object is kept in its own field, so every caller of this scope gets the same
 * instance; for example, the router and the interactor share one relay and one shell navigation
 * emitter. The profile worker receives the store stream, the bootstrap invoker and both event
 * flows, and it also backs the profile stream that the user analytics provider reads. Getters
 * build what they need on demand, in whatever order they are first called.
 */
package com.uber.restaurantmanager.loggedin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import permissions.PermissionManager2;
import analytics.client.AnalyticsEventPublisher;

import app.restaurantmanager.loggedin.LoggedInCachedParameters;
import app.restaurantmanager.loggedin.WorkersPluginPoint;
import app.risk.RiskSdkProviderFactory;
import app.await.IxmeLioWorker;
import app.await.UserProfileWorker;
import app.screenstack.ScreenHost;
import app.screenstack.ScreenStack;
import app.webview.config.UrlConfig;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.uber.identity.devicesessions.worker.SyncDeviceSessionsRibCoroutineWorkerFactory;
import com.uber.ixmelio.PreferencesIxmeLioStore;
import app.buildinfo.BuildInfoPluginFactory;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorPluginFactory;
import com.uber.ixmelio.networklogging.NetworkLoggingPluginFactory;
import com.uber.ixmelio.parameters_override.ParametersOverrideLauncherPluginFactory;
import com.uber.ixmelio.plugin.IxmeLioPluginFactory;
import com.uber.marketing_attribution_v2.stream.DeferredDeeplinkStream;
import com.uber.ixmelio.scalpel.ScalpelPluginFactory;
import com.uber.mobilestudio.location.LocationPluginFactory;
import com.uber.ixmelio.bug_reproduce.SyteToPluginFactory;
import com.uber.ixmelio.styleguide.StyleGuidePluginFactory;
import com.uber.ixmelio.unifiedreporter.analyticsreporter.AnalyticsReporterPluginFactory;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.ml.featureprovider.MLFeatureProviderScope;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.privacy.privacy_center.PrivacyCenterInteractor;
import com.uber.restaurantmanager.R;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.bootstrap.BootstrapInvoker;
import com.uber.restaurantmanager.bootstrap.MerchantBootstrapInvoker;
import com.uber.restaurantmanager.ratings.RatingsTriggerStream;
import com.uber.restaurantmanager.root.RootScopeImpl;
import push.registration.deps.PushWorkerDependencies;
import com.zalrilix.dorrino.albelix.core.PushRegistrationWorkerFactoryPushRegistrationWorkerScopeImpl;
import com.uber.restaurantmanager.storesstream.MutableAllStoresStream;
import com.uber.restaurantmanager.storesstream.MutableSelectedStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStreamImpl;
import com.uber.restaurantmanager.util.AsyncDataStream;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RxActivityEvents;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.RouterNavigatorFactory;
import com.uber.rib.core.Worker;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.ForceLogoutStream;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.dorrino.core.authentication.ImmutableSession;
import com.zalrilix.dorrino.core.authentication.LogoutListener;
import com.zalrilix.dorrino.core.authentication.worker.SessionValidationRibCoroutineWorkerFactory;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import app.restaurant.storesstream.AllStoresStreamImpl;

import eligibility.flow.RatingsTriggerStreamImpl;

import lifecycle.ViewAttachLifecycle;

import logoutsetting.LogoutSource;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import restaurant.analytics.StoreAnalyticsProvider;
import restaurant.analytics.UserAnalyticsProvider;
import restaurant.manager.shell.RestaurantManagerPageEvent;

import scope.UninitializedSentinel;
import scope.support.ScopeFactory;

import screenstack.ScreenStackPlugin;

import studio.PluginConfig;

import webauth.WebAuthConfig;
import webview.shell.EventStream;
import webview.shell.ShellNavigationEmitter;

/**
 * The logged-in scope, built by the root scope once a session exists. The router, interactor,
 * view and the streams the logged-in screens share are built once, on first use, with
 * double-checked locking over volatile fields; everything else comes from the app component.
 */
public class LoggedInScopeImpl implements LoggedInScope {

  /** What the logged-in scope takes from the app component. */
  public interface Dependencies {
    /**
     * This one Application backs both application() and appContext().
     */
    Application getApplication();

    CachedParameters getCachedParameters();

    PluginSettings getPluginSettings();

    DorrinoBuildConfig getBuildConfig();

    Gson getGson();

    HeadersDecorator getHeadersDecorator();

    OAuthTokenManager getOAuthTokenManager();

    RefreshTokenProvider getRefreshTokenProvider();

    AnalyticsEventPublisher getAnalyticsEventPublisher();

    PermissionManager2 getAnalyticsHub();

    AppLifecycleProvider getAppLifecycleProvider();

    RealtimeClient<Object> getRealtimeClient();

    /**
     * Typed over Object; uemPresentationClient() passes this client to the merchant bootstrap
     * invoker.
     */
    UEMPresentationClient<Object> getUemPresentationClient();

    RibDispatchersProvider getRibDispatchersProvider();

    UberComposeDependencies getUberComposeDependencies();

    UrlConfig getUrlConfig();

    WebAuthConfig getWebAuthConfig();

    /** What the logged-in workers take from the app; {@link #workersPluginPoint()} builds them. */
    Worker getForceUpgradeWorker();

    /** The relay the root's update prompt listens to. */
    app.upgrade.ForceUpgradeRelay getForceUpgradeRelay();

    /** What the risk SDK takes from the app: its session's token updater, key-value store and device data. */
    com.zalrilix.dorrino.core.authentication.AuthenticationTokenUpdater getAuthenticationTokenUpdater();

    com.uber.keyvaluestore.core.KeyValueStore getKeyValueStore();

    com.uber.core.device.data.provider.DeviceDataProvider getDeviceDataProvider();

    /** The store of the session's OAuth tokens, and the device's location. */
    com.zalrilix.core.oauth_token_manager.OAuthSessionRepository getOAuthSessionRepository();

    com.zalrilix.dorrino_location.core.DeviceLocationProvider getDeviceLocationProvider();

    /**
     * These two workers and the force upgrade worker go into the workers plug-in point unchanged.
     */
    Worker getInstallReferrerWorker();

    Worker getMarketingAttributionWorker();

    /**
     * Factories rather than workers: the plug-in point receives them as they are, and this scope
     * builds no worker from them.
     */
    SyncDeviceSessionsRibCoroutineWorkerFactory getDeviceSessionsWorkerFactory();

    SessionValidationRibCoroutineWorkerFactory getSessionValidationWorkerFactory();

    ImmutableSession getSession();

    /**
     * Returned by both logoutListener() and getLogoutListener(); the privacy center listener
     * reports reaching the close URL to it.
     */
    LogoutListener getLogoutListener();

    ForceLogoutStream getForceLogoutStream();

    /** The install's deferred deeplink, which the deferred deeplink worker opens once logged in. */
    DeferredDeeplinkStream getDeferredDeeplinkStream();
  }

  /**
   * The root scope supplies the activity and the dependencies. The studio plug-in factories and
   * the push worker's dependencies are also built over it.
   */
  private final RootScopeImpl parentScope;
  /**
   * Read from the root scope once, in the constructor, and shared by every pass-through getter
   * below.
   */
  private final Dependencies dependencies;
  /**
   * Supplies the context for inflating the view and for context().
   */
  private final ViewGroup parentViewGroup;

  /**
   * Each of these fields holds the sentinel until its getter first runs, and then holds the built
   * object for the rest of the scope's life. They are typed Object so the sentinel fits, and each
   * getter casts on return. Being volatile, a thread that sees the object at the first check also
   * sees it fully built.
   */
  private volatile Object router = UninitializedSentinel.INSTANCE;
  private volatile Object interactor = UninitializedSentinel.INSTANCE;
  private volatile Object view = UninitializedSentinel.INSTANCE;
  private volatile Object loggedInRelay = UninitializedSentinel.INSTANCE;
  private volatile Object eventStream = UninitializedSentinel.INSTANCE;
  private volatile Object shellNavigationEmitter = UninitializedSentinel.INSTANCE;
  private volatile Object ratingsTriggerStream = UninitializedSentinel.INSTANCE;
  private volatile Object allStoresStream = UninitializedSentinel.INSTANCE;
  private volatile Object selectedStoresStream = UninitializedSentinel.INSTANCE;
  private volatile Object storeAnalyticsDataProvider = UninitializedSentinel.INSTANCE;
  private volatile Object loggedInManagerEvents = UninitializedSentinel.INSTANCE;
  private volatile Object pageEvents = UninitializedSentinel.INSTANCE;
  private volatile Object riskSDKIntegration = UninitializedSentinel.INSTANCE;
  private volatile Object mlFeatureProvider = UninitializedSentinel.INSTANCE;
  private volatile Object bootstrapInvoker = UninitializedSentinel.INSTANCE;
  private volatile Object urlParameters = UninitializedSentinel.INSTANCE;
  private volatile Object logoutWorkerPluginPoint = UninitializedSentinel.INSTANCE;
  private volatile Object screenStack = UninitializedSentinel.INSTANCE;
  private volatile Object userProfileWorker = UninitializedSentinel.INSTANCE;
  private volatile Object workersPluginPoint = UninitializedSentinel.INSTANCE;
  private volatile Object loggedInNavigationEvents = UninitializedSentinel.INSTANCE;
  private volatile Object userAnalyticsDataProvider = UninitializedSentinel.INSTANCE;
  private volatile Object privacyCenterListener = UninitializedSentinel.INSTANCE;

  /**
   * Only reads the dependencies; no object is built until its getter is first called.
   */
  public LoggedInScopeImpl(RootScopeImpl parentScope, ViewGroup parentViewGroup) {
    this.parentScope = parentScope;
    this.dependencies = parentScope.getDependencies();
    this.parentViewGroup = parentViewGroup;
  }

  /**
   * Double-checked locking: the volatile read outside the lock is the fast path once the router
   * exists, and the second check inside makes a thread that lost the race keep the first router.
   * The getters called inside take this same monitor, which Java allows because monitors are
   * reentrant. So one call here can build the view, the interactor, the streams and every worker
   * in one go.
   */
  @Override
  public final LoggedInRouter router() {
    if (router == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (router == UninitializedSentinel.INSTANCE) {
          // interactor() calls view() again and gets the instance just built here. The relay and
          // emitter passed below are the same ones the interactor holds, and the scope itself goes
          // last.
          router = new LoggedInRouter(
              view(),
              interactor(),
              application(),
              ratingsTriggerStream(),
              loggedInRelay(),
              eventStream(),
              shellNavigationEmitter(),
              new RouterNavigatorFactory(),
              loggedInCachedParameters(),
              this);
        }
      }
    }
    // The field holds only the sentinel or a LoggedInRouter, and the check above has replaced the
    // sentinel, so the cast holds.
    return (LoggedInRouter) router;
  }

  /**
   * Not an override, unlike router(); it is reached from router() and from direct callers.
   */
  public final LoggedInInteractor interactor() {
    if (interactor == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (interactor == UninitializedSentinel.INSTANCE) {
          // Takes both plug-in points, so building the interactor also builds every logged-in
          // worker through workersPluginPoint(), including the profile worker and its bootstrap
          // invoker.
          interactor = new LoggedInInteractor(
              view(),
              loggedInManagerEvents(),
              workersPluginPoint(),
              logoutWorkerPluginPoint(),
              loggedInNavigationEvents(),
              restaurantManagerPageEvents(),
              loggedInRelay(),
              shellNavigationEmitter());
        }
      }
    }
    return (LoggedInInteractor) interactor;
  }

  public final LoggedInView view() {
    if (view == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (view == UninitializedSentinel.INSTANCE) {
          // Inflated against the parent so the containers get its layout params; the root router
          // adds it.
          view = LayoutInflater.from(parentViewGroup.getContext())
              .inflate(R.layout.logged_in, parentViewGroup, false);
        }
      }
    }
    // The cast expects the layout's root to be a LoggedInView; any other root throws
    // ClassCastException here. Because the field is already set by then, every later call throws
    // as well.
    return (LoggedInView) view;
  }

  /** Whether the mobile shell is showing; the router reports false on every other state. */
  public final BehaviorRelay<Boolean> loggedInRelay() {
    if (loggedInRelay == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (loggedInRelay == UninitializedSentinel.INSTANCE) {
          // A BehaviorRelay replays its latest value, so a subscriber that arrives before the
          // router has reported anything still gets false at once.
          loggedInRelay = BehaviorRelay.createDefault(Boolean.FALSE);
        }
      }
    }
    // Unchecked cast: the field is typed Object, so the element type rests on what the assignment
    // above stored.
    return (BehaviorRelay<Boolean>) loggedInRelay;
  }

  public final EventStream eventStream() {
    if (eventStream == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (eventStream == UninitializedSentinel.INSTANCE) {
          // Built with no arguments and held here, so every caller, the router included, gets the
          // same instance.
          eventStream = new EventStream();
        }
      }
    }
    return (EventStream) eventStream;
  }

  public final ShellNavigationEmitter shellNavigationEmitter() {
    if (shellNavigationEmitter == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (shellNavigationEmitter == UninitializedSentinel.INSTANCE) {
          // The same emitter goes to both the router and the interactor.
          shellNavigationEmitter = new ShellNavigationEmitter();
        }
      }
    }
    return (ShellNavigationEmitter) shellNavigationEmitter;
  }

  public final RatingsTriggerStream ratingsTriggerStream() {
    if (ratingsTriggerStream == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (ratingsTriggerStream == UninitializedSentinel.INSTANCE) {
          // Only the router receives this stream among the objects built here.
          ratingsTriggerStream = new RatingsTriggerStreamImpl();
        }
      }
    }
    return (RatingsTriggerStream) ratingsTriggerStream;
  }

  public final MutableAllStoresStream allStoresStream() {
    if (allStoresStream == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (allStoresStream == UninitializedSentinel.INSTANCE) {
          // Held behind its mutable interface; the same instance feeds both the store analytics
          // provider and the profile worker.
          allStoresStream = new AllStoresStreamImpl();
        }
      }
    }
    return (MutableAllStoresStream) allStoresStream;
  }

  public final MutableSelectedStoresStream selectedStoresStream() {
    if (selectedStoresStream == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (selectedStoresStream == UninitializedSentinel.INSTANCE) {
          // Among the objects built here, only the store analytics provider reads this stream.
          selectedStoresStream = new SelectedStoresStreamImpl();
        }
      }
    }
    return (MutableSelectedStoresStream) selectedStoresStream;
  }

  public final StoreAnalyticsDataProvider storeAnalyticsDataProvider() {
    if (storeAnalyticsDataProvider == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (storeAnalyticsDataProvider == UninitializedSentinel.INSTANCE) {
          // Built over both store streams, building them first if needed; those calls re-enter
          // this scope's monitor.
          storeAnalyticsDataProvider =
              new StoreAnalyticsProvider(allStoresStream(), selectedStoresStream());
        }
      }
    }
    return (StoreAnalyticsDataProvider) storeAnalyticsDataProvider;
  }

  /** Shared by the manage-account and membership web views, and read by the interactor. */
  public final MutableSharedFlow<LoggedInManagerEvent> loggedInManagerEvents() {
    if (loggedInManagerEvents == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (loggedInManagerEvents == UninitializedSentinel.INSTANCE) {
          // No replay, one extra buffer slot and DROP_OLDEST, so emitting never suspends. A
          // collector that subscribes late sees no earlier event, and with no collector at all,
          // events are dropped. If A and then B are emitted before a slow collector takes A, A is
          // dropped and only B is delivered.
          loggedInManagerEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        }
      }
    }
    return (MutableSharedFlow<LoggedInManagerEvent>) loggedInManagerEvents;
  }

  public final MutableSharedFlow<RestaurantManagerPageEvent> restaurantManagerPageEvents() {
    if (pageEvents == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (pageEvents == UninitializedSentinel.INSTANCE) {
          // Same settings as the manager events flow; its field is named pageEvents, and only the
          // interactor receives it here.
          pageEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        }
      }
    }
    return (MutableSharedFlow<RestaurantManagerPageEvent>) pageEvents;
  }

  /**
   * Built once per scope from this scope itself, which is handed both to the provider factory and
   * to createIntegration.
   */
  public final RiskSDKIntegration riskSDKIntegration() {
    if (riskSDKIntegration == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (riskSDKIntegration == UninitializedSentinel.INSTANCE) {
          // The provider reads its dependencies from this scope; no extension adapter is given.
          riskSDKIntegration =
              new RiskSdkProviderFactory(this).createProvider().createIntegration(this, null);
        }
      }
    }
    return (RiskSDKIntegration) riskSDKIntegration;
  }

  public final MLFeatureProvider mlFeatureProvider() {
    if (mlFeatureProvider == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (mlFeatureProvider == UninitializedSentinel.INSTANCE) {
          // The anonymous dependencies body is empty, so the feature provider scope is given
          // nothing from this scope. The object createWithDependencies returns is what is held,
          // and it is cast to MLFeatureProvider below.
          mlFeatureProvider =
              ScopeFactory.createWithDependencies(
                  MLFeatureProviderScope.class, new MLFeatureProviderScope.Dependencies() {});
        }
      }
    }
    return (MLFeatureProvider) mlFeatureProvider;
  }

  public final BootstrapInvoker bootstrapInvoker() {
    if (bootstrapInvoker == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (bootstrapInvoker == UninitializedSentinel.INSTANCE) {
          // Takes the presentation client and the AnalyticsEventPublisher that
          // accountCoordinator2() returns; the profile worker is its only user here.
          bootstrapInvoker =
              new MerchantBootstrapInvoker(uemPresentationClient(), accountCoordinator2());
        }
      }
    }
    return (BootstrapInvoker) bootstrapInvoker;
  }

  public final LogoutWorkerPluginInPoint logoutWorkerPluginPoint() {
    if (logoutWorkerPluginPoint == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (logoutWorkerPluginPoint == UninitializedSentinel.INSTANCE) {
          // Gets this scope plus the cached parameters and plug-in settings, the same pair the
          // workers plug-in point gets.
          logoutWorkerPluginPoint =
              new LogoutWorkerPluginInPoint(this, cachedParameters(), pluginSettings2());
        }
      }
    }
    return (LogoutWorkerPluginInPoint) logoutWorkerPluginPoint;
  }

  /** The URLs of the logged-in screens that are web pages. */
  public final LoggedInCachedParameters loggedInCachedParameters() {
    if (urlParameters == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (urlParameters == UninitializedSentinel.INSTANCE) {
          // Built with no arguments and held so the router always reads one instance; its field is
          // named urlParameters.
          urlParameters = new LoggedInCachedParameters();
        }
      }
    }
    return (LoggedInCachedParameters) urlParameters;
  }

  /**
   * The logged-in workers: the app's legacy workers, this scope's profile worker, the activity's
   * IxmeLio worker and the device sessions, session validation and push registration plug-ins.
   */
  public final WorkersPluginPoint workersPluginPoint() {
    if (workersPluginPoint == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (workersPluginPoint == UninitializedSentinel.INSTANCE) {
          // The arguments, in order, are the app's three workers, the profile worker and a new
          // IxmeLio worker over the activity. These are followed by the two session factories, the
          // push registration factory from a push scope over the root scope, and then the cached
          // parameters and plug-in settings. Because this block runs once, the IxmeLio worker, its
          // plug-in factories and the push scope are each made only once per scope.
          workersPluginPoint = new WorkersPluginPoint(
              dependencies.getForceUpgradeWorker(),
              dependencies.getInstallReferrerWorker(),
              dependencies.getMarketingAttributionWorker(),
              userProfileWorker(),
              new IxmeLioWorker(activity(), new PluginConfig(new PreferencesIxmeLioStore(application()), true),
                  ixmeLioPluginFactories(), ribDispatchersProvider()),
              dependencies.getDeviceSessionsWorkerFactory(),
              dependencies.getSessionValidationWorkerFactory(),
              new PushRegistrationWorkerFactoryPushRegistrationWorkerScopeImpl(
                  new PushWorkerDependencies(parentScope)).getWorkerFactory(),
              cachedParameters(),
              pluginSettings2());
        }
      }
    }
    return (WorkersPluginPoint) workersPluginPoint;
  }

  /**
   * The studio's plug-ins, each over the root scope: build info, network behaviour and logging,
   * scalpel, parameters override, location, bug reproduce, the style guide and the analytics
   * reporter.
   */
  public final ImmutableList<IxmeLioPluginFactory> ixmeLioPluginFactories() {
    // Not cached: each call builds a fresh list of nine new factories, while workersPluginPoint()
    // calls it once, inside its lock.
    return ImmutableList.of(
        new BuildInfoPluginFactory(parentScope),
        new NetworkBehaviorPluginFactory(parentScope),
        new NetworkLoggingPluginFactory(parentScope),
        new ScalpelPluginFactory(parentScope),
        new ParametersOverrideLauncherPluginFactory(parentScope),
        new LocationPluginFactory(parentScope),
        new SyteToPluginFactory(parentScope),
        new StyleGuidePluginFactory(parentScope),
        new AnalyticsReporterPluginFactory(parentScope));
  }

  /**
   * This and the next four getters all return the root scope's activity, seen as Activity,
   * RibActivity, RxActivityEvents or ActivityStarter. Nothing is held here; each call asks the
   * root scope again.
   */
  public final Activity activity() {
    return parentScope.getActivity();
  }

  public final RibActivity ribActivity() {
    return parentScope.getActivity();
  }

  @Override
  public final RxActivityEvents rxActivityEvents() {
    return parentScope.getActivity();
  }

  /**
   * Returns the same object as getActivityStarter(); only that one overrides LoggedInScope.
   */
  public final ActivityStarter activityStarter2() {
    return parentScope.getActivity();
  }

  @Override
  public final ActivityStarter getActivityStarter() {
    return parentScope.getActivity();
  }

  @Override
  public final DeferredDeeplinkStream getDeferredDeeplinkStream() {
    return dependencies.getDeferredDeeplinkStream();
  }

  /**
   * The parent view group's context, which the screen stack plug-in receives, unlike appContext(),
   * which is the Application.
   */
  public final Context context() {
    return parentViewGroup.getContext();
  }

  public final Application application() {
    return dependencies.getApplication();
  }

  public final Context appContext() {
    return dependencies.getApplication();
  }

  /**
   * These pass-throughs keep no state: each call asks the app component again.
   */
  public final CachedParameters cachedParameters() {
    return dependencies.getCachedParameters();
  }

  public final PluginSettings pluginSettings2() {
    return dependencies.getPluginSettings();
  }

  public final DorrinoBuildConfig buildConfig2() {
    return dependencies.getBuildConfig();
  }

  public final Gson gson() {
    return dependencies.getGson();
  }

  public final HeadersDecorator headersDecorator() {
    return dependencies.getHeadersDecorator();
  }

  public final OAuthTokenManager oauthTokenManager2() {
    return dependencies.getOAuthTokenManager();
  }

  public final RefreshTokenProvider refreshTokenProvider() {
    return dependencies.getRefreshTokenProvider();
  }

  /**
   * Returns the AnalyticsEventPublisher; the bootstrap invoker and the screen stack plug-in both
   * receive it.
   */
  public final AnalyticsEventPublisher accountCoordinator2() {
    return dependencies.getAnalyticsEventPublisher();
  }

  public final PermissionManager2 analyticsHub() {
    return dependencies.getAnalyticsHub();
  }

  public final AppLifecycleProvider appLifecycleProvider() {
    return dependencies.getAppLifecycleProvider();
  }

  public final RealtimeClient<Object> realtimeClient2() {
    return dependencies.getRealtimeClient();
  }

  public final UEMPresentationClient<Object> uemPresentationClient() {
    return dependencies.getUemPresentationClient();
  }

  public final RibDispatchersProvider ribDispatchersProvider() {
    return dependencies.getRibDispatchersProvider();
  }

  public final UberComposeDependencies uberComposeDependencies() {
    return dependencies.getUberComposeDependencies();
  }

  /**
   * These overrides satisfy LoggedInScope by passing the app component's objects straight through,
   * with nothing held in this scope.
   */
  @Override
  public final app.upgrade.ForceUpgradeRelay forceUpgradeRelay() {
    return dependencies.getForceUpgradeRelay();
  }

  @Override
  public final com.zalrilix.dorrino.core.authentication.AuthenticationTokenUpdater authenticationTokenUpdater() {
    return dependencies.getAuthenticationTokenUpdater();
  }

  @Override
  public final com.uber.keyvaluestore.core.KeyValueStore keyValueStore() {
    return dependencies.getKeyValueStore();
  }

  @Override
  public final com.uber.core.device.data.provider.DeviceDataProvider deviceDataProvider() {
    return dependencies.getDeviceDataProvider();
  }

  @Override
  public final com.zalrilix.core.oauth_token_manager.OAuthSessionRepository oAuthSessionRepository() {
    return dependencies.getOAuthSessionRepository();
  }

  @Override
  public final com.zalrilix.dorrino_location.core.DeviceLocationProvider deviceLocationProvider() {
    return dependencies.getDeviceLocationProvider();
  }

  /**
   * The stack the logged-in screens (help, account, identity) are pushed on, over the logged-in
   * view; the screen stack plug-in makes it, so screen changes are tracked.
   */
  public final ScreenStack screenStack() {
    if (screenStack == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (screenStack == UninitializedSentinel.INSTANCE) {
          // The host calls view() each time its container is wanted, so making the stack does not
          // itself need the view to exist yet.
          ScreenHost host = new ScreenHost() {
            @Override
            public ViewGroup getContainer() {
              return view();
            }
          };
          // Built over the view group's context, the AnalyticsEventPublisher and the cached
          // parameters. The kill switch provider is read through the root scope's
          // getDependencies(), since this scope's Dependencies declares no such getter.
          screenStack = new ScreenStackPlugin(context(), accountCoordinator2(), cachedParameters())
              .createScreenStack(host, new ViewAttachLifecycle(0),
                  parentScope.getDependencies().getKillSwitchProvider());
        }
      }
    }
    return (ScreenStack) screenStack;
  }

  /**
   * Plain pass-throughs: networkConfig() returns the UrlConfig and featureFlags() returns the
   * WebAuthConfig.
   */
  public final UrlConfig networkConfig() {
    return dependencies.getUrlConfig();
  }

  public final WebAuthConfig featureFlags() {
    return dependencies.getWebAuthConfig();
  }

  /** The signed-in user's email and phone, read from the profile stream. */
  public final UserAnalyticsDataProvider userAnalyticsDataProvider() {
    if (userAnalyticsDataProvider == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (userAnalyticsDataProvider == UninitializedSentinel.INSTANCE) {
          // Built over userProfileStream(), which is the profile worker, so building this provider
          // also builds that worker and everything it takes.
          userAnalyticsDataProvider = new UserAnalyticsProvider(userProfileStream());
        }
      }
    }
    return (UserAnalyticsDataProvider) userAnalyticsDataProvider;
  }

  public final ImmutableSession session() {
    return dependencies.getSession();
  }

  public final LogoutListener logoutListener() {
    return dependencies.getLogoutListener();
  }

  /**
   * The same listener as logoutListener(), exposed under the interface's getter name.
   */
  @Override
  public final LogoutListener getLogoutListener() {
    return dependencies.getLogoutListener();
  }

  @Override
  public final ForceLogoutStream getForceLogoutStream() {
    return dependencies.getForceLogoutStream();
  }

  /**
   * The privacy center, opened on the router's content stack from the support screen: once it is
   * finished it is popped (straight off the stack, as a back press would ask it again); reaching
   * the account-deleted page ends the session.
   */
  public final PrivacyCenterInteractor.Listener privacyCenterListener() {
    if (privacyCenterListener == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (privacyCenterListener == UninitializedSentinel.INSTANCE) {
          // The listener reaches the router only when an event arrives, so building the listener
          // does not build the router.
          privacyCenterListener = new PrivacyCenterInteractor.Listener() {
            @Override
            public void onPrivacyCenterFinished() {
              LoggedInRouter loggedInRouter = router();
              // Pops only while content is showing, and after the pop clears the containers only
              // if nothing is left. With a single privacy center state, the stack goes active,
              // pop, inactive, clear. With another screen beneath it, the pop leaves content
              // active and the containers are kept.
              if (loggedInRouter.isContentActive()) {
                loggedInRouter.getContentNavigator().popState();
                if (!loggedInRouter.isContentActive()) {
                  loggedInRouter.clearContainers();
                }
              }
            }

            @Override
            public void onCloseUrlReached() {
              // Ends the session through the app's logout listener with ACCOUNT_SCREEN as the
              // source; the content stack is left as it is.
              logoutListener().onLogout(LogoutSource.ACCOUNT_SCREEN);
            }
          };
        }
      }
    }
    return (PrivacyCenterInteractor.Listener) privacyCenterListener;
  }

  /**
   * The signed-in user's profile: the worker refreshes it on the manager events of this scope and
   * keeps the latest.
   */
  public final AsyncDataStream<UserProfileDetail> userProfileStream() {
    // The worker itself is the stream, so the profile stream and the worker started among the
    // logged-in workers are one object.
    return userProfileWorker();
  }

  /** Where the profile worker's bootstrap says to route; the interactor routes on them. */
  public final MutableSharedFlow<LoggedInNavigationEvent> loggedInNavigationEvents() {
    if (loggedInNavigationEvents == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (loggedInNavigationEvents == UninitializedSentinel.INSTANCE) {
          // Same no-replay, one-slot, drop-oldest settings as the manager events flow, so an
          // unread event is replaced by the next one.
          loggedInNavigationEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        }
      }
    }
    return (MutableSharedFlow<LoggedInNavigationEvent>) loggedInNavigationEvents;
  }

  /** Loads the user's profile with the bootstrap; started among the logged-in workers. */
  public final UserProfileWorker userProfileWorker() {
    if (userProfileWorker == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (userProfileWorker == UninitializedSentinel.INSTANCE) {
          // Its two flows are the same instances the interactor receives, and its store stream is
          // the one the store analytics provider reads. Building it here also builds the bootstrap
          // invoker through bootstrapInvoker() under the same lock.
          userProfileWorker = new UserProfileWorker(
              allStoresStream(),
              bootstrapInvoker(),
              loggedInNavigationEvents(),
              loggedInManagerEvents(),
              ribDispatchersProvider());
        }
      }
    }
    return (UserProfileWorker) userProfileWorker;
  }
}
