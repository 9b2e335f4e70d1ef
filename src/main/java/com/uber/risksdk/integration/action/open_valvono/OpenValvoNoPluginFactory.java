/*
 * Registers the ValvoNo flow with the plugin framework. pluginSwitch reads the switch from
 * RiskExperiencePlugins.create(), isApplicable accepts only the VALVONO risk action, and
 * createNewPlugin returns an OpenValvoNoFlowPlugin. That plugin shares this factory's Parent,
 * which builds the scope.
 */
package com.uber.risksdk.integration.action.open_valvono;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_valvono.OpenValvoNoScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.experience.RiskExperiencePlugins;

public final class OpenValvoNoPluginFactory implements PluginFactory {

  /**
   * The factory keeps this for its whole lifetime and hands it to each plugin it creates, so every
   * plugin builds its scope through one Parent.
   */
  private final Parent parent;

  public interface Parent {
    OpenValvoNoScopeImpl buildOpenValvoNoScope(RiskIntegration riskIntegration,
        RiskActionListener riskActionListener, RiskActionData riskActionData);
  }

  public OpenValvoNoPluginFactory(Parent parentComponent) {
    this.parent = parentComponent;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
    return RiskExperiencePlugins.create().getRiskSDKValvoNoPluginSwitch();
  }

  @Override
  public final boolean isApplicable(Object riskActionData) {
    // Cast assumes a RiskActionData argument; a null action compares unequal to VALVONO and yields
    // false.
    RiskActionData riskActionData2 = (RiskActionData) riskActionData;
    return riskActionData2.getRiskAction() == RiskAction.VALVONO;
  }

  @Override
  public final Object createNewPlugin(Object riskActionData) {
    // The argument is not read, and the action is not checked again here.
    return new OpenValvoNoFlowPlugin(parent);
  }
}
