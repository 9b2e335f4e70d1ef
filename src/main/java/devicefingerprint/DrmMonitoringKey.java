package devicefingerprint;

import monitoring.MonitoringKey;

/** Monitoring keys of the MediaDrm device id: an id that could not be read, or one that was invalid. */
public enum DrmMonitoringKey implements MonitoringKey {
    FRAUD_DRM_ID_EXCEPTION,
    FRAUD_DRM_ID_INVALID
}
