/*
 * Builds the router for a risk verification success. createDefaultFlow checks the integration,
 * listener and action data with DispatchFunction.checkRiskData. It then has the factory's parent
 * component build a RiskRelayActionScopeImpl from the same three values and returns that scope's
 * router.
 */
package com.uber.risksdk.integration.action.risk_verification_success;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.risk_relay_action.RiskRelayActionScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import identity.DispatchFunction;

import app.functional.Optional2;

public final class VerificationSuccessFlowPlugin implements RiskActionFlowPlugin {
    public static final int VERSION = 8;

    /**
     * Supplied by RiskVerificationSuccessPluginFactory; the plugin holds no other state.
     */
    private final RiskVerificationSuccessPluginFactory.ParentComponent parentComponent;

    public VerificationSuccessFlowPlugin(RiskVerificationSuccessPluginFactory.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optional) {
        // Runs before the scope is built, so if it throws, no relay scope is created.
        DispatchFunction.checkRiskData(riskIntegration, riskActionListener, riskActionData);
        RiskRelayActionScopeImpl buildRelayActionScope = this.parentComponent.buildRelayActionScope(riskIntegration, riskActionListener, riskActionData);
        // A new scope and router are made on each call.
        return buildRelayActionScope.getRouter();
    }
}
