/*
 * Selects password verification for risk actions and creates the plugin that builds its flow.
 * isApplicable matches PASSWORD action data, createNewPlugin wraps the stored parent component in
 * a new OpenVerifyPasswordPlugin, and pluginSwitch returns the password switch. ParentComponent
 * declares the scope builder the plugin calls.
 */
package com.uber.risksdk.integration.action.open_verify_password;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_verify_password.OpenVerifyPasswordScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;
import app.risk.experience.RiskExperiencePlugins;

public final class OpenVerifyPasswordPluginFactory implements PluginFactory {
  private final ParentComponent parentComponent;

  public OpenVerifyPasswordPluginFactory(ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
  public PluginSwitch pluginSwitch() {
    // Obtains RiskExperiencePlugins through the static create() rather than a constructor; a new
    // lookup happens on every call.
    return RiskExperiencePlugins.create().getRiskSDKOpenVerifyPasswordPluginSwitch();
  }

  @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
  public boolean isApplicable(Object object) {
    // A non-RiskActionData argument throws ClassCastException; a null one passes the cast.
    RiskActionData riskActionData = (RiskActionData) object;
    // With the constant on the left, a null action simply yields false, but a null data object
    // still throws NullPointerException from getRiskAction.
    return RiskAction.PASSWORD == riskActionData.getRiskAction();
  }

  @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
  public Object createNewPlugin(Object object) {
    // The cast throws ClassCastException for any non-RiskActionData argument before the plugin is
    // built.
    RiskActionData riskActionData = (RiskActionData) object;
    return new OpenVerifyPasswordPlugin(this.parentComponent);
  }

  public interface ParentComponent {
    /**
     * Called by OpenVerifyPasswordPlugin with the listener before the action data.
     */
    OpenVerifyPasswordScopeImpl createVerifyPasswordScope(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData);
  }
}
