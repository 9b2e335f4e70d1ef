package cameraconfig;

/**
 * How the still capture trades quality against latency.
 */
public enum CaptureMode {
    MAXIMIZE_QUALITY,
    MINIMIZE_LATENCY,
    ZERO_SHUTTER_LAG
}
