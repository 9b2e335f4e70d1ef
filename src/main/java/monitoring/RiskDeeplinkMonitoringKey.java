package monitoring;

/** Monitoring keys of risk deeplinks. */
public enum RiskDeeplinkMonitoringKey implements MonitoringKey {
    ACTIVITY_NOT_FOUND_FOR_DEEPLINK,
    RECEIVED_INVALID_DEEPLINK
}
