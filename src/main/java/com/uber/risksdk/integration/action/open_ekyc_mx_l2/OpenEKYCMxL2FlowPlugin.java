/*
 * Starts the eKYC MX L2 flow by having the parent component build an OpenEKYCMxL2 scope from the
 * integration, listener and action data, then returning its router.
 */
package com.uber.risksdk.integration.action.open_ekyc_mx_l2;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import app.functional.Optional2;

public final class OpenEKYCMxL2FlowPlugin implements RiskActionFlowPlugin {
  private final OpenEKYCMxL2PluginFactory.ParentComponent parent;

  public OpenEKYCMxL2FlowPlugin(OpenEKYCMxL2PluginFactory.ParentComponent parentComponent) {
    this.parent = parentComponent;
  }

  /**
   * Both EKYC_MX_L2 and EKYC_MX_L2_MANUAL arrive here, because the factory accepts either. The
   * action data, which holds that action, is passed through unchanged, and the Optional2 argument
   * is not passed on.
   */
  @Override
  public final Router<?> createDefaultFlow(RiskIntegration riskIntegration,
      RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optional) {
    return parent.buildOpenEKYCMxL2Scope(riskIntegration, riskActionListener, riskActionData).getRouter();
  }
}
