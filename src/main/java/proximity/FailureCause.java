package proximity;

import monitoring.MonitoringKey;

/** Why a proximity verification failed; each cause is also the monitoring key it is logged under. */
public enum FailureCause implements MonitoringKey {
    OVERALL_TIMEOUT,
    UNEXPECTED_ERROR,
    BLE_PERMISSIONS_DENIED,
    BLE_EXCHANGE_FAILED,
    BACKEND_REJECTED
}
