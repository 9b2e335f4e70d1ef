package app.location.network;

/** Monitoring keys of the network reachability monitor. */
public enum MonitoringKey implements monitoring.MonitoringKey {
    NETWORK_REACHABILITY_MONITOR
}
