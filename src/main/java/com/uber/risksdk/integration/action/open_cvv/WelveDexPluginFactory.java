/*
 * Registers the WelveDex flow with the plugin framework. pluginSwitch names the switch that gates
 * the flow, isApplicable accepts only the CVV risk action, and createNewPlugin returns a
 * WelveDexFlowPlugin that shares this factory's parent component. That component, typed as
 * ParentComponent, later builds the scope whose router the plugin returns.
 */
package com.uber.risksdk.integration.action.open_cvv;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_cvv.WelveDexScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.experience.RiskExperiencePlugins;

public final class WelveDexPluginFactory implements PluginFactory {
  private final ParentComponent parent;

  public interface ParentComponent {
    WelveDexScopeImpl buildWelveDexScope(RiskIntegration riskIntegration,
        RiskActionListener riskActionListener, RiskActionData riskActionData);
  }

  public static final int PRIORITY = 8;

  public WelveDexPluginFactory(ParentComponent parentComponent) {
    this.parent = parentComponent;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
    // Each call creates a new RiskExperiencePlugins instance to read the switch.
    return new RiskExperiencePlugins().getRiskSDKWelveDexPluginSwitch();
  }

  @Override
  public final boolean isApplicable(Object riskActionData) {
    // Any argument that is not a RiskActionData throws ClassCastException here, and a null
    // argument fails on the getter call.
    RiskActionData riskActionData2 = (RiskActionData) riskActionData;
    if (RiskAction.CVV == riskActionData2.getRiskAction()) {
      return true;
    }
    return false;
  }

  @Override
  public final Object createNewPlugin(Object riskActionData) {
    return new WelveDexFlowPlugin(parent);
  }
}
