package app.bluetooth;

import monitoring.MonitoringKey;

/** Monitoring keys of why a tablet scan gave no tablets: no permission, no scanner, or a scan error. */
public enum ScanFailureReason implements MonitoringKey {
    PERMISSIONS,
    SCANNER_UNAVAILABLE,
    SCAN_ERROR
}
