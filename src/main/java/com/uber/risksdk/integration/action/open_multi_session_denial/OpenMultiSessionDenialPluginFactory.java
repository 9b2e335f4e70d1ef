/*
 * Matches risk action data whose action is MULTI_SESSION_DENIAL and builds an
 * OpenMultiSessionDenialPlugin that shares this factory's parent component. It stores nothing in
 * isApplicable, so createNewPlugin does not depend on an earlier call.
 */
package com.uber.risksdk.integration.action.open_multi_session_denial;

import app.risk.experience.RiskExperiencePlugins;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_multi_session_denial.OpenMultiSessionDenialScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

public final class OpenMultiSessionDenialPluginFactory implements PluginFactory {

  private final ParentComponent parentComponent;

  /**
   * Supplies the scope that the plugin opens; the same instance goes to every plugin this factory
   * creates.
   */
  public interface ParentComponent {
    OpenMultiSessionDenialScopeImpl openMultiSessionDenialScope(RiskIntegration riskIntegration,
        RiskActionListener riskActionListener,
        RiskActionData riskActionData);
  }

  public OpenMultiSessionDenialPluginFactory(ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
    return RiskExperiencePlugins.create().getRiskSDKOpenMultiSessionDenialPluginSwitch();
  }

  @Override
  public final boolean isApplicable(Object obj) {
    RiskActionData riskActionData = (RiskActionData) obj;
    // Only the action is checked; any risk action config in the data is ignored.
    return RiskAction.MULTI_SESSION_DENIAL == riskActionData.getRiskAction();
  }

  @Override
  public final Object createNewPlugin(Object obj) {
    RiskActionData data = (RiskActionData) obj;
    return new OpenMultiSessionDenialPlugin(this.parentComponent);
  }
}
