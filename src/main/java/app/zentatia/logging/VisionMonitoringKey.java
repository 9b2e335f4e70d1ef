package app.zentatia.logging;

import monitoring.MonitoringKey;

/** Monitoring keys of the on-device vision models. */
public enum VisionMonitoringKey implements MonitoringKey {
    MLOM_VISION_LOGGING_SIMPLE_STORE_ERROR,
    MLOM_VISION_FILE_UPLOADER_ERROR
}
