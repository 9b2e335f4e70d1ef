/*
 * Supplies the flow for retry actions: the parent component builds a RiskRelayActionScopeImpl and
 * its router is returned. The component comes from RetryPluginFactory and is the only state held.
 */
package com.uber.risksdk.integration.action.retry_action;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;
import app.functional.Optional2;

public final class RetryPlugin implements RiskActionFlowPlugin {
  private final RetryPluginFactory.ParentComponent parentComponent;

  public RetryPlugin(RetryPluginFactory.ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override // com.zalrilix.risk.plugin.RiskActionFlowPlugin
  public Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optional2) {
    // The scope builder takes the listener before the action data, the reverse of this method's
    // parameter order.
    return this.parentComponent.createRetryRelayScope(riskIntegration, riskActionListener, riskActionData).getRouter();
  }
}
