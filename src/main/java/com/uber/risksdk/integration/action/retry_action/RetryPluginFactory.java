/*
 * Selects retry handling for risk actions and creates the plugin that builds its flow.
 * isApplicable matches RETRY action data, createNewPlugin gives a new RetryPlugin the stored
 * parent component, and pluginSwitch returns the retry switch from a fresh RiskExperiencePlugins.
 */
package com.uber.risksdk.integration.action.retry_action;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.risk_relay_action.RiskRelayActionScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;
import app.risk.experience.RiskExperiencePlugins;

public final class RetryPluginFactory implements PluginFactory {
  private final ParentComponent parentComponent;

  public RetryPluginFactory(ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
  public PluginSwitch pluginSwitch() {
    // Constructs RiskExperiencePlugins anew on each call.
    return new RiskExperiencePlugins().isRiskSDKRetryActionPluginSwitch();
  }

  @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
  public boolean isApplicable(Object object) {
    // Non-RiskActionData arguments throw ClassCastException; null passes the cast and fails on the
    // next line.
    RiskActionData riskActionData = (RiskActionData) object;
    // Reference comparison, so only the RETRY constant matches; a null action gives false.
    return RiskAction.RETRY == riskActionData.getRiskAction();
  }

  @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
  public Object createNewPlugin(Object riskActionData) {
    // Each call yields a separate plugin, whatever the argument, sharing one parent component.
    return new RetryPlugin(this.parentComponent);
  }

  public interface ParentComponent {
    /**
     * The returned scope is a relay-action scope; RetryPlugin takes its router as the flow.
     */
    RiskRelayActionScopeImpl createRetryRelayScope(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData);
  }
}
