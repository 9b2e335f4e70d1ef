package monitoring;

/** Monitoring key of bindings that name no known data source. */
public enum CompletableMapper implements MonitoringKey {
    SDA_UNKNOWN_BINDING
}
