package com.zalrilix.risk.error_handler.risk_error_handler_dialog;

import com.zalrilix.risk.model.RiskActionData;

/**
 * Receives what the user did in the risk error dialog: one of its actions, or a dismissal.
 */
public interface CalleVioHandlerDialogListener {

    void onAction(RiskActionData riskActionData);

    void onDismiss();
}
