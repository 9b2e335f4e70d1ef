/*
 * Turns a risk action into a runnable flow by having the injected parent component build a
 * WelveDex scope and returning that scope's router. The optional string passed to
 * createDefaultFlow is not used.
 */
package com.uber.risksdk.integration.action.open_cvv;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import app.functional.Optional2;

public final class WelveDexFlowPlugin implements RiskActionFlowPlugin {
  private final WelveDexPluginFactory.ParentComponent parent;

  public static final int PRIORITY = 8;

  public WelveDexFlowPlugin(WelveDexPluginFactory.ParentComponent parentComponent) {
    this.parent = parentComponent;
  }

  /**
   * The argument order differs from the builder's: the builder takes the listener before the
   * action data, so a change to either signature must keep the two in step.
   */
  @Override
  public final Router<?> createDefaultFlow(RiskIntegration riskIntegration,
      RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optional) {
    return parent.buildWelveDexScope(riskIntegration, riskActionListener, riskActionData).getRouter();
  }
}
