/*
 * Decides whether the SendNewAuth plugin handles a risk action, and creates it. isApplicable
 * compares the action with one value. pluginSwitch reads the gating switch from a new
 * RiskExperiencePlugins. createNewPlugin ignores its argument and wraps the stored ParentComponent
 * in a SendNewAuthFlowPlugin.
 */
package com.uber.risksdk.integration.action.send_new_auth;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.uber.rib.core.Router;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.experience.RiskExperiencePlugins;

/**
 * Plugin factory for the SEND_NEW_AUTH action; gated by its switch from RiskExperiencePlugins.
 */
public final class SendNewAuthPluginFactory implements PluginFactory {
  private final ParentComponent parent;

  public interface ParentComponent {
    /**
     * Returns a Router directly, where the switch-payment factories' parents return a scope.
     */
    Router<?> buildSendNewAuthRouter(RiskIntegration riskIntegration,
        RiskActionListener riskActionListener, RiskActionData riskActionData);
  }

  public SendNewAuthPluginFactory(ParentComponent parent) {
    this.parent = parent;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
    return new RiskExperiencePlugins().getRiskSDKSendNewAuthPluginSwitch();
  }

  @Override
  public final boolean isApplicable(Object riskActionData) {
    RiskAction riskAction = ((RiskActionData) riskActionData).getRiskAction();
    // The cast throws for input that is not RiskActionData. A null action gives false.
    return RiskAction.SEND_NEW_AUTH == riskAction;
  }

  @Override
  public final Object createNewPlugin(Object riskActionData) {
    return new SendNewAuthFlowPlugin(parent);
  }
}
