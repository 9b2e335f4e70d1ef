/*
 * Opens the settle arrears flow: createDefaultFlow validates its inputs with
 * DispatchFunction.checkRiskData, then asks the factory's ParentComponent for an
 * OpenSettleArrearsScopeImpl and returns its router. Unlike the promo and recovery hub plugins, no
 * RiskSDKIntegration is passed to this scope.
 */
package com.uber.risksdk.integration.action.open_settle_arrears;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import app.functional.Optional2;
import identity.DispatchFunction;

public final class OpenSettleArrearsPlugin implements RiskActionFlowPlugin {
    private final OpenSettleArrearsPluginFactory.ParentComponent parentComponent;

    public OpenSettleArrearsPlugin(OpenSettleArrearsPluginFactory.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData,
            RiskActionListener riskActionListener, Optional2<String> optionalValue) {
        DispatchFunction.checkRiskData(riskIntegration, riskActionListener, riskActionData);
        // The scope takes the listener before the action data; optionalValue is not used.
        return parentComponent.createSettleArrearsScope(riskIntegration, riskActionListener, riskActionData).getRouter();
    }

    public static final int STABILITY = 8;
}
