/*
 * Supplies the flow for password verification by having the parent component build an
 * OpenVerifyPasswordScopeImpl and returning its router. The component, given by
 * OpenVerifyPasswordPluginFactory, is its only state.
 */
package com.uber.risksdk.integration.action.open_verify_password;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;
import app.functional.Optional2;

public final class OpenVerifyPasswordPlugin implements RiskActionFlowPlugin {
  private final OpenVerifyPasswordPluginFactory.ParentComponent parentComponent;

  public OpenVerifyPasswordPlugin(OpenVerifyPasswordPluginFactory.ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override // com.zalrilix.risk.plugin.RiskActionFlowPlugin
  public Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optional2) {
    // The listener goes before the action data here, and this scope is asked for getRouter rather
    // than a root router as in the tap-to-verify plugin.
    return this.parentComponent.createVerifyPasswordScope(riskIntegration, riskActionListener, riskActionData).getRouter();
  }
}
