package app.camera;

import monitoring.MonitoringKey;

/** Monitoring keys of the CameraX session: camera state, use case binding and provider start. */
public enum CameraErrorKind implements MonitoringKey {
    DALMENIA_CAMERAX_STATE_ERROR,
    DALMENIA_CAMERAX_BINDING_ERROR,
    DALMENIA_CAMERAX_INITIALIZATION_ERROR
}
