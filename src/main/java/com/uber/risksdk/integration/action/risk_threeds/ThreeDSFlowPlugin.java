/*
 * Builds the router for a 3-D Secure challenge. createDefaultFlow passes the integration, listener
 * and action data to DispatchFunction.checkRiskData. It then passes them to the factory's parent
 * component to build a RiskRelayActionScopeImpl and returns that scope's router.
 */
package com.uber.risksdk.integration.action.risk_threeds;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.risk_relay_action.RiskRelayActionScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import identity.DispatchFunction;

import app.functional.Optional2;

public final class ThreeDSFlowPlugin implements RiskActionFlowPlugin {
    public static final int VERSION = 8;

    /**
     * Comes from RiskThreeDSPluginFactory; the plugin holds no other state.
     */
    private final RiskThreeDSPluginFactory.ParentComponent parentComponent;

    public ThreeDSFlowPlugin(RiskThreeDSPluginFactory.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optional) {
        RiskRelayActionScopeImpl buildRelayActionScope;
        // Runs before the scope is built, so if it throws, no scope is created.
        DispatchFunction.checkRiskData(riskIntegration, riskActionListener, riskActionData);
        buildRelayActionScope = this.parentComponent.buildRelayActionScope(riskIntegration, riskActionListener, riskActionData);
        // The same relay scope type also backs the verification success and failure plugins.
        return buildRelayActionScope.getRouter();
    }
}
