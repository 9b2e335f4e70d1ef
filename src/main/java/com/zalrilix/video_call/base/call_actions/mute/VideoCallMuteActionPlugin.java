/*
 * Provides the call action that mutes or unmutes the microphone, with the RECORD_AUDIO permission
 * as its gate. A request to leave the enabled state checks that permission through the parent
 * component's permission manager, using a fixed tag and request code. checkRecordAudioPermission
 * turns a map of permission results into a yes or no. It may run a real permission request on the
 * way. sendPermissionTapEvent reports each accepted or rejected decision to analytics. The view
 * and parent component are fixed at construction, and every later call reads its services from
 * that component.
 */
package com.zalrilix.video_call.base.call_actions.mute;

import android.Manifest;

import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallMutePermissionAcceptedTapEnum;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallMutePermissionAcceptedTapEvent;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallMutePermissionRejectedTapEnum;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallMutePermissionRejectedTapEvent;
import com.uber.rib.core.CoreAppCompatActivity;
import com.zalrilix.video_call.api.RoomManager;
import com.zalrilix.video_call.base.VideoCallBase;
import com.zalrilix.video_call.base.call_actions.ZensaTroPlugin;
import com.zalrilix.video_call.base.call_actions.ZensaTroView;

import permissions.PermissionResult;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import app.crypto.recovery.ModeSwitchingHelper;

import app.util.functional.MultiFunction;

import java.util.Map;

import auth.dynamicflow.CallbackAdapter;

import dialog.PermissionTapMapper;

import permissions.PermissionManager2;

public final class VideoCallMuteActionPlugin extends ZensaTroPlugin {

  /**
   * The check call and the request call both use this code and this tag. The tag string has the
   * same value as the screen share plugin's tag.
   */
  static final int PERMISSION_REQUEST_CODE = 181;
  static final String PERMISSION_REQUEST_TAG = "video_call_permission_request_tag";
  private final ZensaTroView actionView;
  private final ParentComponent parentComponent;

  private RoomManager roomManager;

  /**
   * The parent component is kept here as well as passed to the base class, because the permission
   * manager, the activity, analytics and the payload builder are all read from it later.
   */
  public VideoCallMuteActionPlugin(ParentComponent parentComponent,
                                   VideoCallMuteActionView videoCallVideoMuteActionView) {
    super(parentComponent);

    this.parentComponent = parentComponent;
    this.actionView = videoCallVideoMuteActionView;
  }

 @Override
  public final ZensaTroView getView() {
    return actionView;
  }

  @Override
  public final String getActionName() {
    return "816f192d-445e";
}

  @Override
  public final void attach(VideoCallBase videoCall) {
    super.attach(videoCall);
    throw null;
  }

  @Override
  public final Observable<Boolean> observeEnabledState() {
      // Emits true once and completes. Availability of this action is never derived from call or
      // permission state.
      return Observable.just(true);
  }

  @Override
  public final Single<Boolean> requestStateChange(boolean enable) {
    if (enable) {
        throw null;
    }
    // The permission check yields a Maybe. toSingle(false) turns an empty result into false, so
    // the caller always gets a value. doOnSuccess runs a side effect on that boolean before the
    // final map turns it into the returned value.
    return parentComponent
            .getPermissionManager()
            .checkPermissions(PERMISSION_REQUEST_TAG,
                    parentComponent.getActivity2(),
                    PERMISSION_REQUEST_CODE,
                    Manifest.permission.RECORD_AUDIO)
            .flatMap(new CallbackAdapter(this, 14))
            .toSingle(false)
            .doOnSuccess(new MultiFunction(this, 8))
            .map(new ModeSwitchingHelper(10));
}

  /**
   * Turns a permission-name-to-result map into a Maybe of whether recording is allowed. If the key
   * is absent, a rejection is reported and the answer is false. Otherwise the result either
   * triggers a real permission request or is answered directly. Example: key present,
   * shouldRequest false, wasPrompted true, isGranted false gives one rejected tap event and
   * Maybe.just(false).
   */
  public static Maybe checkRecordAudioPermission(VideoCallMuteActionPlugin plugin, Map permissions) {
  // The string literal is the same value as Manifest.permission.RECORD_AUDIO.
  if (!permissions.containsKey("android.permission.RECORD_AUDIO")) {
    plugin.sendPermissionTapEvent(false);
    return Maybe.just(false);
  } else {
    // The mapped value must be a non-null PermissionResult. Any other type throws
    // ClassCastException here, and a null fails on the next call.
    PermissionResult result = (PermissionResult) permissions.get("android.permission.RECORD_AUDIO");

    // When a request is still needed, the request's own outcome becomes the result, mapped through
    // a mapper that is given this plugin.
    if (result.shouldRequest()) {
      return plugin.parentComponent
              .getPermissionManager()
              .requestPermissions(PERMISSION_REQUEST_TAG,
                      plugin.parentComponent.getActivity2(),
                      PERMISSION_REQUEST_CODE,
                      Manifest.permission.RECORD_AUDIO)
              .map(new PermissionTapMapper(plugin, 13));
    }

    // An analytics event is sent only when the user actually saw a prompt, so a grant obtained
    // earlier sends nothing.
    if (result.wasPrompted()) {
       plugin.sendPermissionTapEvent(result.isGranted());
    }

    return Maybe.just(result.isGranted());
  }
}

  /**
   * The flag chooses between the accepted and the rejected event type, each with its own fixed
   * event id. Every call builds a fresh payload from the parent component's payload builder.
   */
  public final void sendPermissionTapEvent(boolean success) {
    if (success) {
      parentComponent
              .getAnalyticsClient()
              .trackEventV2(VideoCallMutePermissionAcceptedTapEvent.builder()
                      .eventUUID(VideoCallMutePermissionAcceptedTapEnum.ID_47EDE537_6F1E)
                      .payload(parentComponent
                              .getPayloadBuilder()
                              .build())
                      .build());
    } else {
      parentComponent
              .getAnalyticsClient()
              .trackEventV2(VideoCallMutePermissionRejectedTapEvent.builder()
                      .eventUUID(VideoCallMutePermissionRejectedTapEnum.ID_60C57519_1761)
                      .payload(parentComponent
                              .getPayloadBuilder()
                              .build())
                      .build());
    }
  }

  /**
   * The host must supply the permission manager and the activity that permission checks and
   * requests run against. The factory's component extends this interface.
   */
  public interface ParentComponent extends ZensaTroPlugin.ParentComponent {
    PermissionManager2 getPermissionManager();

    CoreAppCompatActivity getActivity2();
  }
}
