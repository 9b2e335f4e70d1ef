package monitoring;

/** Monitoring key of the risk error handler dialog. */
public enum RiskErrorHandlerDialogLog implements MonitoringKey {
    RISK_ERROR_HANDLER_DIALOG
}
