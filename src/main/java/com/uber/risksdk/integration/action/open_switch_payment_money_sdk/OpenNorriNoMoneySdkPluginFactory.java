/*
 * Decides whether the money-SDK plugin handles a risk action, and creates it. isApplicable tests
 * the action. pluginSwitch names the gating switch from a new RiskExperiencePlugins.
 * createNewPlugin wraps the stored Parent in an OpenNorriNoMoneySdkFlowPlugin and ignores its
 * argument.
 */
package com.uber.risksdk.integration.action.open_switch_payment_money_sdk;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_switch_payment_money_sdk.OpenNorriNoMoneySdkScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.experience.RiskExperiencePlugins;

/**
 * Plugin factory for the switch-payment action, through the money SDK; gated by its switch from RiskExperiencePlugins.
 */
public final class OpenNorriNoMoneySdkPluginFactory implements PluginFactory {
  private final Parent parent;

  public interface Parent {
    OpenNorriNoMoneySdkScopeImpl buildOpenNorriNoMoneySdkScope(RiskIntegration riskIntegration,
        RiskActionListener riskActionListener, RiskActionData riskActionData);
  }

  public OpenNorriNoMoneySdkPluginFactory(Parent parent) {
    this.parent = parent;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
    return new RiskExperiencePlugins().getRiskSDKNorriNoMoneySdk();
  }

  @Override
  public final boolean isApplicable(Object riskActionData) {
    RiskAction riskAction = ((RiskActionData) riskActionData).getRiskAction();
    // The profile and provider factories make this same test, so the three differ only in their
    // switch and in the plugin they create. Input that is not RiskActionData fails the cast above,
    // and a null action gives false.
    return RiskAction.SWITCH_PAYMENT == riskAction;
  }

  @Override
  public final Object createNewPlugin(Object riskActionData) {
    return new OpenNorriNoMoneySdkFlowPlugin(parent);
  }
}
