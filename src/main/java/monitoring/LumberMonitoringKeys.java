package monitoring;

/** Monitoring keys of selfie verification. */
public enum LumberMonitoringKeys implements MonitoringKey {
    SELFIE_VERIFICATION_SDK_LUMBER_MONITORING_KEY,
    SELFIE_VERIFICATION_UI_LUMBER_MONITORING_KEY
}
