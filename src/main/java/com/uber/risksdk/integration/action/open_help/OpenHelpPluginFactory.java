/*
 * Decides whether risk action data is a HELP action with a usable HelpConfig, and builds an
 * OpenHelpPlugin that carries that config. isApplicable and createNewPlugin share the mutable
 * helpConfig field: the first stores the config and the second reads it. So isApplicable must run
 * on the same instance before createNewPlugin for the plugin to get a config.
 */
package com.uber.risksdk.integration.action.open_help;

import app.risk.experience.RiskExperiencePlugins;
import validation.PayloadValidator2;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_help.OpenHelpScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.config.HelpConfig;

public final class OpenHelpPluginFactory implements PluginFactory {

  private final ParentComponent parentComponent;
  /**
   * Set only in isApplicable and never cleared, so it holds the config from the latest data that
   * carried one.
   */
  private HelpConfig helpConfig;

  public interface ParentComponent {
    OpenHelpScopeImpl openHelpScope(RiskIntegration riskIntegration,
        RiskActionData riskActionData,
        RiskActionListener riskActionListener, HelpContextId helpContextId);
  }

  public OpenHelpPluginFactory(ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
    return RiskExperiencePlugins.create().getRiskSDKOpenHelpPluginSwitch();
  }

  @Override
  public final boolean isApplicable(Object obj) {
    RiskActionData riskActionData = (RiskActionData) obj;
    // Keeps the latest help config for createNewPlugin.
    if (riskActionData.getRiskActionConfig() != null &&
        riskActionData.getRiskActionConfig().getHelpConfig() != null) {
      this.helpConfig = riskActionData.getRiskActionConfig().getHelpConfig();
    }
    // For example, HELP data with a HelpConfig stores it and returns true; later HELP data without
    // a config still returns true, using the config stored earlier.
    return RiskAction.HELP == riskActionData.getRiskAction() && helpConfig != null;
  }

  @Override
  public final Object createNewPlugin(Object obj) {
    RiskActionData data = (RiskActionData) obj;
    ParentComponent parentComponent = this.parentComponent;
    HelpConfig helpConfig = this.helpConfig;
    PayloadValidator2.checkNotNull(helpConfig);
    return new OpenHelpPlugin(parentComponent, helpConfig);
  }
}
