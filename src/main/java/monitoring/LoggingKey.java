package monitoring;

/** Monitoring key of the risk error screens. */
public enum LoggingKey implements MonitoringKey {
    RISK_ERROR_LUMBER_KEY
}
