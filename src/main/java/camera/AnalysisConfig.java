package camera;

import android.util.Size;

import cameraconfig.AspectRatio;
import cameraconfig.Backpressure;
import cameraconfig.ResolutionFallback;

/**
 * The size asked of the frames handed to analysis, and its aspect ratio (null where the size alone decides). It is the
 * camera's analysis config, with CameraX's defaults for what a scan step does not say.
 */
public final class AnalysisConfig extends cameraconfig.AnalysisConfig {
    public AnalysisConfig(Size resolution, AspectRatio aspectRatio) {
        super(resolution, aspectRatio, ResolutionFallback.CLOSEST_HIGHER_THEN_LOWER, Backpressure.KEEP_ONLY_LATEST);
    }
}
