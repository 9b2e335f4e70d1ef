package com.zalrilix.video_call.base;

import motif.Scope;

/**
 * Scope of one video call screen, made by the call activity's scope for its parent view.
 */
@Scope
public interface VideoCallScope {

  VideoCallRouter getRouter();
}
