/*
 * Registers the eKYC MX L2 flow. A switch from RiskExperiencePlugins.create() gates it,
 * isApplicable accepts two risk actions, and createNewPlugin returns an OpenEKYCMxL2FlowPlugin
 * that shares this factory's parent component, which builds the scope.
 */
package com.uber.risksdk.integration.action.open_ekyc_mx_l2;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_ekyc_mx_l2.OpenEKYCMxL2ScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.experience.RiskExperiencePlugins;

public final class OpenEKYCMxL2PluginFactory implements PluginFactory {
  private final ParentComponent parent;

  public interface ParentComponent {
    OpenEKYCMxL2ScopeImpl buildOpenEKYCMxL2Scope(RiskIntegration riskIntegration,
        RiskActionListener riskActionListener, RiskActionData riskActionData);
  }

  public OpenEKYCMxL2PluginFactory(ParentComponent parentComponent) {
    this.parent = parentComponent;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
    return RiskExperiencePlugins.create().getRiskSDKeKYCMxL2PluginSwitch();
  }

  @Override
  public final boolean isApplicable(Object riskActionData) {
    RiskActionData riskActionData2 = (RiskActionData) riskActionData;
    // Either EKYC_MX_L2 or EKYC_MX_L2_MANUAL returns true, so both lead to one flow. getRiskAction
    // is read up to twice: a MANUAL action fails the first test and passes the second.
    if (RiskAction.EKYC_MX_L2 == riskActionData2.getRiskAction() ||
        RiskAction.EKYC_MX_L2_MANUAL == riskActionData2.getRiskAction()) {
      return true;
    }
    return false;
  }

  @Override
  public final Object createNewPlugin(Object riskActionData) {
    return new OpenEKYCMxL2FlowPlugin(parent);
  }
}
