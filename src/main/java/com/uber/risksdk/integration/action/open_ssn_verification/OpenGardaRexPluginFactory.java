/*
 * Supplies one plugin to the plugin framework. pluginSwitch names the switch that gates it, taken
 * from a new RiskExperiencePlugins on each call; isApplicable picks out matching action data;
 * createNewPlugin makes an OpenGardaRexFlowPlugin. The parent given to the constructor is the
 * factory's only state, and each plugin it makes gets that same parent.
 */
package com.uber.risksdk.integration.action.open_ssn_verification;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.uber.rib.core.Router;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.experience.RiskExperiencePlugins;

/**
 * Plugin factory for the SSN verification actions (nine or four digits); gated by its switch from RiskExperiencePlugins.
 */
public final class OpenGardaRexPluginFactory implements PluginFactory {
  private final ParentComponent parent;

  public interface ParentComponent {
    Router<?> buildOpenGardaRexRouter(RiskIntegration riskIntegration,
        RiskActionListener riskActionListener, RiskActionData riskActionData);
  }

  public OpenGardaRexPluginFactory(ParentComponent parent) {
    this.parent = parent;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
    return new RiskExperiencePlugins().getRiskSDKSSNVerificationPluginSwitch();
  }

  @Override
  public final boolean isApplicable(Object riskActionData) {
    // The cast throws ClassCastException for anything but RiskActionData. A null action is unequal
    // to both values, so it gives false.
    RiskAction riskAction = ((RiskActionData) riskActionData).getRiskAction();
    return RiskAction.SSN_VERIFICATION_NINE == riskAction || RiskAction.SSN_VERIFICATION_FOUR == riskAction;
  }

  @Override
  public final Object createNewPlugin(Object riskActionData) {
    // The argument is not read: each call makes a new plugin over the one shared parent.
    return new OpenGardaRexFlowPlugin(parent);
  }
}
