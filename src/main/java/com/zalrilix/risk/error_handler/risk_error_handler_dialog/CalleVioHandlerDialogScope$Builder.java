/*
 * Declares how a parent creates the dialog's scope. It takes the parent view group, the error
 * dialog model, the dialog listener, the risk action flow plugin point and the risk integration,
 * and returns the concrete scope implementation.
 */
package com.zalrilix.risk.error_handler.risk_error_handler_dialog;

import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;

import risk.action.flow.RiskActionFlowPluginPoint;
import app.risk.error.ErrorDialogModel;
import app.risk.error.CalleVioHandlerInteractor;

public interface CalleVioHandlerDialogScope$Builder {

    public abstract CalleVioHandlerDialogScopeImpl createDialogScope(
        final ViewGroup viewGroup,
        final ErrorDialogModel errorDialogModel,
        final CalleVioHandlerInteractor.DialogListenerImpl dialogListenerImpl,
        final RiskActionFlowPluginPoint riskActionFlowPluginPoint,
        final RiskIntegration riskIntegration
    );
}
