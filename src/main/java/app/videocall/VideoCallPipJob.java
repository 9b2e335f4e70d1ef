package app.videocall;

import app.pip.PictureInPictureParams2;

import com.uber.pictureinpicture.core.PictureInPictureJob;

/**
 * The video call's picture-in-picture job: the queue starts and stops it, and the manager reads
 * the call's window state (aspect ratio, actions) when it enters picture-in-picture.
 */
public interface VideoCallPipJob extends PictureInPictureJob {

    PictureInPictureParams2 getCallState();
}
