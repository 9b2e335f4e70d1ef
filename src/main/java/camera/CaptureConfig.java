package camera;

import android.util.Size;

import cameraconfig.AspectRatio;

/**
 * The size asked of the captured photo, and its aspect ratio (null where the size alone decides).
 */
public final class CaptureConfig {
    private final Size resolution;
    private final AspectRatio aspectRatio;

    public CaptureConfig(Size resolution, AspectRatio aspectRatio) {
        this.resolution = resolution;
        this.aspectRatio = aspectRatio;
    }
}
