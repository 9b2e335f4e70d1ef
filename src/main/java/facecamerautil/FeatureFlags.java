package facecamerautil;

/**
 * Switches of the face camera preview's capture processing, built once per preview scope. Every
 * switch is off: images are processed on the calling thread, no EXIF tags are carried over, and a
 * pending capture is not failed.
 */
public final class FeatureFlags {

    public FeatureFlags() {
    }

    /** Whether the EXIF step runs in a ProcessImageTask on a background scheduler. */
    public boolean shouldProcessImageAsync() {
        return false;
    }

    /** Whether the EXIF tags of the decoded frame are copied onto the compressed image. */
    public boolean shouldPreserveExif() {
        return false;
    }

    /** Whether a capture still pending when the camera fails is reported as failed. */
    public boolean shouldFailPendingCapture() {
        return false;
    }
}
