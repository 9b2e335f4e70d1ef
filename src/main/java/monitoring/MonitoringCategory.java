package monitoring;

/** Monitoring keys of the broadcast receivers. */
public enum MonitoringCategory implements MonitoringKey {
    BROADCAST_RECEIVER_MONITORING
}
