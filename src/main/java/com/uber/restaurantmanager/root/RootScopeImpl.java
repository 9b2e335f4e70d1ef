package com.uber.restaurantmanager.root;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import java.util.EnumMap;
import java.util.Map;

import analytics.client.AnalyticsEventPublisher;

import app.bridge2.LifecycleOwner2;
import app.bridge2.ReportController;
import app.bridge2.ReportEvents;
import app.bridge2.TriggerStore;
import app.bridge2.TriggerType2;
import app.screen.transition.NoOpScreenTransitionTracker;

import callbacks.Callbacks;

import clock.Clock2;

import com.google.common.collect.ImmutableList;
import com.uber.ixmelio.bug_reproduce.SyteToPluginFactory;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorPluginFactory;
import com.uber.ixmelio.styleguide.StyleGuidePluginFactory;
import com.uber.ixmelio.location.MockLocationManager;
import com.uber.mobilestudio.buildinfo.BuildInfoParentComponent;
import com.uber.mobilestudio.location.GeocoderLocationQueryable;
import com.uber.mobilestudio.location.LocationPluginFactory;
import com.uber.mobilestudio.location.LocationQueryable;
import com.uber.ixmelio.networklogging.NetworkLoggingBuilderImpl;
import com.uber.ixmelio.parameters_override.ParametersOverrideLauncherPluginFactory;
import com.uber.ixmelio.scalpel.ScalpelBuilderImpl;
import com.uber.ixmelio.unifiedreporter.analyticsreporter.AnalyticsReporterPluginFactory;
import com.uber.model.core.generated.edge.services.communications.pushnotifications.PushNotificationsClient;
import com.uber.auto_trigger_elements.BugReportAutoTriggerStream;
import com.uber.libraries.feature.bugreporter.integration.BugReporterTriggerPluginPoint;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.reporter.MetaProvider;
import com.uber.reporter.MessageStream;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.restaurantmanager.RootActivity;
import com.uber.restaurantmanager.loggedin.LoggedInInteractor;
import com.uber.restaurantmanager.loggedin.LoggedInScope;
import com.uber.restaurantmanager.loggedin.LoggedInScopeImpl;
import com.uber.restaurantmanager.webview.RMAuthWebviewArgs;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.uber.restaurantmanager.webview.RMAuthWebviewListener;
import com.uber.restaurantmanager.webview.RMAuthWebviewScope;
import com.uber.restaurantmanager.webview.RMAuthWebviewScopeImpl;
import push.registration.deps.RestaurantManagerWelcomeDependencies;
import com.uber.restaurantmanager.welcome.RestaurantManagerWelcomeScope;
import com.uber.restaurantmanager.welcome.RestaurantManagerWelcomeScopeImpl;
import com.uber.rib.core.RouterNavigatorFactory;
import com.uber.rib.core.screenstack.ScreenController;
import push.registration.deps.UnifiedLoginWelcomeDependencies;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.permission.ActivityPermissionManager;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.unified_login_ui.unified_login_welcome.UnifiedLoginWelcomeScope;
import com.zalrilix.unified_login_ui.unified_login_welcome.UnifiedLoginWelcomeScopeImpl;
import com.zalrilix.dorrino.albelix.core.WelviNiaWrapper;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.push.SuspendingPushService;

import app.buildinfo.BuildInfo;
import app.screenstack.ScreenHost;
import app.screenstack.ScreenStack;

import dorrino.DorrinoHelper;

import fh1.NetworkConfig;

import io.reactivex.Observable;

import lifecycle.LoadStateLifecycle;

import motif.ScopeImpl;

import push.registration.PushServiceHolder;
import push.registration.PushTokenStore;

import realtime.RealtimeFlow;

import scope.UninitializedSentinel;

import screenstack.ScreenStackPlugin;
import screenstack.logging.ScreenStackLoggerProviderImpl;

import settings.AppSettings;

/**
 * The root scope for one activity: the router, interactor, view and the objects they share are
 * each built once, on first use, with double-checked locking over volatile fields.
 */
@ScopeImpl
public class RootScopeImpl implements RootScope, ParametersOverrideLauncherPluginFactory.ParentScope,
    NetworkBehaviorPluginFactory.Parent, ScalpelBuilderImpl.Dependencies, NetworkLoggingBuilderImpl.Dependencies,
    BuildInfoParentComponent, BugReporterTriggerPluginPoint.Dependencies,
    LocationPluginFactory.Dependencies, SyteToPluginFactory.ParentScope, StyleGuidePluginFactory.ParentScope,
    AnalyticsReporterPluginFactory.Parent {
  private final RootBuilder.Dependencies dependencies;
  private final RootActivity activity;
  private final ViewGroup parentViewGroup;
  private volatile Object router = UninitializedSentinel.INSTANCE;
  private volatile Object interactor = UninitializedSentinel.INSTANCE;
  private volatile Object view = UninitializedSentinel.INSTANCE;
  private volatile Object presenter = UninitializedSentinel.INSTANCE;
  private volatile Object screenStack = UninitializedSentinel.INSTANCE;
  private volatile Object stateRelay = UninitializedSentinel.INSTANCE;
  private volatile Object loggedInRelay = UninitializedSentinel.INSTANCE;
  private volatile Object studioScreenStack = UninitializedSentinel.INSTANCE;
  private volatile Object reportController = UninitializedSentinel.INSTANCE;
  // The network behavior that the studio's network tool edits and restores from its store.
  private final NetworkConfig networkBehavior = new NetworkConfig();
  // What the bug reporter triggers take besides the app's objects.
  private final PermissionManager triggerPermissionManager;
  private final RealtimeFlow realtimeFlow = new RealtimeFlow() { };
  // The mock location that the studio's location tool sets and its search starts from.
  private final MockLocationManager mockLocationManager = new MockLocationManager();

  public RootScopeImpl(
      RootBuilder.Dependencies dependencies, RootActivity activity, ViewGroup parentViewGroup) {
    this.dependencies = dependencies;
    this.activity = activity;
    this.parentViewGroup = parentViewGroup;
    this.triggerPermissionManager = new ActivityPermissionManager(dependencies.getAnalyticsHub());
  }

  @Override
  public final RootRouter build() {
    return getRouter();
  }

  public final RootRouter getRouter() {
    if (router == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (router == UninitializedSentinel.INSTANCE) {
          router = new RootRouter(
              this,
              getView(),
              getInteractor(),
              new RouterNavigatorFactory(),
              getStateRelay(),
              getLoggedInRelay(),
              getScreenStack(),
              activity);
        }
      }
    }
    return (RootRouter) router;
  }

  public final RootInteractor getInteractor() {
    if (interactor == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (interactor == UninitializedSentinel.INSTANCE) {
          interactor = new RootInteractor(
              getPresenter(), dependencies.getAuthenticationProvider(), getLoggedInRelay(),
              dependencies.getForceUpgradeRelay(), reportController());
        }
      }
    }
    return (RootInteractor) interactor;
  }

  public final RootView getView() {
    if (view == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (view == UninitializedSentinel.INSTANCE) {
          // Built from the parent's context so the view carries the activity's theme; the
          // activity adds it to the parent.
          view = new RootView(parentViewGroup.getContext());
        }
      }
    }
    return (RootView) view;
  }

  public final RootUpdateDialogPresenter getPresenter() {
    if (presenter == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (presenter == UninitializedSentinel.INSTANCE) {
          presenter = new RootUpdateDialogPresenter(getView());
        }
      }
    }
    return (RootUpdateDialogPresenter) presenter;
  }

  /** The screen stack that the root's screens (the web view) are pushed on, over the root view. */
  public final ScreenController getScreenStack() {
    if (screenStack == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (screenStack == UninitializedSentinel.INSTANCE) {
          screenStack = new ScreenController(
              new RootViewProvider(getView()),
              ImmutableList.of(),
              dependencies.getKillSwitchProvider(),
              new NoOpScreenTransitionTracker(""),
              dependencies.getScreenLifecycleProvider(),
              new ScreenStackLoggerProviderImpl());
        }
      }
    }
    return (ScreenController) screenStack;
  }

  public final BehaviorRelay<RootRouter.RootState> getStateRelay() {
    if (stateRelay == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (stateRelay == UninitializedSentinel.INSTANCE) {
          stateRelay = BehaviorRelay.create();
        }
      }
    }
    return (BehaviorRelay<RootRouter.RootState>) stateRelay;
  }

  public final PublishRelay<LoggedInInteractor> getLoggedInRelay() {
    if (loggedInRelay == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (loggedInRelay == UninitializedSentinel.INSTANCE) {
          loggedInRelay = PublishRelay.create();
        }
      }
    }
    return (PublishRelay<LoggedInInteractor>) loggedInRelay;
  }

  public final Context getContext() {
    return parentViewGroup.getContext();
  }

  public final RootActivity getActivity() {
    return activity;
  }

  public final Context getAppContext() {
    return dependencies.getApplication();
  }

  public final CachedParameters getCachedParameters() {
    return dependencies.getCachedParameters();
  }

  public final NetworkConfig getFeatureFlagsHelper() {
    return networkBehavior;
  }

  /** The app's compose dependencies, for the studio's compose screens. */
  public final UberComposeDependencies getComposeDependencies() {
    return dependencies.getUberComposeDependencies();
  }

  public final UberComposeDependencies uberComposeDependencies() {
    return dependencies.getUberComposeDependencies();
  }

  /** The app's network log, which the studio's network logging lists. */
  public final DorrinoHelper dorrinoHelper() {
    return dependencies.getNetworkLogStore();
  }

  /**
   * The stack the studio's screens are pushed on, over the root view; it is made after the root
   * has been drawn, so its screens stay until they are popped, with no load state that clears
   * them.
   */
  public final ScreenStack screenStack() {
    if (studioScreenStack == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (studioScreenStack == UninitializedSentinel.INSTANCE) {
          studioScreenStack = screenStackOver(getView());
        }
      }
    }
    return (ScreenStack) studioScreenStack;
  }

  /**
   * A new screen stack over the given container, for a studio screen made after the root has been
   * drawn: its screens stay until they are popped, with no load state that clears them.
   */
  public final ScreenStack screenStackOver(ViewGroup container) {
    ScreenHost host = new ScreenHost() {
      @Override
      public ViewGroup getContainer() {
        return container;
      }
    };
    return new ScreenStackPlugin(getContext(), dependencies.getAnalyticsEventPublisher(), getCachedParameters())
        .createScreenStack(host, new LoadStateLifecycle(Observable.empty()), dependencies.getKillSwitchProvider());
  }

  /** The reporter's messages, for the studio's analytics reporter. */
  @Override
  public final MessageStream getMessageStream() {
    return dependencies.getMessageStream();
  }

  /** The session manager over the app's stored sign-in session. */
  @Override
  public final com.zalrilix.core.auth_session_management.AuthSessionManager authSessionManager() {
    return new com.zalrilix.core.auth_session_management.StoredAuthSessionManager(
        dependencies.getOAuthSessionRepository());
  }

  /** The mock location of the studio's location tool. */
  public final MockLocationManager getMockLocationManager() {
    return mockLocationManager;
  }

  /** Where the studio's location search looks places up: the platform's geocoder. */
  public final LocationQueryable getLocationQueryable() {
    return new GeocoderLocationQueryable(getContext());
  }

  /**
   * The build that the studio's build info shows: the app's version; the build records no commit,
   * so its sha is empty.
   */
  public final BuildInfo getAuthConfig() {
    return new BuildInfo(getBuildConfig().getAppVersion(), "");
  }

  public final DorrinoBuildConfig getBuildConfig() {
    return dependencies.getBuildConfig();
  }

  public final PushNotificationsClient<Object> getPushNotificationsClient() {
    return dependencies.getPushNotificationsClient();
  }

  public final WelviNiaWrapper getWelviNiaWrapper() {
    return dependencies.getAnalyticsWrapper();
  }

  /** The push token store, which serves the push worker as its key-value store. */
  public final PushTokenStore getKeyValueStoreWrapper() {
    return dependencies.getPushDelegate();
  }

  public final PushServiceHolder<SuspendingPushService> getPushService() {
    return dependencies.getPushServiceHolder();
  }

  @Override
  public final Application getApplication() {
    return dependencies.getApplication();
  }

  @Override
  public final AppLifecycleProvider getAppLifecycleProvider() {
    return dependencies.getAppLifecycleProvider();
  }

  /** The bug reporter's feature settings, as the bug reporter itself reads them. */
  @Override
  public final AppSettings getAppSettings() {
    return new AppSettings();
  }

  @Override
  public final Clock2 getBugReportSettings() {
    return new Clock2();
  }

  @Override
  public final PermissionManager getPermissionManager() {
    return triggerPermissionManager;
  }

  /** The app's one set of bug report events, which the bug reporter screen reads too. */
  @Override
  public final ReportEvents getDorrinoClient() {
    return dependencies.getBugReporterProxy().getReportEvents();
  }

  @Override
  public final RealtimeFlow getRealtimeFlow() {
    return realtimeFlow;
  }

  @Override
  public final AnalyticsEventPublisher getSessionProvider() {
    return dependencies.getAnalyticsEventPublisher();
  }

  @Override
  public final MetaProvider getMetaProvider() {
    return dependencies.getReporterMetaProvider();
  }

  @Override
  public final RealtimeClient<Object> getRealtimeClient() {
    return dependencies.getRealtimeClient();
  }

  @Override
  public final BugReportAutoTriggerStream getBugReportAutoTriggerStream() {
    return dependencies.getBugReportAutoTriggerStream();
  }

  /**
   * The bug reporter while the root is attached: the triggers whose switches are on, each under
   * its type, and the reports that go through the app's bug reporter.
   */
  public final ReportController reportController() {
    if (reportController == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (reportController == UninitializedSentinel.INSTANCE) {
          Map<TriggerType2, LifecycleOwner2> triggers = new EnumMap<>(TriggerType2.class);
          for (LifecycleOwner2 trigger : new BugReporterTriggerPluginPoint(getCachedParameters(), this,
              dependencies.getPluginSettings()).getPlugins(PluginPoint.noDependency)) {
            triggers.put(trigger.getTriggerType(), trigger);
          }
          reportController = new ReportController(getDorrinoClient(), new TriggerStore(getApplication()),
              dependencies.getBugReporterProxy().getReporter(), triggers, getAppLifecycleProvider());
        }
      }
    }
    return (ReportController) reportController;
  }

  /** What the app component hands to this scope and to the logged-in scope below it. */
  public final RootBuilder.Dependencies getDependencies() {
    return dependencies;
  }

  @Override
  public final RestaurantManagerWelcomeScope loggedOutScope(ViewGroup parentViewGroup) {
    return new RestaurantManagerWelcomeScopeImpl(
        new RestaurantManagerWelcomeDependencies(this, parentViewGroup));
  }

  @Override
  public final UnifiedLoginWelcomeScope authFlowScope(ViewGroup parentViewGroup) {
    // The welcome screen's interactor takes the sign-in client from the provider.
    uauth.UAuthClientProvider.setClient(dependencies.getUAuthClient());
    return new UnifiedLoginWelcomeScopeImpl(
        new UnifiedLoginWelcomeDependencies(this, parentViewGroup));
  }

  @Override
  public final LoggedInScope loggedInScope(ViewGroup parentViewGroup) {
    return new LoggedInScopeImpl(this, parentViewGroup);
  }

  @Override
  public final RMAuthWebviewScope rmAuthWebviewScope(
      final ViewGroup parentViewGroup,
      final RMAuthWebviewArgs webViewArgs,
      final RMAuthWebviewListener listener) {
    return new RMAuthWebviewScopeImpl(new RMAuthWebviewScopeImpl.Dependencies() {
      @Override
      public Context getContext() {
        return RootScopeImpl.this.getContext();
      }

      @Override
      public ViewGroup getParentView() {
        return parentViewGroup;
      }

      @Override
      public Callbacks<Object> getCallbacks() {
        return dependencies.getWebviewCallbacks();
      }

      @Override
      public RMAuthWebviewArgs getWebViewArgs() {
        return webViewArgs;
      }

      @Override
      public RMAuthWebviewListener getDelegate() {
        return listener;
      }
    });
  }
}
