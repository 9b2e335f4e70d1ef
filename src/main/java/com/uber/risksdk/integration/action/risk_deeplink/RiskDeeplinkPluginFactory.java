/*
 * Selects the deeplink flow for DEEPLINK actions and creates RiskDeeplinkPlugin instances that
 * share this factory's parent component. pluginSwitch returns the deeplink switch from a freshly
 * made RiskExperiencePlugins.
 */
package com.uber.risksdk.integration.action.risk_deeplink;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;
import app.risk.experience.RiskExperiencePlugins;

public final class RiskDeeplinkPluginFactory implements PluginFactory {
  private final ParentComponent parentComponent;

  public RiskDeeplinkPluginFactory(ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * Extends the plugin's interface so this factory's component can be handed directly to the
   * plugin constructor.
   */
  public interface ParentComponent extends RiskDeeplinkPlugin.ParentComponent {
  }

  @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
  public PluginSwitch pluginSwitch() {
    // RiskExperiencePlugins is constructed on every call.
    return new RiskExperiencePlugins().getRiskSDKDeeplinkPluginSwitch();
  }

  @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
  public boolean isApplicable(Object object) {
    // A non-RiskActionData argument throws ClassCastException; a null one reaches getRiskAction
    // and throws NullPointerException.
    RiskActionData riskActionData = (RiskActionData) object;
    // Only the DEEPLINK constant matches, compared by reference.
    return riskActionData.getRiskAction() == RiskAction.DEEPLINK;
  }

  @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
  public Object createNewPlugin(Object riskActionData) {
    // Each call builds a new plugin with the shared component, regardless of the argument.
    return new RiskDeeplinkPlugin(this.parentComponent);
  }
}
