/*
 * Supplies the flow for IDVP actions by having the parent component build a RiskIDVPScopeImpl and
 * returning that scope's root router. It declares its own ParentComponent, which
 * RiskIDVPPluginFactory.ParentComponent extends, and the constructor accepts that factory-side
 * type.
 */
package com.uber.risksdk.integration.action.risk_idvp;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.risk_idvp.RiskIDVPScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;
import app.functional.Optional2;

public final class RiskIDVPPlugin implements RiskActionFlowPlugin {
  private final RiskIDVPPluginFactory.ParentComponent parentComponent;

  /**
   * Takes the factory's sub-interface, so only components satisfying that narrower type can be
   * passed.
   */
  public RiskIDVPPlugin(RiskIDVPPluginFactory.ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override // com.zalrilix.risk.plugin.RiskActionFlowPlugin
  public Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optional2) {
    // The listener precedes the action data in the builder call, unlike this method's parameter
    // order.
    return this.parentComponent.createIdvpScope(riskIntegration, riskActionListener, riskActionData).getRootRouter();
  }

  public interface ParentComponent {
    /**
     * Must create the scope from the integration, listener and action data passed by
     * createDefaultFlow.
     */
    RiskIDVPScopeImpl createIdvpScope(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData);
  }
}
