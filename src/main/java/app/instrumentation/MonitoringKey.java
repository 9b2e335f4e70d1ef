package app.instrumentation;

/** Monitoring keys of the ML feature logging. */
public enum MonitoringKey implements monitoring.MonitoringKey {
    MLOM_FEATURE_LOGGING_ERROR
}
