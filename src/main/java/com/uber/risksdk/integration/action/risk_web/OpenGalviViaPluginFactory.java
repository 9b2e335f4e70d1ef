/*
 * Decides whether the OpenGalviVia plugin handles a risk action, and creates it. isApplicable
 * tests the action's value. pluginSwitch reads the gating switch from a new RiskExperiencePlugins.
 * createNewPlugin ignores its argument and wraps the stored ParentComponent in an
 * OpenGalviViaFlowPlugin.
 */
package com.uber.risksdk.integration.action.risk_web;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_risk_web.OpenGalviViaScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.experience.RiskExperiencePlugins;

/**
 * Plugin factory for the web risk action (DEEPLINK_WEB); gated by its switch from RiskExperiencePlugins.
 */
public final class OpenGalviViaPluginFactory implements PluginFactory {
  private final ParentComponent parent;

  public interface ParentComponent {
    OpenGalviViaScopeImpl buildOpenGalviViaScope(RiskIntegration riskIntegration,
        RiskActionListener riskActionListener, RiskActionData riskActionData);
  }

  public OpenGalviViaPluginFactory(ParentComponent parent) {
    this.parent = parent;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
    return new RiskExperiencePlugins().getRiskSDKWebPluginSwitch();
  }

  @Override
  public final boolean isApplicable(Object riskActionData) {
    RiskAction riskAction = ((RiskActionData) riskActionData).getRiskAction();
    // Any other action, or a null one, gives false. The cast above throws for input that is not
    // RiskActionData.
    return RiskAction.DEEPLINK_WEB == riskAction;
  }

  @Override
  public final Object createNewPlugin(Object riskActionData) {
    // Each call makes a new plugin; all of them share the one parent.
    return new OpenGalviViaFlowPlugin(parent);
  }
}
