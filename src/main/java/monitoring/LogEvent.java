package monitoring;

/** Monitoring key of feature registrations that are refused. */
public enum LogEvent implements MonitoringKey {
    SDF_INVALID_FEATURE_REGISTRATION,
    /** A payload's data binding that evaluated to a failure. */
    SDF_PAYLOAD_DATABINDING_RESOLVER_ERROR
}
