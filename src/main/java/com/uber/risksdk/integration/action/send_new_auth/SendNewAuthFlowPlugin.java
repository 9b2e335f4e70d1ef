/*
 * Turns a matched action into a flow by having the factory's ParentComponent build a router from
 * the integration, listener and action data. The parent passed in at construction is the plugin's
 * only state.
 */
package com.uber.risksdk.integration.action.send_new_auth;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import app.functional.Optional2;

/**
 * Builds the flow for the SEND_NEW_AUTH action through the parent and hands its router back.
 */
public final class SendNewAuthFlowPlugin implements RiskActionFlowPlugin {
  private final SendNewAuthPluginFactory.ParentComponent parent;

  public SendNewAuthFlowPlugin(SendNewAuthPluginFactory.ParentComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Router<?> createDefaultFlow(RiskIntegration riskIntegration,
      RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optional) {
    // Here the parent returns the router itself, with no scope step in between. The listener goes
    // before the data, and the Optional2 argument is dropped.
    return parent.buildSendNewAuthRouter(riskIntegration, riskActionListener, riskActionData);
  }
}
