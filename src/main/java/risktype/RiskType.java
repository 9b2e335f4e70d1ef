package risktype;

/**
 * Which analytics a risk listener reports through: the risk SDK's events or the migration
 * events. The error handler picks its action tracker by it.
 */
public enum RiskType {
    RISK_SDK,
    RISK_MIGRATION,
}
