package app.selfie.capture;

/**
 * Whether a camera can be opened, as the camera manager's availability callback reports it; the
 * worker logs its name with each change.
 */
public enum CameraState {
    AVAILABLE,
    UNAVAILABLE
}
