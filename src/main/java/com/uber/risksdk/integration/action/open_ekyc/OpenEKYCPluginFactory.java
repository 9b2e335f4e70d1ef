/*
 * Registers the eKYC flow with the plugin framework. Its switch comes from
 * RiskExperiencePlugins.create(), isApplicable accepts only the EKYC risk action, and
 * createNewPlugin returns an OpenEKYCFlowPlugin. That plugin holds this factory's parent
 * component, which later builds the scope.
 */
package com.uber.risksdk.integration.action.open_ekyc;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_ekyc.OpenEKYCScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.experience.RiskExperiencePlugins;

public final class OpenEKYCPluginFactory implements PluginFactory {
  private final ParentComponent parent;

  public interface ParentComponent {
    OpenEKYCScopeImpl buildOpenEKYCScope(RiskIntegration riskIntegration,
        RiskActionListener riskActionListener, RiskActionData riskActionData);
  }

  public OpenEKYCPluginFactory(ParentComponent parentComponent) {
    this.parent = parentComponent;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
    return RiskExperiencePlugins.create().getRiskSDKEKYCPluginSwitch();
  }

  @Override
  public final boolean isApplicable(Object riskActionData) {
    RiskActionData riskActionData2 = (RiskActionData) riskActionData;
    // Only EKYC matches; OpenEKYCMxL2PluginFactory claims EKYC_MX_L2 and EKYC_MX_L2_MANUAL
    // instead.
    if (RiskAction.EKYC == riskActionData2.getRiskAction()) {
      return true;
    }
    return false;
  }

  @Override
  public final Object createNewPlugin(Object riskActionData) {
    // The argument is not used, and every plugin this factory creates shares the same parent.
    return new OpenEKYCFlowPlugin(parent);
  }
}
