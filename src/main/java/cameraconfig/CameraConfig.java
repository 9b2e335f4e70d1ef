package cameraconfig;

/**
 * How the camera controller sets up the camera: the lens, the capture mode, and the preview,
 * analysis and capture use cases (analysis null when frames are not analysed; preview or capture
 * null to leave their sizes to the camera).
 */
public class CameraConfig {
    private final LensFacing lensFacing;
    private final CaptureMode captureMode;
    private final PreviewConfig previewConfig;
    private final AnalysisConfig analysisConfig;
    private final CaptureConfig captureConfig;

    public CameraConfig(LensFacing lensFacing, CaptureMode captureMode, PreviewConfig previewConfig, AnalysisConfig analysisConfig, CaptureConfig captureConfig) {
        this.lensFacing = lensFacing;
        this.captureMode = captureMode;
        this.previewConfig = previewConfig;
        this.analysisConfig = analysisConfig;
        this.captureConfig = captureConfig;
    }

    public LensFacing lensFacing() {
        return lensFacing;
    }

    public CaptureMode captureMode() {
        return captureMode;
    }

    public PreviewConfig previewConfig() {
        return previewConfig;
    }

    public AnalysisConfig analysisConfig() {
        return analysisConfig;
    }

    public CaptureConfig captureConfig() {
        return captureConfig;
    }
}
