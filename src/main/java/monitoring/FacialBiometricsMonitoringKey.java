package monitoring;

/** Monitoring keys of the facial biometrics flow. */
public enum FacialBiometricsMonitoringKey implements MonitoringKey {
    facial_biometrics_back_press_after_lifecycle_ended,
    facial_biometrics_unable_to_create_workflow
}
