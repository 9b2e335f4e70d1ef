/*
 * Opens the flow for a risk action and returns the resulting scope's router. It passes the
 * integration, data, listener and the identity edit context from its TalraVelConfig to the parent
 * component. OpenTalraVelPluginFactory supplies both fields from its stored config.
 */
package com.uber.risksdk.integration.action.open_identity_actions;

import app.functional.Optional2;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.config.TalraVelConfig;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

public final class OpenTalraVelPlugin implements
    RiskActionFlowPlugin {

  private final TalraVelConfig talraVelConfig;
  private final OpenTalraVelPluginFactory.ParentComponent parentComponent;

  public OpenTalraVelPlugin(
      OpenTalraVelPluginFactory.ParentComponent parentComponent,
      TalraVelConfig talraVelConfig) {
    this.parentComponent = parentComponent;
    this.talraVelConfig = talraVelConfig;
  }

  @Override
  public final Router<?> createDefaultFlow(RiskIntegration riskIntegration,
      RiskActionData data,
      RiskActionListener listener,
      Optional2<String> body) {
    // body is not used; getIdentityEditContextOptional supplies the value for the ParentComponent
    // method's last, Optional-typed argument.
    return this.parentComponent.openTalraVelScope(riskIntegration, data, listener,
        this.talraVelConfig.getIdentityEditContextOptional()).getRouter();
  }
}
