/*
 * Selects tap-to-verify handling for risk actions and creates the plugin that builds its flow.
 * isApplicable accepts only TAP_TO_VERIFY action data, createNewPlugin hands the stored parent
 * component to a new OpenTapToVerifyPlugin, and pluginSwitch returns a switch taken from a freshly
 * made RiskExperiencePlugins. ParentComponent names the two things the plugin needs from its host.
 */
package com.uber.risksdk.integration.action.open_tap_to_verify;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_tap_to_verify.OpenTapToVerifyScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;
import app.risk.experience.RiskExperiencePlugins;

public final class OpenTapToVerifyPluginFactory implements PluginFactory {
  private final ParentComponent parentComponent;

  public OpenTapToVerifyPluginFactory(ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
  public PluginSwitch pluginSwitch() {
    // A new RiskExperiencePlugins is constructed on every call instead of being kept in a field.
    return new RiskExperiencePlugins().getRiskSDKTapToVerifyPluginSwitch();
  }

  @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
  public boolean isApplicable(Object object) {
    // The argument must be a RiskActionData: another type throws ClassCastException, and null
    // passes the cast but fails with NullPointerException on the next line.
    RiskActionData riskActionData = (RiskActionData) object;
    // Compared by reference, so only the TAP_TO_VERIFY constant itself makes this factory apply.
    return riskActionData.getRiskAction() == RiskAction.TAP_TO_VERIFY;
  }

  @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
  public Object createNewPlugin(Object riskActionData) {
    // Every call returns a new plugin regardless of the argument, all sharing this factory's
    // parent component.
    return new OpenTapToVerifyPlugin(this.parentComponent);
  }

  /**
   * OpenTapToVerifyPlugin calls getSdkIntegration first and passes its result as the last argument
   * of createTapToVerifyScope.
   */
  public interface ParentComponent {
    OpenTapToVerifyScopeImpl createTapToVerifyScope(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData, RiskSDKIntegration riskSDKIntegration);

    RiskSDKIntegration getSdkIntegration();
  }
}
