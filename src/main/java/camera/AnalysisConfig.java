package camera;

import android.util.Size;

import cameraconfig.AspectRatio;

/**
 * The size asked of the frames handed to analysis, and its aspect ratio (null where the size alone decides).
 */
public final class AnalysisConfig {
    private final Size resolution;
    private final AspectRatio aspectRatio;

    public AnalysisConfig(Size resolution, AspectRatio aspectRatio) {
        this.resolution = resolution;
        this.aspectRatio = aspectRatio;
    }
}
