package camera;

import android.util.Size;

import cameraconfig.AspectRatio;
import cameraconfig.ResolutionFallback;

/**
 * The size asked of the preview, and its aspect ratio (null where the size alone decides). It is the
 * camera's preview config, with CameraX's defaults for what a scan step does not say.
 */
public final class PreviewConfig extends cameraconfig.PreviewConfig {
    public PreviewConfig(Size resolution, AspectRatio aspectRatio) {
        super(resolution, aspectRatio, ResolutionFallback.CLOSEST_HIGHER_THEN_LOWER);
    }
}
