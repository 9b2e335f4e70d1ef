/*
 * Builds the flow for a risk action through createFlow, which also receives plugin points. It
 * converts the optional body to a java.util.Optional and passes it to the parent component,
 * together with the plugin points and the trigger source from its PrineVelConfig. It returns the
 * scope's router.
 */
package com.uber.risksdk.integration.action.open_penny_auth;

import app.functional.Optional2;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.config.PrineVelConfig;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;
import risk.action.flow.RiskActionFlowPluginPoint;

public final class OpenPrineVelPlugin implements RiskActionFlowPlugin {

  private final OpenPrineVelPluginFactory.ParentComponent parentComponent;
  private final PrineVelConfig prineVelConfig;
  public static final int VERSION = 8;

  public OpenPrineVelPlugin(OpenPrineVelPluginFactory.ParentComponent parentComponent, PrineVelConfig prineVelConfig) {
    this.parentComponent = parentComponent;
    this.prineVelConfig = prineVelConfig;
  }

  @Override
  public final Router<?> createFlow(RiskIntegration riskIntegration,
      RiskActionData riskActionData,
      RiskActionListener riskActionListener,
      Optional2<String> body,
      RiskActionFlowPluginPoint pluginPoints) {
    // The parent component takes java.util.Optional, so the Optional2 body is copied over: a
    // present body becomes Optional.of its value, and an absent one becomes Optional.empty.
    java.util.Optional optional;
    if (body.isPresent()) {
      optional = java.util.Optional.of(body.get());
    } else {
      optional = java.util.Optional.empty();
    }
    return this.parentComponent.openPrineVelScope(riskIntegration, riskActionData, riskActionListener, optional, pluginPoints, this.prineVelConfig.getPennydropTriggerSource()).getRouter();
  }
}
