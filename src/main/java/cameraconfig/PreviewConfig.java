package cameraconfig;

import android.util.Size;

/**
 * The size asked of the preview (null to leave it to the camera), its aspect ratio (null where the
 * size alone decides) and the size taken when the asked one is not offered.
 */
public class PreviewConfig {
    private final Size resolution;
    private final AspectRatio aspectRatio;
    private final ResolutionFallback resolutionFallback;

    public PreviewConfig(Size resolution, AspectRatio aspectRatio, ResolutionFallback resolutionFallback) {
        this.resolution = resolution;
        this.aspectRatio = aspectRatio;
        this.resolutionFallback = resolutionFallback;
    }

    public Size resolution() {
        return resolution;
    }

    public AspectRatio aspectRatio() {
        return aspectRatio;
    }

    public ResolutionFallback resolutionFallback() {
        return resolutionFallback;
    }
}
