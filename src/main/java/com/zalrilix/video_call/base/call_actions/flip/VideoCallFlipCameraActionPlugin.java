/*
 * Plugs a camera facing tracker into the shared toggle flow: availability follows observeFacing,
 * and a request flips the camera and then confirms the requested state.
 */
package com.zalrilix.video_call.base.call_actions.flip;

import com.zalrilix.video_call.base.call_actions.ZensaTroPlugin;
import com.zalrilix.video_call.base.call_actions.ZensaTroView;

import app.videocall.CameraFacingTracker;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Camera flip action: it is available once the camera tracker reports a facing, whichever facing
 * that is, and each tap asks the tracker to flip.
 */
public final class VideoCallFlipCameraActionPlugin extends ZensaTroPlugin {

    private final ZensaTroView actionView;
    private final CameraFacingTracker cameraFlipper;
    private final VideoCallFlipCameraActionPlugin.ParentComponent parent;

    public VideoCallFlipCameraActionPlugin(VideoCallFlipCameraActionPlugin.ParentComponent parent,
                                           CameraFacingTracker flipCameraManager,
                                           VideoCallFlipCameraActionView actionView) {
        super(parent);
        this.parent = parent;
        this.cameraFlipper = flipCameraManager;
        this.actionView = actionView;
    }

    @Override
    public String getActionName() {
        // Used as actionName in tap payloads and as the log tag when a toggle fails.
        return "47edb83c-23d3";
    }

    @Override
    public ZensaTroView getView() {
        return this.actionView;
    }

    @Override
    public Observable<Boolean> observeEnabledState() {
        // Every facing maps to true, so the action never reports itself unavailable; before the
        // first facing the button keeps its enabled state from the view.
        return cameraFlipper.observeFacing()
                .map(__ -> true);
    }

    @Override
    public Single<Boolean> requestStateChange(boolean isEnabled) {
        // The flip result is discarded and the requested state is echoed back, so the stored state
        // alternates on each successful tap, while the view looks the same in both states.
        return cameraFlipper.flipCamera()
                .map(__ -> isEnabled);
    }

    public interface ParentComponent extends ZensaTroPlugin.ParentComponent {
    }
}
