package com.uber.risksdk.integration.action.open_ssn_verification;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import app.functional.Optional2;

/**
 * Builds the flow for the SSN verification actions (nine or four digits) through the parent and hands its router back.
 */
public final class OpenGardaRexFlowPlugin implements RiskActionFlowPlugin {
  private final OpenGardaRexPluginFactory.ParentComponent parent;

  public OpenGardaRexFlowPlugin(OpenGardaRexPluginFactory.ParentComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Router<?> createDefaultFlow(RiskIntegration riskIntegration,
      RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optional) {
    return parent.buildOpenGardaRexRouter(riskIntegration, riskActionListener, riskActionData);
  }
}
