/*
 * Builds the WelveDex selected flow. createDefaultFlow converts the caller's Optional2 method id
 * into a java.util.Optional and passes it, with the integration, listener and action data, to the
 * parent component. It returns the built scope's router.
 */
package com.uber.risksdk.integration.action.open_cvv_selected;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import java.util.Optional;

import app.functional.Optional2;

public final class WelveDexSelectedFlowPlugin implements RiskActionFlowPlugin {
  private final WelveDexSelectedPluginFactory.ParentComponent parent;

  public static final int PRIORITY = 8;

  public WelveDexSelectedFlowPlugin(WelveDexSelectedPluginFactory.ParentComponent parentComponent) {
    this.parent = parentComponent;
  }

  @Override
  public final Router<?> createDefaultFlow(RiskIntegration riskIntegration,
      RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> methodId) {
    // The value starts empty, so an absent method id reaches the scope as Optional.empty(). For
    // example, a present "m1" becomes Optional.of("m1").
    Optional<String> result = Optional.empty();
    if (methodId.isPresent()) {
      result = Optional.of(methodId.get());
    }

    return parent.buildWelveDexSelectedScope(riskIntegration, riskActionListener,
        riskActionData, result).getRouter();
  }
}
