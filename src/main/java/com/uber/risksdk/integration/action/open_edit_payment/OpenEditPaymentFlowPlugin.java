/*
 * Starts the edit-payment flow. createDefaultFlow copies the Optional2 method id into a
 * java.util.Optional and passes any present value through a MiscMapper built with argument 1. It
 * hands the result, with the integration, listener and action data, to the parent and returns the
 * built scope's router.
 */
package com.uber.risksdk.integration.action.open_edit_payment;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import java.util.Optional;

import app.functional.Optional2;
import midenex.analytics.MiscMapper;

public final class OpenEditPaymentFlowPlugin implements RiskActionFlowPlugin {
  private final OpenEditPaymentFlowPluginFactory.Parent parent;

  public OpenEditPaymentFlowPlugin(OpenEditPaymentFlowPluginFactory.Parent parentComponent) {
    this.parent = parentComponent;
  }

  @Override
  public final Router<?> createDefaultFlow(RiskIntegration riskIntegration,
      RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> methodId) {
    Optional<String> result = Optional.empty();
    if (methodId.isPresent()) {
      result = Optional.of(methodId.get());
    }
    // map runs the mapper only when a value is present, so an empty method id stays empty.
    return parent.buildOpenEditPaymentFlowScope(riskIntegration, riskActionListener,
        riskActionData, result.map(new MiscMapper(1))).getRouter();
  }
}
