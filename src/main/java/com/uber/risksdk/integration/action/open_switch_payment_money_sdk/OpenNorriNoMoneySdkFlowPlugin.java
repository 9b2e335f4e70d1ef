/*
 * Turns a matched action into a flow. createDefaultFlow has the factory's Parent build an
 * OpenNorriNoMoneySdkScopeImpl from the integration, listener and action data, then returns what
 * that scope's getRouter gives. The parent passed in at construction is the plugin's only state.
 */
package com.uber.risksdk.integration.action.open_switch_payment_money_sdk;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import app.functional.Optional2;

/**
 * Builds the flow for the switch-payment action, through the money SDK through the parent and hands its router back.
 */
public final class OpenNorriNoMoneySdkFlowPlugin implements RiskActionFlowPlugin {
  private final OpenNorriNoMoneySdkPluginFactory.Parent parent;

  public OpenNorriNoMoneySdkFlowPlugin(OpenNorriNoMoneySdkPluginFactory.Parent parent) {
    this.parent = parent;
  }

  @Override
  public final Router<?> createDefaultFlow(RiskIntegration riskIntegration,
      RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optional) {
    // The parent takes the listener before the data, the reverse of this method's order. The
    // Optional2 argument is not passed on.
    return parent.buildOpenNorriNoMoneySdkScope(riskIntegration, riskActionListener, riskActionData).getRouter();
  }
}
