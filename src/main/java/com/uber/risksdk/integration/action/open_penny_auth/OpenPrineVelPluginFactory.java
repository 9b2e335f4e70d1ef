/*
 * Matches risk action data whose action is PENNY_AUTH, provided a PrineVelConfig is known, and
 * builds an OpenPrineVelPlugin carrying that config. The prineVelConfig field links the two steps:
 * isApplicable copies it from the data's RiskActionConfig when present, and createNewPlugin reads
 * it. So isApplicable must be called first on the same instance.
 */
package com.uber.risksdk.integration.action.open_penny_auth;

import app.risk.experience.RiskExperiencePlugins;
import validation.PayloadValidator2;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropTriggerSource;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_penny_auth.OpenPrineVelScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.config.PrineVelConfig;
import risk.action.flow.RiskActionFlowPluginPoint;

import java.util.Optional;

public final class OpenPrineVelPluginFactory implements PluginFactory {

  private final ParentComponent parentComponent;
  /**
   * Kept across calls; data without a config leaves the previous value in place.
   */
  private PrineVelConfig prineVelConfig;

  public static final int VERSION = 8;

  /**
   * body arrives as a java.util.Optional, already converted by the plugin, and triggerSource comes
   * from the stored config.
   */
  public interface ParentComponent {
    OpenPrineVelScopeImpl openPrineVelScope(RiskIntegration riskIntegration,
        RiskActionData riskActionData,
        RiskActionListener riskActionListener,
        Optional body,
        RiskActionFlowPluginPoint pluginPoints,
        PennydropTriggerSource triggerSource);
  }

  public OpenPrineVelPluginFactory(ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
    return new RiskExperiencePlugins().getRiskSDKPrineVelPluginSwitch();
  }

  @Override
  public final boolean isApplicable(Object obj) {
    RiskActionData riskActionData = (RiskActionData) obj;
    RiskActionConfig riskActionConfig = riskActionData.getRiskActionConfig();
    // Keeps the latest penny auth config for createNewPlugin.
    if (riskActionConfig != null &&
        riskActionConfig.getPrineVelConfig() != null) {
      this.prineVelConfig = riskActionConfig.getPrineVelConfig();
    }
    // For example, PENNY_AUTH data carrying a config stores it and returns true, while PENNY_AUTH
    // data seen before any config has arrived returns false.
    return RiskAction.PENNY_AUTH == riskActionData.getRiskAction() && prineVelConfig != null;
  }

  @Override
  public final Object createNewPlugin(Object obj) {
    RiskActionData data = (RiskActionData) obj;
    ParentComponent parentComponent = this.parentComponent;
    PrineVelConfig prineVelConfig = this.prineVelConfig;
    PayloadValidator2.checkNotNull(prineVelConfig);
    return new OpenPrineVelPlugin(parentComponent, prineVelConfig);
  }
}
