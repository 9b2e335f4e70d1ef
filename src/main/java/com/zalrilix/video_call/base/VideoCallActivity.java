/*
 * Hosts a video call as a RIB activity. onCreate builds the activity scope from the activity
 * itself, applies the proxy's theme, and reads the call parameters from the launch intent. It
 * rebuilds those parameters with a single stop-screen-share notification action, then calls
 * super.onCreate, which leads to createRouter using scope and callParams. Later intents may carry
 * an action name, which is forwarded to the notification relay, and window focus changes are
 * passed to the focus handler.
 */
package com.zalrilix.video_call.base;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import android.view.WindowManager;
import com.google.common.collect.ImmutableList;
import com.uber.feature.registry.base.FeatureProviderRegistry;
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerMetadata;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.ViewRouter;
import com.uber.splits.dynamic.ModuleInstaller;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.portal.BridgeComponent;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.video_call.api.$AutoValue_VideoCallNotificationAction;
import com.zalrilix.video_call.api.$AutoValue_VideoCallNotificationConfig;
import com.zalrilix.video_call.api.VideoCallEnableScreenShareHelper;
import com.zalrilix.video_call.api.VideoCallNotificationConfig;
import com.zalrilix.video_call.api.VideoCallParams;

import app.attribution.CallbackAdapter;
import analytics.client.AnalyticsEventPublisher;
import intents.PendingIntentFactory;
import app.bitmap.HelpLogger;
import permissions.PermissionManager2;
import plugins.PluginBridge;
import app.resources.DrawableIds;
import app.resources.StringResources;
import scope.support.ScopeFactory;
import app.videocall.NotificationConfigRelay;
import app.videocall.PipParamsManager;
import app.videocall.PushVideoInfoRelay;
import app.videocall.VideoCallParameters;

public class VideoCallActivity extends RibActivity implements VideoCallListener {
  public static final int DEFAULT_INDEX = 0;
  private static final String EXTRA_ACTION = "extra_video_call_action";
  private static final String EXTRA_PARAMS = "extra_video_call_params";
  private static final int REQUEST_CODE = 296938;

  private NotificationConfigRelay actionHandler;
  private VideoCallParams callParams;
  private VideoCallParameters callbacks;
  private PipParamsManager focusHandler;
  private VideoCallActivityScope scope;
  private VideoCallRouter router;

  /**
   * A null action leaves the action extra null, so onNewIntent publishes nothing for that intent;
   * otherwise the enum name is stored and later turned back with valueOf.
   */
  public static Intent createIntent(
      Context context, VideoCallParams params, VideoCallNotificationConfig.Action action) {
    return new Intent(context, VideoCallActivity.class)
        .putExtra(EXTRA_PARAMS, params)
        .putExtra(EXTRA_ACTION, action == null ? null : action.name());
  }

  @Override
  public final ViewRouter<?, ?> createRouter(ViewGroup parent) {
    // Needs scope and callParams already set, which onCreate does before calling super; the router
    // is kept so onDestroy can reach its interactor.
    return router =
        scope.createScope(parent, callParams, this).getRouter();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // The activity wraps itself in a CallbackAdapter, and the scope implementation's getActivity
    // casts it back through the adapter's target.
    scope =
        ScopeFactory.createWithDependencies(
            VideoCallActivityScope.class, new CallbackAdapter(this, 15));

    actionHandler = scope.getActionHandler();
    focusHandler = scope.getFocusHandler();
    callbacks = scope.getCallbacks();

    // The theme is applied before super.onCreate so it is in place when the views are created.
    setTheme(scope.getProxy().getThemeResId());

    Intent intent = getIntent();
    if (intent != null) {
      callParams =
          (VideoCallParams)
              intent.getParcelableExtra(EXTRA_PARAMS);
      // Only the notification actions change; the uuid, the token and the rest of the notification
      // config are copied into a new VideoCallParams.
      if (callParams != null) {
        String callUuid = callParams.callUuid();
        String callToken = callParams.callToken();
        $AutoValue_VideoCallNotificationConfig.Builder notificationBuilder =
            callParams.notificationConfig().toBuilder();
        Context context = getApplicationContext();

        $AutoValue_VideoCallNotificationAction.Builder actionBuilder =
            new $AutoValue_VideoCallNotificationAction.Builder();
        actionBuilder.icon(DrawableIds.ic_stop_action);
        actionBuilder.title(context.getString(StringResources.screen_share_sharing_button));
        // Tapping the notification action targets this activity with STOP_SCREENSHARE in the
        // action extra, which onNewIntent turns back into the enum and publishes;
        // FLAG_UPDATE_CURRENT lets a matching existing PendingIntent take the new extras.
        Intent stopIntent = new Intent(context, VideoCallActivity.class);
        VideoCallNotificationConfig.Action stopAction =
            VideoCallNotificationConfig.Action.STOP_SCREENSHARE;
        actionBuilder.pendingIntent(
            PendingIntentFactory.create(
                false,
                context,
                DEFAULT_INDEX,
                stopIntent.putExtra(EXTRA_ACTION, stopAction.name()),
                PendingIntent.FLAG_UPDATE_CURRENT));
        actionBuilder.action(stopAction);
        actionBuilder.applyDefaults();
        // The list holds exactly one entry, so any actions already in the incoming config are
        // replaced, not added to.
        notificationBuilder.actions(ImmutableList.of(actionBuilder.build()));

        VideoCallNotificationConfig videoCallNotificationConfig = notificationBuilder.build();
        callParams = new VideoCallParams(callUuid, callToken, videoCallNotificationConfig);
      }
    }

    super.onCreate(savedInstanceState);

    // The check runs after super.onCreate, so createRouter has already received callParams; with
    // the flag on, a null value is logged and the activity finishes before the window flags below
    // are set.
    if (scope.getStateHolder().isVideoCallNullParamsFix() && callParams == null) {
      HelpLogger logger = scope.getLogger();
      HelpLoggerMetadata.Builder builder = HelpLoggerMetadata.Companion.builder();
      builder.alertUuid("0f215c60-80e5");
      logger.log(
          builder.build(),
          null,
          "VideoCallParams in VideoCallActivity is null");
      finish();
      return;
    }

    // Let the video call occur as the device is locked or the screen is off
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    com.uber.rib.core.Router ribRouter = router;
    if (ribRouter != null) {
      VideoCallBase videoCallBase = (VideoCallBase) ribRouter.getInteractor();
    }
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Intents without the action extra are ignored; a name that matches no enum constant makes
    // valueOf throw IllegalArgumentException.
    String action = intent.getStringExtra(EXTRA_ACTION);
    if (action != null) {
      actionHandler.publishConfig(VideoCallNotificationConfig.Action.valueOf(action));
    }
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Window focus is passed straight to the focus handler's video flag, and
    // VideoCallRouter.openCallActivity reads isVideoEnabled on a PipParamsManager before
    // relaunching this activity.
    focusHandler.setVideoEnabled(hasFocus);
  }

  /**
   * The scope implementation looks this interface up in DependencyRegistry by the activity and
   * caches the result.
   */
  public interface Proxy extends BridgeComponent {
    PluginBridge getPluginBridge();

    FeatureProviderRegistry getFeatureProviderRegistry();

    VideoCallEnableScreenShareHelper getScreenShareHelper();

    int getThemeResId();

    PushVideoInfoRelay getDeviceInfo();

    VideoCallDelegate getVideoCallDelegate();

    AnalyticsEventPublisher getPresenceProvider();

    CachedParameters getCachedParameters();

    ModuleInstaller getModuleInstaller();

    RealtimeClient<Object> getRealtimeClient();

    PluginSettings getPluginSettings();

    PermissionManager2 getAnalyticsDeps();

    AppLifecycleProvider getAppLifecycleProvider();
  }
}
