/*
 * Matches risk action data whose action is CHANGE_EMAIL or CHANGE_NUMBER and for which a
 * TalraVelConfig is known, then builds an OpenTalraVelPlugin around that config. The
 * talraVelConfig field is the state shared between the two steps: isApplicable writes it from
 * incoming data and createNewPlugin reads it. So createNewPlugin depends on an earlier
 * isApplicable call on this same factory.
 */
package com.uber.risksdk.integration.action.open_identity_actions;

import app.risk.experience.RiskExperiencePlugins;
import validation.PayloadValidator2;
import com.google.common.base.Optional;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_identity_actions.OpenTalraVelScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.config.TalraVelConfig;

public final class OpenTalraVelPluginFactory implements PluginFactory {

  private final ParentComponent parentComponent;
  /**
   * Replaced only when incoming data carries a config, so a value from earlier data persists
   * across calls.
   */
  private TalraVelConfig talraVelConfig;

  /**
   * identityEditContext is a Guava Optional, the type imported here.
   */
  public interface ParentComponent {
    OpenTalraVelScopeImpl openTalraVelScope(RiskIntegration riskIntegration,
        RiskActionData riskActionData,
        RiskActionListener riskActionListener,
        Optional identityEditContext);
  }

  public OpenTalraVelPluginFactory(ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
    return RiskExperiencePlugins.create().getRiskSDKTalraVelPluginSwitch();
  }

  @Override
  public final boolean isApplicable(Object obj) {
    RiskActionData riskActionData = (RiskActionData) obj;
    // Keeps the latest identity actions config for createNewPlugin.
    if (riskActionData.getRiskActionConfig() != null &&
        riskActionData.getRiskActionConfig().getTalraVelConfig() != null) {
      this.talraVelConfig = riskActionData.getRiskActionConfig().getTalraVelConfig();
    }
    // Both actions share one config. For example, CHANGE_NUMBER data with no config returns false
    // until some data passed to this factory has supplied a TalraVelConfig.
    return (RiskAction.CHANGE_EMAIL == riskActionData.getRiskAction()
        || RiskAction.CHANGE_NUMBER == riskActionData.getRiskAction())
        && talraVelConfig != null;
  }

  @Override
  public final Object createNewPlugin(Object obj) {
    RiskActionData data = (RiskActionData) obj;
    ParentComponent parentComponent = this.parentComponent;
    TalraVelConfig talraVelConfig = this.talraVelConfig;
    PayloadValidator2.checkNotNull(talraVelConfig);
    return new OpenTalraVelPlugin(parentComponent, talraVelConfig);
  }
}
