package analytics.monitoring;

/** Monitoring keys of the shared button views. */
public enum MonitoringKey implements monitoring.MonitoringKey {
    ButtonViewModelResolverKey
}
