package com.uber.pictureinpicture.core;

import app.videocall.ScopeProviderAdapter;
import app.videocall.VideoCallPipJob;

/**
 * Enters picture-in-picture for a job: the job is queued for as long as the scope lives.
 */
public interface PictureInPictureManager {

    void requestPictureInPicture(ScopeProviderAdapter scopeProviderAdapter, VideoCallPipJob videoCallPipJob);
}
