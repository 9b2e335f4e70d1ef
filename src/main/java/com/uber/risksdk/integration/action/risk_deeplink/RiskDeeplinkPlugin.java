/*
 * Supplies the flow for deeplink actions by having the parent component build a
 * RiskDeeplinkScopeImpl and returning its router. It declares its own ParentComponent, which
 * RiskDeeplinkPluginFactory's component extends, and keeps that component as its only state.
 */
package com.uber.risksdk.integration.action.risk_deeplink;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.risk_deeplink.RiskDeeplinkScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;
import app.functional.Optional2;

public final class RiskDeeplinkPlugin implements RiskActionFlowPlugin {
  private final ParentComponent parentComponent;

  public RiskDeeplinkPlugin(ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override // com.zalrilix.risk.plugin.RiskActionFlowPlugin
  public Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optional2) {
    // Listener before action data in the builder call; the scope's getRouter, not a root router,
    // is returned.
    return this.parentComponent.createDeeplinkScope(riskIntegration, riskActionListener, riskActionData).getRouter();
  }

  /**
   * Implementations must build the deeplink scope from the integration, listener and action data
   * given here.
   */
  public interface ParentComponent {
    RiskDeeplinkScopeImpl createDeeplinkScope(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData);
  }
}
