/*
 * Supplies the flow for tap-to-verify actions by asking the injected parent component to build an
 * OpenTapToVerifyScopeImpl and returning that scope's root router. The parent component is the
 * only state, and it comes from OpenTapToVerifyPluginFactory.
 */
package com.uber.risksdk.integration.action.open_tap_to_verify;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;
import app.functional.Optional2;

public final class OpenTapToVerifyPlugin implements RiskActionFlowPlugin {
  /**
   * Shared with the factory that created this plugin, so every plugin from one factory uses the
   * same component.
   */
  private final OpenTapToVerifyPluginFactory.ParentComponent parentComponent;

  public OpenTapToVerifyPlugin(OpenTapToVerifyPluginFactory.ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override // com.zalrilix.risk.plugin.RiskActionFlowPlugin
  public Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optional2) {
    // Note the argument order: the scope builder takes the listener before the action data, and
    // the SDK integration is fetched from the component again on each call.
    return this.parentComponent.createTapToVerifyScope(riskIntegration, riskActionListener, riskActionData, this.parentComponent.getSdkIntegration()).getRootRouter();
  }
}
