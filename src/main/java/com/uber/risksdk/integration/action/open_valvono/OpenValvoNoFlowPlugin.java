/*
 * Starts the ValvoNo flow by asking the injected Parent to build an OpenValvoNo scope from the
 * integration, listener and action data, then returning that scope's router.
 */
package com.uber.risksdk.integration.action.open_valvono;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import app.functional.Optional2;

public final class OpenValvoNoFlowPlugin implements RiskActionFlowPlugin {
  private final OpenValvoNoPluginFactory.Parent parent;

  public OpenValvoNoFlowPlugin(OpenValvoNoPluginFactory.Parent parentComponent) {
    this.parent = parentComponent;
  }

  /**
   * The Optional2 argument is not passed on. The builder takes the listener before the action
   * data, the reverse of this method's parameter order.
   */
  @Override
  public final Router<?> createDefaultFlow(RiskIntegration riskIntegration,
      RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optional) {
    return parent.buildOpenValvoNoScope(riskIntegration, riskActionListener, riskActionData).getRouter();
  }
}
