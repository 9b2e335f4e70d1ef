package proximity;

import monitoring.MonitoringKey;

/** Monitoring keys of the tablet scan's warnings. */
public enum ScanWarning implements MonitoringKey {
    BLE_PROXIMITY_SCAN_NO_MANAGED_MATCH
}
