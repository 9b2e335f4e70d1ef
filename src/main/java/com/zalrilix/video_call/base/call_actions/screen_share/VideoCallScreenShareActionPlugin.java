/*
 * Provides the screen sharing call action. Turning it on launches the system screen capture prompt
 * from MediaProjectionManager and waits for the next value on the mResults relay. attach feeds
 * that relay from the activity's events after filtering and mapping them. onActivityResult turns a
 * capture result into true or false. On success it reuses or creates the screen share router,
 * publishes it to the state store and marks the action enabled. On refusal it may show a retry
 * error and logs the rejection. When the picture-in-picture flag is on and the activity cannot use
 * picture-in-picture, a confirmation from the error handler comes before the capture prompt.
 */
package com.zalrilix.video_call.base.call_actions.screen_share;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallScreenSharePermissionAcceptedTapEnum;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallScreenSharePermissionAcceptedTapEvent;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallScreenSharePermissionRejectedTapEnum;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallScreenSharePermissionRejectedTapEvent;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.video_call.api.VideoCallApi;
import com.zalrilix.video_call.base.VideoCallBase;
import com.zalrilix.video_call.base.ScreenShareErrorHandler;
import com.zalrilix.video_call.base.call_actions.ZensaTroPlugin;
import com.zalrilix.video_call.base.call_actions.ZensaTroView;
import com.zalrilix.video_call.base.screen_share.ScreenShareListener;
import com.zalrilix.video_call.base.screen_share.ScreenShareRouter;
import com.zalrilix.video_call.base.screen_share.ScreenShareScopeImpl;

import app.videocall.RouterHolder;
import app.videocall.ScreenShareStateHolder;
import app.videocall.VideoCallParameters;

import io.reactivex.Observable;
import io.reactivex.Single;

import zensatro.ZensaTroConfig;

import java.util.Map;

import javax.inject.Named;

import app.reporter.lifecycle.DispatchingFunction;

import permissions.PermissionManager2;

import adapters.ArgAdapter;

import app.location.MappingFunction;

import app.network.classification.CallbackAdapter;

import app.kyc.EkycCallbackAdapter;

import screenshare.ScreenShareBooleanFunction;
import screenshare.ScreenSharePermissionFunction;
import screenshare.ScreenSharePluginFunction;

import usl.welcome.UslFunctionAdapter;

import videocall.screenshare.ScreenSharePresenter;

import com.uber.rib.core.ActivityCallbackEvent;

import kotlin.Unit;

import app.pip.PictureInPictureSupport;

public final class VideoCallScreenShareActionPlugin extends ZensaTroPlugin {

  /**
   * PIP_REQUEST_CODE goes with the "pip" permission request. SCREEN_SHARE_REQUEST_CODE goes with
   * the capture intent. The tag string equals the mute plugin's tag.
   */
  public static final int PIP_REQUEST_CODE = 2097;
  public static final String PERMISSION_REQUEST_TAG = "video_call_permission_request_tag";
  public static final int SCREEN_SHARE_REQUEST_CODE = 1852;
  public static final SentinelHolder SENTINEL = new SentinelHolder();
  /**
   * The router is created on the first successful capture result and reused on later ones. On
   * disable with the bottom sheet shown, it is published and then set back to null, so the next
   * success builds a new scope.
   */
  private ScreenShareRouter screenShareRouter;
  private final ZensaTroView actionView;
  /**
   * A PublishRelay only passes values to current subscribers and never terminates. A value
   * published while nobody is waiting in requestScreenCapture is therefore lost.
   */
  private final com.jakewharton.rxrelay2.PublishRelay<Boolean> mResults = com.jakewharton.rxrelay2.PublishRelay.create();
  private final VideoCallApi videoCallApi;
  private final ParentComponent parentComponent;
  /**
   * isShowActionBottomSheet on this config chooses the disable path and decides whether a failed
   * capture shows an error.
   */
  private final ZensaTroConfig permissionState;
  private final boolean justConnected;

  public VideoCallScreenShareActionPlugin(boolean justConnected, ParentComponent parentComponent, ZensaTroConfig permissionState, VideoCallApi videoCallApi, VideoCallScreenShareActionView actionView) {
    super(parentComponent);

    this.justConnected = justConnected;
    this.parentComponent = parentComponent;
    this.permissionState = permissionState;
    this.videoCallApi = videoCallApi;
    this.actionView = actionView;
  }

  @Override
  public final ZensaTroView getView() {
    return actionView;
  }

  @Override
  public final String getActionName() {
    return "55a7fc8e-dda0";
  }

  @Override
  public final void attach(VideoCallBase videoCall) {
    super.attach(videoCall);

    // Activity events are filtered and mapped, then each resulting boolean is pushed into
    // mResults. AutoDispose ties this subscription to the video call's scope, and it is also added
    // to the base class's disposables.
    this.disposables.add(((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(
        parentComponent.getActivityEvents().g().filter(new CallbackAdapter(new MappingFunction(4), 18))
            .map(new ArgAdapter(new ScreenSharePermissionFunction(this, 0), 26)))
        .as(AutoDispose.autoDisposable(videoCall)))
        .subscribe(this.mResults));

    videoCallApi.getRoomManager();
    throw null;
  }

  @Override
  public final Observable<Boolean> observeEnabledState() {
    // A constant stream with a single true value, so availability never changes from this plugin.
    return Observable.just(Boolean.TRUE);
  }

  @Override
  public final Single<Boolean> requestStateChange(boolean arg) {
    if (arg) {
      // When the picture-in-picture improvements flag is off, enabling goes straight to the
      // capture prompt.
      if (parentComponent
          .getFeatureFlags()
          .getPipImprovements()) {
        // When the activity cannot do picture-in-picture, the user's answer from
        // requestPipConfirmation is flat-mapped before anything else happens.
        if (!PictureInPictureSupport.isPictureInPictureSupported(this.parentComponent.getActivity())) {
          return parentComponent.getErrorHandler().requestPipConfirmation()
              .flatMap(new ArgAdapter(new ScreenSharePermissionFunction(this, 1), 27));
        } else {
          return requestScreenCapture();
        }
      } else {
        return requestScreenCapture();
      }
    } else if (!this.permissionState.isShowActionBottomSheet()) {
      ((VideoCallApi) null).getRoomManager();
      throw null;
    } else {
      // The stored optional router is cleared first, and the old router is then published. After
      // that the field is set to null so that a later capture cannot reuse the old router.
      if (screenShareRouter != null) {
        parentComponent.getScreenShareStateStore().setRouterOptional(Optional.absent());
        parentComponent.getScreenShareStateStore().publishRouter(screenShareRouter);
        screenShareRouter = null;
      }
      ((VideoCallApi) null).getRoomManager();
      throw null;
    }
  }

  /**
   * The result depends only on whether the parent's activity supports picture-in-picture. The
   * map's contents are not read.
   */
  public static Boolean isScreenCaptureSupported(VideoCallScreenShareActionPlugin plugin,
                                                 Map map) {
    return Boolean.valueOf(PictureInPictureSupport
        .isPictureInPictureSupported(plugin.parentComponent
            .getActivity()));
  }

  /**
   * Publishes the toggle value to the screen share stream. It returns Unit to fit a Kotlin
   * function type.
   */
  public static Unit onPermissionResult(VideoCallScreenShareActionPlugin plugin,
                                        Boolean b) {
    plugin.parentComponent.getScreenShareStream()
        .publishToggle(b);
    return Unit.INSTANCE;
  }

  /**
   * A result counts as success only when the result code is RESULT_OK and the data intent is
   * non-null. Example: RESULT_CANCELED or a null intent returns FALSE and logs one rejected event.
   */
  public static Boolean onActivityResult(VideoCallScreenShareActionPlugin plugin,
                                         ActivityCallbackEvent.ActivityResult activityResult) {
    Intent data = activityResult.getData();
    if (activityResult.getResultCode() == Activity.RESULT_OK && data != null) {
      com.uber.rib.core.Router router = plugin.screenShareRouter;
      // With a router already present, the presenter resumes from the new intent and no accepted
      // event is logged.
      if (router != null) {
        ((ScreenSharePresenter) router.getInteractor()).resumeFromIntent(
            data);
        plugin.setEnabled(true);
        return Boolean.TRUE;
      }
      // The accepted event is logged only on the first success, when no router exists yet.
      plugin.parentComponent.getAnalyticsClient()
          .trackEventV2(new VideoCallScreenSharePermissionAcceptedTapEvent(VideoCallScreenSharePermissionAcceptedTapEnum.ID_EB20419A_241C,
              null,
              plugin.parentComponent.getPayloadBuilder().build(),
              2,
              null));
      ParentComponent component = plugin.parentComponent;
      ViewGroup container = component.getContainer();
      Optional intentOptional = Optional.of(data);
      // The new scope gets the container, the intent wrapped in an Optional, and a listener bound
      // to this plugin. Its router is stored both in the field and in the shared state store.
      ScreenShareRouter screenShareRouter = plugin.screenShareRouter = component
          .createScreenShareScope(container,
              intentOptional,
              plugin.new ScreenShareListenerImpl(),
              null)
          .getRouter();
      plugin.parentComponent.getScreenShareStateStore()
          .setRouterOptional(Optional.of(screenShareRouter));
      plugin.setEnabled(true);
      return Boolean.TRUE;
    } else {
      // The retry error appears only when the bottom sheet is not shown. The rejection event is
      // logged in both cases.
      if (!plugin.permissionState.isShowActionBottomSheet()) {
        plugin.parentComponent.getErrorHandler().showError(null, null, ScreenShareErrorHandler.ErrorAction.RETRY);
      }

      plugin.parentComponent
          .getAnalyticsClient()
          .trackEventV2(new VideoCallScreenSharePermissionRejectedTapEvent(
                  VideoCallScreenSharePermissionRejectedTapEnum.ID_2B9810CF_99A7,
                  null,
                  plugin.parentComponent.getPayloadBuilder().build(),
                  2,
                  null));
      return Boolean.FALSE;
    }
  }

  /**
   * Requests the "pip" permission with PIP_REQUEST_CODE and maps the outcome. An empty result
   * becomes FALSE.
   */
  public Single<Boolean> checkPipPermission() {
    return (Single) parentComponent
        .getPermissionManager()
        .requestPermissions(PERMISSION_REQUEST_TAG, parentComponent.getActivity(),
            PIP_REQUEST_CODE, "pip")
        .map(new EkycCallbackAdapter(
            new ScreenSharePluginFunction(this, 0), 3))
        .toSingle(Boolean.FALSE);
  }

  /**
   * Waits for the answer from requestPipSettings and flat-maps it into the final boolean.
   */
  public Single<Boolean> requestPipPermission() {
    return parentComponent.getErrorHandler().requestPipSettings()
        .flatMap(new lj1.CallbackAdapter(
            new DispatchingFunction(this, 22), 16));
  }

  /**
   * Precondition: attach must already have subscribed the activity events to mResults, because the
   * capture outcome only arrives through that relay. firstOrError takes the next value published
   * after this call. A side effect then runs on that value before it is returned.
   */
  public Single<Boolean> requestScreenCapture() {
    ComponentActivity activity = parentComponent.getActivity();
    Intent projectionIntent = parentComponent.getMediaProjectionManager().createScreenCaptureIntent();
    activity.startActivityForResult(projectionIntent, SCREEN_SHARE_REQUEST_CODE);
    return mResults.firstOrError()
        .doOnSuccess(new CallbackAdapter(new ScreenShareBooleanFunction(this, 0), 19));
  }

  public static final class SentinelHolder {

  }

  /**
   * Handed to each new screen share scope. When sharing stops, the action is turned off.
   */
  public final class ScreenShareListenerImpl implements ScreenShareListener {

    @Override
    public final void onScreenShareStopped() {
      VideoCallScreenShareActionPlugin.this.setEnabled(false);
    }
  }

  /**
   * Everything the plugin takes from its host: the activity, permission and projection services,
   * activity events, shared screen share state and stream, feature flags, the error handler, the
   * view container, and creation of the screen share scope.
   */
  public interface ParentComponent extends ZensaTroPlugin.ParentComponent {
    RibActivity getActivity();

    PermissionManager2 getPermissionManager();

    MediaProjectionManager getMediaProjectionManager();

    RxActivityEvents getActivityEvents();

    RouterHolder getScreenShareStateStore();

    ScreenShareStateHolder getScreenShareStream();

    VideoCallParameters getFeatureFlags();

    ScreenShareScopeImpl createScreenShareScope(ViewGroup
                                                    container,
                                                @Named
                                                    Optional
                                                    intentOptional,
                                                ScreenShareListenerImpl
                                                    listener, VideoCallApi vc);

    ScreenShareErrorHandler getErrorHandler();

    ViewGroup getContainer();
  }
}
