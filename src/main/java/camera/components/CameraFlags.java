package camera.components;

/**
 * The DalmeNia camera's switches. Its scope builds it with no arguments (the cached parameters are
 * only null-checked), so every switch is off: the camera is not released on detach, capture sizes
 * are not logged, camera states are reported (and so not forwarded unreported), and use cases are
 * set up with the older fixed-size and ratio setters.
 */
public final class CameraFlags {

    /** Whether the camera is released when the camera screen detaches. */
    public final boolean isEnabled() {
        return false;
    }

    /** Whether the size of each captured image is logged. */
    public final boolean isCaptureSizeLoggingEnabled() {
        return false;
    }

    /** Whether camera state changes skip the error reporting. */
    public final boolean skipStateReporting() {
        return false;
    }

    /** Whether, with reporting skipped, camera states are still forwarded. */
    public final boolean forwardCameraState() {
        return false;
    }

    /** Whether use case sizes and ratios go through resolution selectors. */
    public final boolean isNewCameraApiEnabled() {
        return false;
    }
}
