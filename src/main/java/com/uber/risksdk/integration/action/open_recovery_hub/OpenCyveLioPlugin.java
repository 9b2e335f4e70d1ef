/*
 * Opens the recovery hub task flow: createDefaultFlow validates its inputs with
 * DispatchFunction.checkRiskData, then asks the factory's ParentComponent to build an
 * OpenCyveLioScopeImpl with the component's RiskSDKIntegration and returns the scope's router.
 */
package com.uber.risksdk.integration.action.open_recovery_hub;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import app.functional.Optional2;
import identity.DispatchFunction;

public final class OpenCyveLioPlugin implements RiskActionFlowPlugin {
    private final OpenCyveLioPluginFactory.ParentComponent parentComponent;

    public OpenCyveLioPlugin(OpenCyveLioPluginFactory.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optionalValue) {
        DispatchFunction.checkRiskData(riskIntegration, riskActionListener, riskActionData);
        OpenCyveLioPluginFactory.ParentComponent parentComponent = this.parentComponent;
        // This scope exposes its router through getRibRouter rather than the getRouter used by the
        // other scopes here; optionalValue is not used.
        return parentComponent.createCyveLioScope(riskIntegration, riskActionListener, riskActionData, parentComponent.getSdkIntegration()).getRibRouter();
    }

    public static final int STABILITY = 8;
}
