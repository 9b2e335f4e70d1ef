package monitoring;

/** Monitoring key of state streams registered for an invalid feature. */
public enum StreamErrors implements MonitoringKey {
    InvalidFeature
}
