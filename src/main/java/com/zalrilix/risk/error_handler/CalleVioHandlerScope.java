/*
 * Declares the factory methods for the error handler's child scopes. Each returns a concrete scope
 * implementation, and the router calls getRouter or getViewRouter on the result and attaches it as
 * a child.
 */
package com.zalrilix.risk.error_handler;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogScope$Builder;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.rib.RiskActionFlowScopeImpl;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerListener;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerScopeImpl;

import java.util.List;

import risk.action.flow.RiskActionFlowPluginPoint;

/**
 * Factory methods for the child scopes attached by CalleVioHandlerRouter; the dialog scope comes
 * from the builder it extends.
 */
public interface CalleVioHandlerScope extends CalleVioHandlerDialogScope$Builder {
    
    /**
     * Called once per attach of a fresh action flow; the router passes its own integration along
     * with the caller's data, listener and string.
     */
    abstract RiskActionFlowScopeImpl createActionFlowScope(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, String s);

    /**
     * The list is raw here; the router passes its list of background actions, and the router's own
     * plugin point as the last argument.
     */
    abstract RiskBackgroundActionsHandlerScopeImpl createBackgroundActionsScope(List list, RiskIntegration riskIntegration, RiskBackgroundActionsHandlerListener riskBackgroundActionsHandlerListener, RiskActionConfig riskActionConfig, String s, RiskActionFlowPluginPoint riskActionFlowPluginPoint);

    /**
     * Empty base type; the implementation subclasses it to make the anchor it holds.
     */
    abstract class CalleVioHandlerScopeBase {
    }
}
