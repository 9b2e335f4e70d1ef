/*
 * Declares the activity-level scope, which supplies the activity's relay, focus handler, flag
 * holder, proxy, logger and callbacks, and creates the child call scope. Dependencies is empty
 * because the implementation reaches the activity by casting it to CallbackAdapter.
 */
package com.zalrilix.video_call.base;

import android.view.ViewGroup;

import com.zalrilix.video_call.api.VideoCallParams;

import app.bitmap.HelpLogger;
import app.videocall.NotificationConfigRelay;
import app.videocall.PipParamsManager;
import app.videocall.VideoCallFixParameters;
import app.videocall.VideoCallParameters;

import motif.Creatable;

public interface VideoCallActivityScope extends Creatable<VideoCallActivityScope.Dependencies> {

  NotificationConfigRelay getActionHandler();

  PipParamsManager getFocusHandler();

  VideoCallFixParameters getStateHolder();

  VideoCallActivity.Proxy getProxy();

  HelpLogger getLogger();

  abstract class ScopeHolder {}

  VideoCallParameters getCallbacks();

  VideoCallScopeImpl createScope(
      ViewGroup parent,
      VideoCallParams callParams,
      VideoCallActivity activity);

  interface Dependencies {}
}
