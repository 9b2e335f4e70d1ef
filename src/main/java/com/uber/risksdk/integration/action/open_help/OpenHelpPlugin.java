/*
 * Opens the help flow for a risk action and returns the resulting scope's router. It hands the
 * integration, data, listener and the help context id from its HelpConfig to the parent component.
 * Both fields come from OpenHelpPluginFactory, which builds this plugin with the config it stored
 * during isApplicable.
 */
package com.uber.risksdk.integration.action.open_help;

import app.functional.Optional2;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.config.HelpConfig;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;
import identity.DispatchFunction;

public final class OpenHelpPlugin implements RiskActionFlowPlugin {

  private final OpenHelpPluginFactory.ParentComponent parentComponent;
  private final HelpConfig helpConfig;

  public static final int VERSION = 8;

  public OpenHelpPlugin(OpenHelpPluginFactory.ParentComponent parentComponent,
      HelpConfig helpConfig) {
    this.parentComponent = parentComponent;
    this.helpConfig = helpConfig;
  }

  @Override
  public final Router<?> createDefaultFlow(RiskIntegration riskIntegration,
      RiskActionData data,
      RiskActionListener listener,
      Optional2<String> body) {
    // Runs DispatchFunction.checkRiskData on the three inputs before the scope is opened; body is
    // not used.
    DispatchFunction.checkRiskData(riskIntegration, listener, data);
    return this.parentComponent.openHelpScope(riskIntegration, data, listener,
        this.helpConfig.getHelpContextId()).getRouter();
  }
}
