package com.zalrilix.video_call.api;

import io.reactivex.Observable;

/** Tells the video call whether screen sharing is allowed now (no sensitive screen is shown). */
public interface VideoCallEnableScreenShareHelper {
    Observable<Boolean> observeEnabled();
}
