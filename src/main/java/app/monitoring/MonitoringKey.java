package app.monitoring;

/** Monitoring keys of the network client and the crash reporter's checkers. */
public enum MonitoringKey implements monitoring.MonitoringKey {
    CRONET_CLIENT_MONITORING,
    PERFORMANCE_CRASH_REPORTER
}
