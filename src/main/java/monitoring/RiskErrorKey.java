package monitoring;

/** Monitoring keys of risk input errors. */
public enum RiskErrorKey implements MonitoringKey {
    CPF_VERIFICATION_INPUT_ERROR
}
