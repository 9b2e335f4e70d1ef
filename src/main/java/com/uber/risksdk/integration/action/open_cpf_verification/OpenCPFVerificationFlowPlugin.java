/*
 * Builds the CPF verification flow by calling buildScope on the parent component, a method it
 * inherits from OpenCPFVerificationBuilder, and returning that scope's router. The offer id is not
 * used.
 */
package com.uber.risksdk.integration.action.open_cpf_verification;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import app.functional.Optional2;

import identity.DispatchFunction;

public final class OpenCPFVerificationFlowPlugin implements RiskActionFlowPlugin {
    public static final int PRIORITY = 8;
    private final OpenCPFVerificationPluginFactory.ParentComponent parentComponent;

    public OpenCPFVerificationFlowPlugin(OpenCPFVerificationPluginFactory.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> offerUUD) {
        // buildScope is reached only after this call returns normally.
        DispatchFunction.checkRiskData(riskIntegration, riskActionListener, riskActionData);
        return this.parentComponent.buildScope(riskIntegration, riskActionListener, riskActionData).getRouter();
    }
}
