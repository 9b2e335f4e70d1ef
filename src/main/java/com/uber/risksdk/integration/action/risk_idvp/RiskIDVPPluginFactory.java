/*
 * Selects the IDVP flow for IDVP actions and creates RiskIDVPPlugin instances that share this
 * factory's parent component. pluginSwitch returns the IDVP switch from a freshly made
 * RiskExperiencePlugins.
 */
package com.uber.risksdk.integration.action.risk_idvp;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;
import app.risk.experience.RiskExperiencePlugins;

public final class RiskIDVPPluginFactory implements PluginFactory {
  private final ParentComponent parentComponent;

  public RiskIDVPPluginFactory(ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * Adds no methods; it exists so one component type fits both this factory and the plugin
   * constructor.
   */
  public interface ParentComponent extends RiskIDVPPlugin.ParentComponent {
  }

  @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
  public PluginSwitch pluginSwitch() {
    // A new RiskExperiencePlugins is made per call.
    return new RiskExperiencePlugins().getRiskSDKIDVPPluginSwitch();
  }

  @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
  public boolean isApplicable(Object object) {
    // Non-RiskActionData arguments throw ClassCastException; null fails with NullPointerException
    // on the next line.
    RiskActionData riskActionData = (RiskActionData) object;
    // Reference comparison, so only the IDVP constant matches.
    return riskActionData.getRiskAction() == RiskAction.IDVP;
  }

  @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
  public Object createNewPlugin(Object riskActionData) {
    // Returns a new plugin per call with the shared component, whatever the argument.
    return new RiskIDVPPlugin(this.parentComponent);
  }
}
