package monitoring;

/** Monitoring keys of the parameters SDK. */
public enum ErrorCode implements MonitoringKey {
    ACCESS_LOG_FAILURE,
    BLOOM_FILTER_RETRY_WITHOUT_BLOOM_FILTER,
    BUNDLED_PARAMETERS_INIT_TRACE,
    PARAMETERS_HASH_CALCULATION,
    PARAMETERS_HASH_EMPTY,
    PARAMETERS_SDK,
    PARAMETERS_TRACE_ERROR
}
