package monitoring;

/** Monitoring key of feature registrations that are refused. */
public enum LogEvent implements MonitoringKey {
    SDF_INVALID_FEATURE_REGISTRATION
}
