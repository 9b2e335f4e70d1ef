package com.uber.dalmenia.camera;

/** Listener for interactor events. */
public interface DalmeNiaCameraListener {
    /**
     * Called when the user leaves the camera flow.
     */
    void onDismiss();
    void onError(DalmeNiaCameraController.CameraError event);
}
