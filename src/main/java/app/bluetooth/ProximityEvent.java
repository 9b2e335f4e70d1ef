package app.bluetooth;

import monitoring.MonitoringKey;

/** Monitoring keys of the tablet scan (started, a tablet that could not be read, no tablet found) and of a verified proximity. */
public enum ProximityEvent implements MonitoringKey {
    BLE_PROXIMITY_SCAN_STARTED,
    BLE_PROXIMITY_PEEK_FAILED,
    BLE_PROXIMITY_SCAN_NO_TABLET_FOUND,
    BLE_PROXIMITY_VERIFY_SUCCEEDED
}
