/*
 * Builds the screen flow for the PP_UPSERT_CONFIRM_BYPASS action by handing off to a relay-action
 * scope: createDefaultFlow first runs DispatchFunction.checkRiskData on its inputs, then asks
 * Parent for a RiskRelayActionScopeImpl and returns that scope's router.
 */
package com.uber.risksdk.integration.action.open_pp_upsert_confirm_bypass;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.risk_relay_action.RiskRelayActionScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import app.functional.Optional2;
import identity.DispatchFunction;

public final class OpenPPUpsertConfirmBypassPlugin implements RiskActionFlowPlugin {

    private final Parent parent;

    /**
     * Parent is the only collaborator; the plugin keeps no other state.
     */
    public interface Parent {
        RiskRelayActionScopeImpl createRelayActionScope(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData);
    }

    public OpenPPUpsertConfirmBypassPlugin(Parent parent) {
        this.parent = parent;
    }

    @Override
    public final Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optionalValue) {
        DispatchFunction.checkRiskData(riskIntegration, riskActionListener, riskActionData);
        // optionalValue is ignored; the scope takes the listener before the action data, the
        // reverse of this method's parameter order.
        return parent.createRelayActionScope(riskIntegration, riskActionListener, riskActionData).getRouter();
    }

    public static final int STABILITY = 8;
}
