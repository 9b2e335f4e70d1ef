/*
 * Lists five kinds of risk flow, each with a lowercase label that buildPayload writes as the
 * payload's feature.
 */
package app.risk.analytics;

public enum RiskFlowType {
    RISK_DIALOG("risk_dialog"),
    TRUSTED_BYPASS_DIALOG("trusted_bypass_dialog"),
    RISK_ACTION_FLOW("risk_action_flow"),
    SERIALIZED_DIALOG("serialized_dialog"),
    SERIALIZED_ACTION_FLOW("serialized_action_flow"),
    ;

    private final String label;

    RiskFlowType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
