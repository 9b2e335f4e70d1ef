package docscananalytics;

import monitoring.MonitoringKey;

/**
 * Monitoring keys of the document scan.
 */
public enum ValvoNoMonitoringKey implements MonitoringKey {
    IDENTITY_VERIFICATION_VALVONO_NATIVE_CAMERA
}
