package cameracontrol;

/**
 * What the photo flow asks of the screen around its camera: to know when the camera has opened
 * and when the user acted on it.
 */
public interface CameraController {

    /** The user acted on the camera screen (the flow's camera action). */
    void handleCameraAction();

    /** The camera screen is open; the flow calls this only when its params ask for it. */
    void onCameraOpened();
}
