package monitoring;

/** Monitoring keys of the location providers. */
public enum LocationMonitoringKey implements MonitoringKey {
    GOOGLE_LOCATION_GET_CURRENT_LOCATION_FAILURE,
    LOCATION_ENTITY_MONITOR_ERROR,
    LOCATION_PROVIDER_MANAGER_ERROR,
    LOCATION_PROVIDER_MANAGER_NO_RESOLVER
}
