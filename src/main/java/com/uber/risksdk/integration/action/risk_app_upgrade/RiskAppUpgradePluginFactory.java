/*
 * Selects the app-upgrade flow for FORCE_APP_UPGRADE actions and creates RiskAppUpgradePlugin
 * instances sharing one parent component. pluginSwitch returns the upgrade switch from a freshly
 * made RiskExperiencePlugins.
 */
package com.uber.risksdk.integration.action.risk_app_upgrade;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;
import app.risk.experience.RiskExperiencePlugins;

public final class RiskAppUpgradePluginFactory implements PluginFactory {
  private final ParentComponent parentComponent;

  public RiskAppUpgradePluginFactory(ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * Empty on purpose of type: because it extends the plugin's interface, the same component
   * satisfies both the factory and the plugin constructor.
   */
  public interface ParentComponent extends RiskAppUpgradePlugin.ParentComponent {
  }

  @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
  public PluginSwitch pluginSwitch() {
    // A new RiskExperiencePlugins is created each time.
    return new RiskExperiencePlugins().getRiskSDKAppUpgradePluginSwitch();
  }

  @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
  public boolean isApplicable(Object object) {
    // Other argument types throw ClassCastException; null throws NullPointerException on the next
    // line.
    RiskActionData riskActionData = (RiskActionData) object;
    // Matches only the FORCE_APP_UPGRADE constant, by reference.
    return riskActionData.getRiskAction() == RiskAction.FORCE_APP_UPGRADE;
  }

  @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
  public Object createNewPlugin(Object riskActionData) {
    // Returns a fresh plugin per call, ignoring the argument's contents.
    return new RiskAppUpgradePlugin(this.parentComponent);
  }
}
