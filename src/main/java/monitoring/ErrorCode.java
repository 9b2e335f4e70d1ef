package monitoring;

/** Monitoring keys of the parameters SDK. */
public enum ErrorCode implements MonitoringKey {
    ACCESS_LOG_FAILURE,
    PARAMETERS_HASH_CALCULATION,
    PARAMETERS_SDK,
    PARAMETERS_TRACE_ERROR
}
