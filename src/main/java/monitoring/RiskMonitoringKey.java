package monitoring;

/** Monitoring keys of the risk flows: payment profile checks, add funds and risk web views. */
public enum RiskMonitoringKey implements MonitoringKey {
    CVV_SELECTED_PAYMENT_PROFILE,
    OPEN_EDIT_PAYMENT_PROFILE_UUID_MISSING,
    OPEN_EDIT_PAYMENT_USE_CASE_KEY_MISSING,
    PAYMENT_USE_CASE_KEY_NULL,
    PENNY_AUTH_VERIFY_TIMER_ERROR,
    RISK_ACTION_ACTIVE_PLUGIN,
    RISK_ADD_FUNDS_REQUIRED_BALANCE_ERROR,
    RISK_ADD_FUNDS_ROUTING_ERROR,
    OPEN_BAV_MONITORING_KEY,
    RISK_WEB
}
