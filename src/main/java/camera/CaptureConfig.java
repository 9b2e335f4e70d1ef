package camera;

import android.util.Size;

import cameraconfig.AspectRatio;
import cameraconfig.ResolutionFallback;

/**
 * The size asked of the captured photo, and its aspect ratio (null where the size alone decides). It is the
 * camera's capture config, with CameraX's defaults for what a scan step does not say.
 */
public final class CaptureConfig extends cameraconfig.CaptureConfig {
    public CaptureConfig(Size resolution, AspectRatio aspectRatio) {
        super(resolution, aspectRatio, ResolutionFallback.CLOSEST_HIGHER_THEN_LOWER);
    }
}
