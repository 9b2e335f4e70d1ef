package app.camera;

import monitoring.MonitoringKey;

/** Monitoring key of a failed still capture. */
public enum CameraMonitoringKey implements MonitoringKey {
    DALMENIA_CAMERAX_CAPTURE_ERROR
}
