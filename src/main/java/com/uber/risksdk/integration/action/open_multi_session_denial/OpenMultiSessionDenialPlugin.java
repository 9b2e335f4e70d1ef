/*
 * Builds the flow for a risk action by asking the parent component for an
 * OpenMultiSessionDenialScopeImpl and returning its router; the parent component is its only
 * state.
 */
package com.uber.risksdk.integration.action.open_multi_session_denial;

import app.functional.Optional2;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

public final class OpenMultiSessionDenialPlugin implements RiskActionFlowPlugin {

  private final OpenMultiSessionDenialPluginFactory.ParentComponent parentComponent;

  public OpenMultiSessionDenialPlugin(OpenMultiSessionDenialPluginFactory.ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Router<?> createDefaultFlow(RiskIntegration riskIntegration,
      RiskActionData riskActionData,
      RiskActionListener riskActionListener,
      Optional2<String> body) {
    // body is not used; the listener is passed before the action data, matching the
    // ParentComponent signature.
    return this.parentComponent.openMultiSessionDenialScope(riskIntegration, riskActionListener,
        riskActionData).getRouter();
  }
}
