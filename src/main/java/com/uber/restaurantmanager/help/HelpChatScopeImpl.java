/*
 * Builds and caches the objects that the help chat screen and its help plug-ins need, from what
 * the host supplies through the nested Dependencies interface. Each cached getter compares a
 * volatile field with a sentinel, locks this scope, checks again and builds the object once.
 * Getters that only forward to Dependencies return whatever it gives on each call. The main path
 * runs from getViewRouter to getChatRouter, which builds the compose root view and then the
 * interactor. The interactor reuses that same view as its presenter, together with the shared
 * HelpCenterParameters, the ChatParams derived from them and the chat plug-in provider. The chat
 * plug-in provider, the phone call plug-in point and both web scopes take this scope itself as a
 * constructor argument.
 */
package com.uber.restaurantmanager.help;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.generated.rtapi.services.support.SupportClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.restaurantmanager.help.plugins.HelpChatContextProvider;
import com.uber.restaurantmanager.help.plugins.HelpPluginDependencies;
import com.uber.restaurantmanager.navigation.manage.ManageNavigator;
import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.IntentCreator;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RxActivityEvents;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.screen_stack_provider.core.migration.FullScreenStackMigration;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.web.HelpWebBuilder;
import com.zalrilix.help.feature.web.HelpWebListener;
import com.zalrilix.help.feature.web.HelpWebScopeImpl;
import com.zalrilix.help.feature.web.action.HelpWebWithActionHandlerScopeImpl;
import com.zalrilix.help.quick_start.core.plugin.point.DefaultHelpPhoneCallPluginPoint;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import analytics.client.AnalyticsEventPublisher;

import java.util.Objects;

import help.plugin.CreateChatPluginPoint;
import help.plugin.HelpConfigPluginPoint;
import help.plugin.HelpFlowPluginPoint;
import help.plugin.FeatureSettings;
import help.plugin.HelpUrlPluginPoint;
import help.plugin.HelpMideNexPagePluginPoint;
import help.plugin.HelpIssueListPluginPoint;
import help.plugin.HelpIssueOverridePluginPoint;
import help.plugin.HelpJobPickerRibPluginPoint;
import help.plugin.HelpPhoneCallPluginPoint;
import help.plugin.HelpMideNexPagePluginPoint;
import help.plugin.HelpResumeChatRibPluginPoint;
import help.plugin.HelpIssueRibPluginPoint;

import app.worker.flow.IntentCreatorImpl;

import app.screenstack.ScreenStack;

import app.help.chat.HelpCenterParameters;
import app.help.chat.HelpChatDefaults;
import app.help.chat.HelpChatInteractor;
import app.help.chat.HelpChatMode;
import app.help.chat.HelpWebDependencies;
import app.help.chat.HelpWebWithActionDependencies;
import app.help.chat.EmptyDeviceLocationProvider;
import app.help.config.DefaultHelpChatUiConfig;
import app.help.config.HelpChatUiConfig;
import app.help.web.HelpBridgeHolder;
import app.help.web.HelpWebBridge;
import help.chat.ChromeTabLauncher;
import rentelio.HelpJobSummaryPluginPoint;
import help.chat.HelpChatContextFactory;
import help.chat.HelpCreateChatPluginProvider;
import chat.ChatParams;
import permissions.PermissionManager2;
import scope.UninitializedSentinel;

/**
 * Implements three parent-facing interfaces at once, so a single instance can be passed wherever
 * help plug-ins, web builders or the phone call plug-in expect their parent component. All lazy
 * getters lock the same monitor, this object. Because Java monitors are reentrant, a getter that
 * builds its object by calling other getters, as getChatPresenter does, cannot deadlock on its own
 * thread.
 */
public class HelpChatScopeImpl implements
    HelpPluginDependencies,
    HelpWebBuilder,
    DefaultHelpPhoneCallPluginPoint.ParentComponent {

  // Every lazily created object starts as the sentinel and is built once under double-checked locking.
  private volatile Object viewRouter = UninitializedSentinel.VALUE;
  private volatile Object featureSettings = UninitializedSentinel.VALUE;
  private volatile Object deviceLocationProvider = UninitializedSentinel.VALUE;
  private volatile Object fullScreenStackMigration = UninitializedSentinel.VALUE;
  private volatile Object helpClientName = UninitializedSentinel.VALUE;
  private volatile Object chatPluginSettings = UninitializedSentinel.VALUE;
  private volatile Object helpContext = UninitializedSentinel.VALUE;
  private volatile Object jobPickerPlugin = UninitializedSentinel.VALUE;
  private volatile Object mideNexPagePlugin = UninitializedSentinel.VALUE;
  private volatile Object issueRibPlugin = UninitializedSentinel.VALUE;
  private volatile Object chatModel = UninitializedSentinel.VALUE;
  private volatile Object chatUiConfig = UninitializedSentinel.VALUE;
  private volatile Object intentCreator = UninitializedSentinel.VALUE;
  private volatile Object presenter = UninitializedSentinel.VALUE;
  private volatile Object helpPlugin = UninitializedSentinel.VALUE;
  private volatile Object plugin = UninitializedSentinel.VALUE;
  private volatile Object mlFeatureProvider = UninitializedSentinel.VALUE;
  private volatile Object chatContextProvider = UninitializedSentinel.VALUE;
  private volatile Object supportClient = UninitializedSentinel.VALUE;
  private volatile Object phoneCallPluginPoint = UninitializedSentinel.VALUE;
  /**
   * Unlike the lazy fields, these two empty anonymous implementations are created eagerly with the
   * scope, so their getters need no sentinel check or lock.
   */
  private final HelpConfigPluginPoint configPluginPoint = new HelpConfigPluginPoint() {};
  private final HelpFlowPluginPoint flowPluginPoint = new HelpFlowPluginPoint() {};
  private volatile Object rootPresenter = UninitializedSentinel.VALUE;
  private volatile Object supportPlugin = UninitializedSentinel.VALUE;
  private volatile Object helpChatRouter = UninitializedSentinel.VALUE;
  private volatile Object activityEvents = UninitializedSentinel.VALUE;
  private volatile Object helpEntryPlugin = UninitializedSentinel.VALUE;
  private volatile Object helpArticlePlugin = UninitializedSentinel.VALUE;
  private volatile Object jobSummaryPlugin = UninitializedSentinel.VALUE;
  private volatile Object composeRootView = UninitializedSentinel.VALUE;
  /**
   * Supplied once at construction and never replaced. Every forwarding getter and every lazy build
   * reads from it.
   */
  private final Dependencies dependencies;
  /**
   * Built eagerly as a DefaultScope, the empty HelpChatDefaults subclass declared below.
   */
  private final HelpChatDefaults sharedHelper = new DefaultScope();

  public HelpChatScopeImpl(Dependencies dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * The provider comes from this scope, not from Dependencies: an EmptyDeviceLocationProvider is
   * built on first use and returned on every later call.
   */
  public final DeviceLocationProvider getDeviceLocationProvider() {
    if ((this.deviceLocationProvider == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.deviceLocationProvider == UninitializedSentinel.VALUE) {
          this.deviceLocationProvider = new EmptyDeviceLocationProvider();
        }
      }
    }
    return (DeviceLocationProvider) this.deviceLocationProvider;
  }

  /**
   * Wraps the screen stack from Dependencies in a ConstantStackMigration once. Later calls return
   * that same wrapper even if Dependencies would now give a different stack.
   */
  public final FullScreenStackMigration getFullScreenStackMigration() {
    if ((this.fullScreenStackMigration == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.fullScreenStackMigration == UninitializedSentinel.VALUE) {
          this.fullScreenStackMigration = new FullScreenStackMigration.ConstantStackMigration(dependencies.getScreenStack());
        }
      }
    }
    return (FullScreenStackMigration) this.fullScreenStackMigration;
  }

  public final Gson getGson() {
    return dependencies.getGson();
  }

  public final HeadersDecorator getHeadersDecorator() {
    return dependencies.getHeadersDecorator();
  }

  /**
   * Returns the chat interactor, creating it on first use. Its arguments are gathered in order:
   * the root presenter, the cached HelpCenterParameters, the host view group and navigator, the
   * ChatParams and the chat plug-in provider. getHelpContext also calls getChatModelState, but
   * both calls get the one cached instance, so the interactor and its ChatParams share the same
   * parameters.
   */
  public final HelpChatInteractor getChatPresenter() {
    if ((this.presenter == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.presenter == UninitializedSentinel.VALUE) {
          // The compose root view also serves as the root presenter.
          if (this.rootPresenter == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (this.rootPresenter == UninitializedSentinel.VALUE) {
                this.rootPresenter = getComposeRootView();
              }
            }
          }
          this.presenter = new HelpChatInteractor(
              (ComposeRootPresenter) this.rootPresenter,
              getChatModelState(),
              dependencies.getViewGroup(),
              dependencies.getManageNavigator(),
              getHelpContext(),
              getChatPluginSettings()
          );
        }
      }
    }
    return (HelpChatInteractor) this.presenter;
  }

  /**
   * Builds the router around the same cached ComposeRootView and interactor that other getters
   * return. Asking for the router first therefore creates the view, then the interactor, and the
   * interactor then reuses that view as its presenter.
   */
  public final HelpChatRouter getChatRouter() {
    if ((this.helpChatRouter == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.helpChatRouter == UninitializedSentinel.VALUE) {
          this.helpChatRouter = new HelpChatRouter(getComposeRootView(), getChatPresenter());
        }
      }
    }
    return (HelpChatRouter) this.helpChatRouter;
  }

  /**
   * Combines the cached parameters and plug-in settings from Dependencies into a
   * FeatureSettings.Default, built once.
   */
  public final FeatureSettings getFeatureSettings() {
    if ((this.featureSettings == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.featureSettings == UninitializedSentinel.VALUE) {
          this.featureSettings =
              new FeatureSettings.Default(dependencies.getCachedParameters(), dependencies.getPluginSettings());
        }
      }
    }
    return (FeatureSettings) this.featureSettings;
  }

  /**
   * Derives the chat parameters from the cached HelpCenterParameters. The node id is wrapped with
   * HelpArticleNodeId.wrap, the second argument is passed as null, the context id is passed
   * through, and the last argument is the fixed value 496. The result is cached, so later changes
   * to the parameters object are not copied into it.
   */
  public final ChatParams getHelpContext() {
    if ((this.helpContext == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.helpContext == UninitializedSentinel.VALUE) {
          HelpCenterParameters parameters = getChatModelState();
          this.helpContext = new ChatParams(
              HelpArticleNodeId.wrap(parameters.getNodeId()), null, parameters.getContextId(), 496);
        }
      }
    }
    return (ChatParams) this.helpContext;
  }

  /**
   * Hands this scope to HelpCreateChatPluginProvider, together with the cached parameters and
   * plug-in settings, so the provider is built with this scope as its parent.
   */
  public final CreateChatPluginPoint getChatPluginSettings() {
    if ((this.chatPluginSettings == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.chatPluginSettings == UninitializedSentinel.VALUE) {
          this.chatPluginSettings = new HelpCreateChatPluginProvider(
              dependencies.getCachedParameters(),
              dependencies.getPluginSettings(),
              this
          );
        }
      }
    }
    return (CreateChatPluginPoint) this.chatPluginSettings;
  }

  /**
   * Like the other Empty plug-in point getters below, this builds a single empty implementation
   * from the cached parameters and plug-in settings and caches it in its own field.
   */
  public final HelpIssueListPluginPoint getHelpPlugin() {
    if ((this.helpPlugin == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.helpPlugin == UninitializedSentinel.VALUE) {
          this.helpPlugin = new HelpIssueListPluginPoint.EmptyHelpIssueListPluginPoint(dependencies.getCachedParameters(),
              dependencies.getPluginSettings());
        }
      }
    }
    return (HelpIssueListPluginPoint) this.helpPlugin;
  }

  public final HelpIssueOverridePluginPoint getPluginSetup() {
    if ((this.plugin == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.plugin == UninitializedSentinel.VALUE) {
          this.plugin = new HelpIssueOverridePluginPoint.EmptyHelpIssueOverridePluginPoint(dependencies.getCachedParameters(),
              dependencies.getPluginSettings());
        }
      }
    }
    return (HelpIssueOverridePluginPoint) this.plugin;
  }

  public final HelpJobPickerRibPluginPoint getPluginPoint() {
    if ((this.jobPickerPlugin == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.jobPickerPlugin == UninitializedSentinel.VALUE) {
          this.jobPickerPlugin = new HelpJobPickerRibPluginPoint.EmptyHelpJobPickerRibPluginPoint(dependencies.getCachedParameters(),
              dependencies.getPluginSettings());
        }
      }
    }
    return (HelpJobPickerRibPluginPoint) this.jobPickerPlugin;
  }

  /**
   * HelpCenterParameters is built with its no-argument constructor, so the node id and context id
   * that getHelpContext reads are that constructor's defaults.
   */
  public final HelpCenterParameters getChatModelState() {
    if ((this.chatModel == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.chatModel == UninitializedSentinel.VALUE) {
          // The parameters are read but not needed to build the defaults.
          dependencies.getCachedParameters();
          this.chatModel = new HelpCenterParameters();
        }
      }
    }
    return (HelpCenterParameters) this.chatModel;
  }

  /**
   * Passes this scope as the third argument, where DefaultHelpPhoneCallPluginPoint takes its
   * ParentComponent; this class implements that interface.
   */
  public final HelpPhoneCallPluginPoint getPhoneCallPluginPoint() {
    if ((this.phoneCallPluginPoint == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.phoneCallPluginPoint == UninitializedSentinel.VALUE) {
          this.phoneCallPluginPoint = new DefaultHelpPhoneCallPluginPoint(dependencies.getCachedParameters(),
              dependencies.getPluginSettings(), this);
        }
      }
    }
    return (HelpPhoneCallPluginPoint) this.phoneCallPluginPoint;
  }

  /** The help actions' configuration plug-in point: this app registers no plug-ins on it. */
  public final HelpConfigPluginPoint getConfigPluginPoint() {
    return configPluginPoint;
  }

  /** The help actions' flow plug-in point: this app registers no plug-ins on it. */
  public final HelpFlowPluginPoint getFlowPluginPoint() {
    return flowPluginPoint;
  }

  public final HelpResumeChatRibPluginPoint getSupportPlugin() {
    if ((this.supportPlugin == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.supportPlugin == UninitializedSentinel.VALUE) {
          this.supportPlugin = new HelpResumeChatRibPluginPoint.EmptyHelpResumeChatRibPluginPoint(dependencies.getCachedParameters(),
              dependencies.getPluginSettings());
        }
      }
    }
    return (HelpResumeChatRibPluginPoint) this.supportPlugin;
  }

  /**
   * Builds its own EmptyHelpMideNexPagePluginPoint in helpEntryPlugin. getMideNexPagePlugin builds
   * a separate one in mideNexPagePlugin, so the two getters return two distinct objects.
   */
  public final HelpMideNexPagePluginPoint getHelpEntryPlugin() {
    if ((this.helpEntryPlugin == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.helpEntryPlugin == UninitializedSentinel.VALUE) {
          this.helpEntryPlugin = new HelpMideNexPagePluginPoint.EmptyHelpMideNexPagePluginPoint(dependencies.getCachedParameters(),
              dependencies.getPluginSettings());
        }
      }
    }
    return (HelpMideNexPagePluginPoint) this.helpEntryPlugin;
  }

  public final HelpJobSummaryPluginPoint getPluginSwitchProvider() {
    if ((this.jobSummaryPlugin == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.jobSummaryPlugin == UninitializedSentinel.VALUE) {
          this.jobSummaryPlugin = new HelpJobSummaryPluginPoint.EmptyJobSummaryPluginPoint(dependencies.getCachedParameters(),
              dependencies.getPluginSettings());
        }
      }
    }
    return (HelpJobSummaryPluginPoint) this.jobSummaryPlugin;
  }

  public final HelpUrlPluginPoint getHelpArticlePlugin() {
    if ((this.helpArticlePlugin == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.helpArticlePlugin == UninitializedSentinel.VALUE) {
          this.helpArticlePlugin = new HelpUrlPluginPoint.EmptyHelpUrlPluginPoint(dependencies.getCachedParameters(),
              dependencies.getPluginSettings());
        }
      }
    }
    return (HelpUrlPluginPoint) this.helpArticlePlugin;
  }

  /**
   * mlFeatureProvider is assigned nowhere in this class, so it stays the sentinel. Every call
   * takes the lock and throws UnsupportedOperationException, and callers of this scope must not
   * request it.
   */
  public final MLFeatureProvider getMlFeatureProvider() {
    if ((this.mlFeatureProvider == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.mlFeatureProvider == UninitializedSentinel.VALUE) {
          throw new UnsupportedOperationException(
              "MLFeatureProvider is not available in restaurant-manager help scope");
        }
      }
    }
    return (MLFeatureProvider) this.mlFeatureProvider;
  }

  /**
   * Not cached here: each call forwards to Dependencies, and realtimeClient() below does the same.
   */
  public final RealtimeClient<Object> getRealtimeClient() {
    return dependencies.getRealtimeClient();
  }

  public final OAuthTokenManager getOAuthTokenManager() {
    return dependencies.getOAuthTokenManager();
  }

  public final PluginSettings getPluginSettings() {
    return dependencies.getPluginSettings();
  }

  public final AnalyticsEventPublisher getAnalyticsEventPublisher() {
    return dependencies.getAnalyticsEventPublisher();
  }

  public final DorrinoBuildConfig getDorrinoBuildConfig() {
    return dependencies.getDorrinoBuildConfig();
  }

  public final RefreshTokenProvider getRefreshTokenProvider() {
    return dependencies.getRefreshTokenProvider();
  }

  /**
   * Aliases the chat router: the first call stores whatever getChatRouter returns, which is the
   * same cached router.
   */
  public final ViewRouter<?, ?> getViewRouter() {
    if ((this.viewRouter == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.viewRouter == UninitializedSentinel.VALUE) {
          this.viewRouter = getChatRouter();
        }
      }
    }
    return (ViewRouter) this.viewRouter;
  }

  /**
   * Stores the RibActivity from Dependencies. The return cast throws ClassCastException if that
   * object is not an RxActivityEvents.
   */
  public final RxActivityEvents getActivityEvents() {
    if ((this.activityEvents == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.activityEvents == UninitializedSentinel.VALUE) {
          this.activityEvents = dependencies.getRibActivity();
        }
      }
    }
    return (RxActivityEvents) this.activityEvents;
  }

  /**
   * Answers this interface method with the analytics publisher from Dependencies, the same object
   * getAnalyticsEventPublisher forwards.
   */
  @Override
  public final AnalyticsEventPublisher getPhoneCallDependencies() {
    return dependencies.getAnalyticsEventPublisher();
  }

  public final PermissionManager2 getPermissionManager() {
    return dependencies.getPermissionManager();
  }

  /**
   * This and getCachedParameters forward to the same dependency. Likewise context and getContext,
   * activityStarter and getActivityStarter, and realtimeClient and getRealtimeClient each form a
   * pair, so either name yields what Dependencies returns.
   */
  public final CachedParameters cachedParameters() {
    return dependencies.getCachedParameters();
  }

  public final ScreenStack getScreenStack() {
    return dependencies.getScreenStack();
  }

  public final Context context() {
    return dependencies.getContext();
  }

  /**
   * Returns the same cached HelpCenterParameters that the interactor and ChatParams were built
   * from.
   */
  @Override
  public final HelpCenterParameters getSupportDependencies() {
    return getChatModelState();
  }

  @Override
  public final ScreenStack getHelpFeatureDependencies() {
    return dependencies.getScreenStack();
  }

  /**
   * Not cached: each call creates a new HelpWebScopeImpl. It passes this scope and the call's
   * arguments to HelpWebDependencies, with the view group and bridge in the positions that
   * constructor takes.
   */
  @Override
  public final HelpWebScopeImpl helpWebScope(HelpContextId contextId, ViewGroup viewGroup, Uri uri,
      HelpWebBridge webBridge, HelpWebListener listener, Optional optional) {
    return new HelpWebScopeImpl(
        new HelpWebDependencies(this, uri, viewGroup, optional, contextId, webBridge, listener));
  }

  /**
   * Built once with HelpClientName.createDefault(), not taken from Dependencies.
   */
  @Override
  public final HelpClientName getClientName() {
    if ((this.helpClientName == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.helpClientName == UninitializedSentinel.VALUE) {
          this.helpClientName = HelpClientName.createDefault();
        }
      }
    }
    return (HelpClientName) this.helpClientName;
  }

  @Override
  public final UberComposeDependencies getComposeDependencies() {
    return dependencies.getUberComposeDependencies();
  }

  @Override
  public final HelpChatMode getChatDependencies() {
    return dependencies.getHelpChatMode();
  }

  public final ActivityStarter activityStarter() {
    return dependencies.getActivityStarter();
  }

  /**
   * Reads the host context, then enables header, avatar, timestamps, typing indicator, attachments
   * and rating on a DefaultHelpChatUiConfig.Builder. It caches the one configuration this builds.
   */
  public final HelpChatUiConfig helpChatUiConfig() {
    if ((this.chatUiConfig == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.chatUiConfig == UninitializedSentinel.VALUE) {
          // The context is read but not needed to build the configuration.
          dependencies.getContext();
          DefaultHelpChatUiConfig.Builder builder = new DefaultHelpChatUiConfig.Builder();
          builder.showHeader();
          builder.showAvatar();
          builder.showTimestamps();
          builder.showTypingIndicator();
          builder.showAttachments();
          builder.showRating();
          this.chatUiConfig = builder.build();
        }
      }
    }
    return (HelpChatUiConfig) this.chatUiConfig;
  }

  public final RealtimeClient<Object> realtimeClient() {
    return dependencies.getRealtimeClient();
  }

  /**
   * Wraps the RibActivity from Dependencies in a single IntentCreatorImpl that lasts as long as
   * this scope.
   */
  @Override
  public final IntentCreator getIntentCreator() {
    if ((this.intentCreator == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.intentCreator == UninitializedSentinel.VALUE) {
          this.intentCreator = new IntentCreatorImpl(dependencies.getRibActivity());
        }
      }
    }
    return (IntentCreator) this.intentCreator;
  }

  /**
   * The support client is cached, but it is built over the realtime client that Dependencies
   * returns at first use. Later calls keep that client even though the getRealtimeClient
   * forwarders may return another one.
   */
  @Override
  public final SupportClient<Object> getSupportClient() {
    if ((this.supportClient == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.supportClient == UninitializedSentinel.VALUE) {
          this.supportClient = new SupportClient<>(dependencies.getRealtimeClient());
        }
      }
    }
    return (SupportClient) this.supportClient;
  }

  public final HelpMideNexPagePluginPoint getMideNexPagePlugin() {
    if ((this.mideNexPagePlugin == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.mideNexPagePlugin == UninitializedSentinel.VALUE) {
          this.mideNexPagePlugin = new HelpMideNexPagePluginPoint.EmptyHelpMideNexPagePluginPoint(
              dependencies.getCachedParameters(), dependencies.getPluginSettings());
        }
      }
    }
    return (HelpMideNexPagePluginPoint) this.mideNexPagePlugin;
  }

  /**
   * Cached separately from the issue list and issue override plug-in points, although all three
   * are built from the same two dependencies.
   */
  public final HelpIssueRibPluginPoint getRecoveryPlugin() {
    if ((this.issueRibPlugin == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.issueRibPlugin == UninitializedSentinel.VALUE) {
          this.issueRibPlugin =
              new HelpIssueRibPluginPoint.EmptyHelpIssueRibPluginPoint(
                  dependencies.getCachedParameters(),
                  dependencies.getPluginSettings()
              );
        }
      }
    }
    return (HelpIssueRibPluginPoint) this.issueRibPlugin;
  }

  @Override
  public final Activity getActivity() {
    return dependencies.getActivity();
  }

  /**
   * Each call builds a new scope with an action handler, passing this scope, the URI, view group,
   * optional value, context bridge, bridge holder and Chrome tab launcher to
   * HelpWebWithActionDependencies.
   */
  @Override
  public final HelpWebWithActionHandlerScopeImpl createWebWithActionHandlerScope(ViewGroup viewGroup, Uri uri,
      HelpBridgeHolder bridgeHolder, ChromeTabLauncher actionHandler, Optional optional,
      HelpContextBridge contextBridge) {
    return new HelpWebWithActionHandlerScopeImpl(
        new HelpWebWithActionDependencies(this, uri, viewGroup, optional, contextBridge, bridgeHolder,
            actionHandler));
  }

  /**
   * Combines the host's all-stores and selected-stores streams into one HelpChatContextFactory,
   * created on first use and shared afterwards.
   */
  @Override
  public final HelpChatContextProvider getChatContextProvider() {
    if ((this.chatContextProvider == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.chatContextProvider == UninitializedSentinel.VALUE) {
          this.chatContextProvider = new HelpChatContextFactory(
              dependencies.getAllStoresStream(), dependencies.getSelectedStoresStream());
        }
      }
    }
    return (HelpChatContextProvider) this.chatContextProvider;
  }

  public final Context getContext() {
    return dependencies.getContext();
  }

  /**
   * Forwards to getApplicationContext, a different dependency from the one getContext and
   * context() return.
   */
  @Override
  public final Context getAppContext() {
    return dependencies.getApplicationContext();
  }

  public final ActivityStarter getActivityStarter() {
    return dependencies.getActivityStarter();
  }

  public final AppLifecycleProvider getAppLifecycleProvider() {
    return dependencies.getAppLifecycleProvider();
  }

  public final CachedParameters getCachedParameters() {
    return dependencies.getCachedParameters();
  }

  /** The phone call feature's host settings: the topic picker lists its topics without icons. */
  public final help.phonecall.AttributionRepository getJobPickerStore() {
    // A new lambda is returned on every call, and it always answers false.
    return () -> false;
  }

  /**
   * Creates the view that backs the router and the interactor's presenter. It takes its Context
   * from the host view group; a null view group or a null context stops it with
   * NullPointerException, and the sentinel then stays in place. The last three constructor
   * arguments are fixed values passed as given.
   */
  public final ComposeRootView getComposeRootView() {
    if ((this.composeRootView == UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (this.composeRootView == UninitializedSentinel.VALUE) {
          View view = dependencies.getViewGroup();
          this.composeRootView = new ComposeRootView(Objects.requireNonNull(view.getContext()), null, 6, 0);
        }
      }
    }
    return (ComposeRootView) this.composeRootView;
  }

  /**
   * An empty subclass, so the HelpChatDefaults used by sharedHelper adds nothing to the parent
   * class.
   */
  public static final class DefaultScope extends HelpChatDefaults {}

  /**
   * Everything the host must supply. The scope either forwards these values at call time or feeds
   * them into the objects it builds once and caches. The only values it creates itself are the
   * cached objects above.
   */
  public interface Dependencies {
    OAuthTokenManager getOAuthTokenManager();

    RibActivity getRibActivity();

    HeadersDecorator getHeadersDecorator();

    RefreshTokenProvider getRefreshTokenProvider();

    ManageNavigator getManageNavigator();

    AllStoresStream getAllStoresStream();

    SelectedStoresStream getSelectedStoresStream();

    HelpChatMode getHelpChatMode();

    AnalyticsEventPublisher getAnalyticsEventPublisher();

    CachedParameters getCachedParameters();

    Context getContext();

    ViewGroup getViewGroup();

    ScreenStack getScreenStack();

    UberComposeDependencies getUberComposeDependencies();

    ActivityStarter getActivityStarter();

    DorrinoBuildConfig getDorrinoBuildConfig();

    RealtimeClient<Object> getRealtimeClient();

    PluginSettings getPluginSettings();

    PermissionManager2 getPermissionManager();

    Gson getGson();

    Activity getActivity();

    AppLifecycleProvider getAppLifecycleProvider();

    Context getApplicationContext();
  }
}
