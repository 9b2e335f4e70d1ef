/*
 * Builds the change-payment risk flow by asking the parent component for a payment scope built
 * from the integration, listener and action data, then returning that scope's router. The
 * acknowledgement argument is not passed on to the scope.
 */
package com.uber.risksdk.integration.action.change_payment_method;

import app.functional.Optional2;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

public final class ChangePaymentActionFlowPlugin implements RiskActionFlowPlugin {
    private final ChangePaymentPluginFactory.ParentComponent parent;


    public ChangePaymentActionFlowPlugin(ChangePaymentPluginFactory.ParentComponent parent) {
        this.parent = parent;
    }

    @Override // com.zalrilix.risk.plugin.RiskActionFlowPlugin
    public Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optional2) {
        return this.parent.buildPaymentScope(riskIntegration, riskActionListener, riskActionData).getRouter();
    }
}
