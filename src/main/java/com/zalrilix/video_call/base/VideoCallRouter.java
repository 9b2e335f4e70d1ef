/*
 * Routes the video call RIB. It holds the view, interactor, child scope and call parameters, and
 * openCallActivity starts VideoCallActivity again with the same parameters through the activity
 * starter.
 */
package com.zalrilix.video_call.base;

import android.content.Context;
import android.content.Intent;

import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.video_call.api.VideoCallParams;

import app.videocall.PipParamsManager;

public class VideoCallRouter extends ViewRouter<VideoCallView, VideoCallBase> {

  private final Context context;
  private final VideoCallScope scope;
  private final VideoCallParams params;
  private final PipParamsManager focusHandler;
  private final ActivityStarter activityStarter;

  public VideoCallRouter(
      ActivityStarter activityStarter,
      Context context,
      VideoCallParams params,
      PipParamsManager focusHandler,
      VideoCallScopeImpl scope,
      VideoCallView view,
      VideoCallBase interactor) {
    super(view, interactor);
    this.activityStarter = activityStarter;
    this.context = context;
    this.params = params;
    this.focusHandler = focusHandler;
    this.scope = scope;
  }

  public final void openCallActivity() {
    // Launches only while the focus handler reports video as disabled; the intent carries no
    // action extra, so onNewIntent publishes nothing for it.
    if (!focusHandler.isVideoEnabled()) {
      Intent videoIntent = VideoCallActivity.createIntent(context, params, null);
      activityStarter.startActivity(videoIntent);
    }
  }
}
