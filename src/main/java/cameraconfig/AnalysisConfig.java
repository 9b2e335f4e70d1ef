package cameraconfig;

import android.util.Size;

/**
 * The frames handed to analysis: their size (null to leave it to the camera), aspect ratio (null
 * where the size alone decides), the size taken when the asked one is not offered, and what
 * happens to frames that arrive while one is being analysed.
 */
public class AnalysisConfig {
    private final Size resolution;
    private final AspectRatio aspectRatio;
    private final ResolutionFallback resolutionFallback;
    private final Backpressure backpressure;

    public AnalysisConfig(Size resolution, AspectRatio aspectRatio, ResolutionFallback resolutionFallback, Backpressure backpressure) {
        this.resolution = resolution;
        this.aspectRatio = aspectRatio;
        this.resolutionFallback = resolutionFallback;
        this.backpressure = backpressure;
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

    public Backpressure backpressure() {
        return backpressure;
    }
}
