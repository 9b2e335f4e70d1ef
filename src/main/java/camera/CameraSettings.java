package camera;

import cameraconfig.CameraConfig;
import cameraconfig.CaptureMode;
import cameraconfig.LensFacing;

/**
 * How a scan step sets up the camera: which camera it uses, and the preview, analysis and capture
 * sizes. It is the camera's config, with CameraX's default capture mode (minimize latency).
 */
public final class CameraSettings extends CameraConfig {
    public CameraSettings(LensFacing facing, PreviewConfig previewConfig, AnalysisConfig analysisConfig, CaptureConfig captureConfig) {
        super(facing, CaptureMode.MINIMIZE_LATENCY, previewConfig, analysisConfig, captureConfig);
    }
}
