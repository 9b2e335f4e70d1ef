package com.zalrilix.video_call.base.screen_share;

/**
 * Told when the screen share of a video call stops.
 */
public interface ScreenShareListener {

    void onScreenShareStopped();
}
