/*
 * Builds the continue-with-cash flow by reusing the generic risk relay action scope. The parent
 * component's buildRiskRelayActionScope is given the integration, listener and action data, and
 * that scope's router is returned. The offer id is not used.
 */
package com.uber.risksdk.integration.action.open_continue_with_cash;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.risk_relay_action.RiskRelayActionScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import app.functional.Optional2;

import identity.DispatchFunction;

public final class OpenContinueWithCashFlowPlugin implements RiskActionFlowPlugin {
    public static final int PRIORITY = 8;
    private final OpenContinueWithCashPluginFactory.ParentComponent parentComponent;

    public OpenContinueWithCashFlowPlugin(OpenContinueWithCashPluginFactory.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> offerUUD) {
        // Runs before the parent component is touched, so no scope is built if this call throws.
        DispatchFunction.checkRiskData(riskIntegration, riskActionListener, riskActionData);
        // Arguments are passed with the listener before the action data, as the ParentComponent
        // method declares.
        RiskRelayActionScopeImpl buildRiskRelayActionScope = this.parentComponent.buildRiskRelayActionScope(riskIntegration, riskActionListener, riskActionData);
        return buildRiskRelayActionScope.getRouter();
    }
}
