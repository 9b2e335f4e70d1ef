package ph0;

import monitoring.MonitoringKey;

/** Monitoring keys of the parameters SDK. */
public enum ErrorCode implements MonitoringKey {
    PARAMETERS_SDK_CONFIG,
    PARAMETERS_SDK,
    PARAMETERS_HASH_CALCULATION
}
