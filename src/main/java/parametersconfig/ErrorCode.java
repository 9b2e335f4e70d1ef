package parametersconfig;

import monitoring.MonitoringKey;

/** Monitoring keys of the parameters SDK configuration. */
public enum ErrorCode implements MonitoringKey {
    PARAMETERS_SDK_CONFIG
}
