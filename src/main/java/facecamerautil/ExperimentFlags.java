package facecamerautil;

/**
 * Experiments of the face camera preview, built once per preview scope. Both are off: the capture
 * button does not wait on the camera's readiness, and frames are handled on the single scheduler.
 */
public final class ExperimentFlags {

    public ExperimentFlags() {
    }

    /** Whether the capture button follows the camera source's capture availability. */
    public boolean isCaptureReadinessEnabled() {
        return false;
    }

    /** Whether frames are observed on the io scheduler instead of the single scheduler. */
    public boolean useIoForFrames() {
        return false;
    }
}
