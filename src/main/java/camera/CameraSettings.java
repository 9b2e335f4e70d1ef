package camera;

import cameraconfig.LensFacing;

/**
 * How a scan step sets up the camera: which camera it uses, and the preview, analysis and capture
 * sizes.
 */
public final class CameraSettings {
    private final LensFacing facing;
    private final PreviewConfig previewConfig;
    private final AnalysisConfig analysisConfig;
    private final CaptureConfig captureConfig;

    public CameraSettings(LensFacing facing, PreviewConfig previewConfig, AnalysisConfig analysisConfig, CaptureConfig captureConfig) {
        this.facing = facing;
        this.previewConfig = previewConfig;
        this.analysisConfig = analysisConfig;
        this.captureConfig = captureConfig;
    }
}
