package camera;

import android.util.Size;

import cameraconfig.AspectRatio;

/**
 * The size asked of the preview, and its aspect ratio (null where the size alone decides).
 */
public final class PreviewConfig {
    private final Size resolution;
    private final AspectRatio aspectRatio;

    public PreviewConfig(Size resolution, AspectRatio aspectRatio) {
        this.resolution = resolution;
        this.aspectRatio = aspectRatio;
    }
}
