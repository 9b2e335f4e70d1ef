/*
 * Opens the promo detail flow: createDefaultFlow checks its inputs with
 * DispatchFunction.checkRiskData, then has the parent component build an
 * OpenSolreRelDetailScopeImpl, passing the component's own RiskSDKIntegration, and returns that
 * scope's router. The parent component type is declared on SolreRelDetailPluginFactory, which
 * creates these plugins.
 */
package com.uber.risksdk.integration.action.open_promo_detail;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import app.functional.Optional2;
import identity.DispatchFunction;

public final class OpenPromoDetailPlugin implements RiskActionFlowPlugin {
    private final SolreRelDetailPluginFactory.ParentComponent parentComponent;

    public OpenPromoDetailPlugin(SolreRelDetailPluginFactory.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optionalValue) {
        DispatchFunction.checkRiskData(riskIntegration, riskActionListener, riskActionData);
        // Read into a local so the same component both supplies the SDK integration and builds the
        // scope; optionalValue is not used.
        SolreRelDetailPluginFactory.ParentComponent parentComponent = this.parentComponent;
        return parentComponent.createPromoDetailScope(riskIntegration, riskActionListener, riskActionData, parentComponent.getSdkIntegration()).getRouter();
    }

    public static final int STABILITY = 8;
}
