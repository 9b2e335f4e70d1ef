/*
 * Registers the WelveDex selected flow with the plugin framework. A switch from
 * RiskExperiencePlugins gates it, isApplicable accepts only CVV_SELECTED risk actions, and
 * createNewPlugin returns a WelveDexSelectedFlowPlugin bound to this factory's parent component.
 * Unlike the plain CVV factory's interface, ParentComponent here lets the plugin build its scope
 * with an optional method id.
 */
package com.uber.risksdk.integration.action.open_cvv_selected;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_cvv_selected.WelveDexSelectedScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import java.util.Optional;

import app.risk.experience.RiskExperiencePlugins;

public final class WelveDexSelectedPluginFactory implements PluginFactory {
  private final ParentComponent parent;

  public interface ParentComponent {
    WelveDexSelectedScopeImpl buildWelveDexSelectedScope(RiskIntegration riskIntegration,
        RiskActionListener riskActionListener, RiskActionData riskActionData, Optional<String> optional);
  }

  public static final int PRIORITY = 8;

  public WelveDexSelectedPluginFactory(ParentComponent parentComponent) {
    this.parent = parentComponent;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
    return new RiskExperiencePlugins().getRiskSDKWelveDexSelectedPluginSwitch();
  }

  @Override
  public final boolean isApplicable(Object riskActionData) {
    RiskActionData riskActionData2 = (RiskActionData) riskActionData;
    // Only CVV_SELECTED matches. Plain CVV goes to WelveDexPluginFactory, so the two factories
    // never claim the same action.
    if (RiskAction.CVV_SELECTED == riskActionData2.getRiskAction()) {
      return true;
    }
    return false;
  }

  @Override
  public final Object createNewPlugin(Object riskActionData) {
    return new WelveDexSelectedFlowPlugin(parent);
  }
}
