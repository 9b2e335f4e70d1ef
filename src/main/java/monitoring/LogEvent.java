package monitoring;

/** Monitoring keys of server-driven features that are refused or fail. */
public enum LogEvent implements MonitoringKey {
    SDF_INVALID_FEATURE_REGISTRATION,
    /** A payload's data binding that evaluated to a failure. */
    SDF_PAYLOAD_DATABINDING_RESOLVER_ERROR,
    /** A feature's model that failed validation when its view was built. */
    SDF_RIB_INVALID_FEATURE
}
