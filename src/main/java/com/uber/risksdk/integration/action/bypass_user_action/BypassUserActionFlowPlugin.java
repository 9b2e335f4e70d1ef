/*
 * Builds the flow for the bypass-user risk action. The incoming integration, listener and action
 * data are first passed to DispatchFunction.checkRiskData. The plugin then asks the parent
 * component it holds since construction to build a bypass-user scope, and returns that scope's
 * router to the caller. BypassUserPluginFactory creates each plugin with its own stored parent.
 */
package com.uber.risksdk.integration.action.bypass_user_action;

import app.functional.Optional2;
import identity.DispatchFunction;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

public final class BypassUserActionFlowPlugin implements RiskActionFlowPlugin {


    private final BypassUserPluginFactory.ParentComponent parent;

    public static final int VERSION = 8;


    public BypassUserActionFlowPlugin(BypassUserPluginFactory.ParentComponent parent) {
        this.parent = parent;
    }


    // Implement RiskActionFlowPlugin interface
    @Override
    public Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskData, RiskActionListener listener, Optional2<String> acknowledgement) {
        // The check runs before the scope is built, so if it throws, no scope or router is
        // created.
        DispatchFunction.checkRiskData(riskIntegration, listener, riskData);

        // invoke parent's bypass user action scope
        return parent.buildBypassUserScope(riskIntegration, listener, riskData).router();
    }
}
