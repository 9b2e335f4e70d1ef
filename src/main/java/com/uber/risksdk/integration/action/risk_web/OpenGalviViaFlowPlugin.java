/*
 * Turns a matched action into a flow. createDefaultFlow has the factory's ParentComponent build an
 * OpenGalviViaScopeImpl from the integration, listener and action data, then returns what that
 * scope's getRouter gives. The parent is the plugin's only state.
 */
package com.uber.risksdk.integration.action.risk_web;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import app.functional.Optional2;

/**
 * Builds the flow for the web risk action (DEEPLINK_WEB) through the parent and hands its router back.
 */
public final class OpenGalviViaFlowPlugin implements RiskActionFlowPlugin {
  private final OpenGalviViaPluginFactory.ParentComponent parent;

  public OpenGalviViaFlowPlugin(OpenGalviViaPluginFactory.ParentComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Router<?> createDefaultFlow(RiskIntegration riskIntegration,
      RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optional) {
    // The parent takes the listener before the data. The Optional2 argument is not passed on.
    return parent.buildOpenGalviViaScope(riskIntegration, riskActionListener, riskActionData).getRouter();
  }
}
