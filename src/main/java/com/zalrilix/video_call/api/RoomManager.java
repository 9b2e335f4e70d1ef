package com.zalrilix.video_call.api;

import android.view.SurfaceView;

import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallPayload;

import io.reactivex.Single;

import kotlin.Unit;

/**
 * The room of a video call as the call's screens use it: which camera the call sends and the
 * surface that shows a camera's picture.
 */
public interface RoomManager {

    /**
     * Switches the call to the given camera. The three flags are passed on to the room as they
     * are; the payload tags the analytics of the switch. Succeeds once the room uses the camera.
     */
    Single<Unit> setCamera(String cameraId, boolean first, boolean second, boolean third, VideoCallPayload payload);

    /** The surface that shows the picture of the given camera. */
    Single<SurfaceView> getCameraSurface(String cameraId);
}
