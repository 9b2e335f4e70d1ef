/*
 * Registers the edit-payment flow. pluginSwitch reads its switch from
 * RiskExperiencePlugins.create(), isApplicable accepts only EDIT_PAYMENT_METHOD risk actions, and
 * createNewPlugin returns an OpenEditPaymentFlowPlugin that shares this factory's Parent. Parent
 * builds the scope, and its last argument is a raw Optional that the plugin fills with the mapped
 * method id.
 */
package com.uber.risksdk.integration.action.open_edit_payment;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_edit_payment.OpenEditPaymentFlowScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import java.util.Optional;

import app.risk.experience.RiskExperiencePlugins;

public final class OpenEditPaymentFlowPluginFactory implements PluginFactory {
  private final Parent parent;

  public interface Parent {
    OpenEditPaymentFlowScopeImpl buildOpenEditPaymentFlowScope(RiskIntegration riskIntegration,
        RiskActionListener riskActionListener, RiskActionData riskActionData, Optional optional);
  }

  public OpenEditPaymentFlowPluginFactory(Parent parentComponent) {
    this.parent = parentComponent;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
    return RiskExperiencePlugins.create().getRiskSDKEditPaymentPluginSwitch();
  }

  @Override
  public final boolean isApplicable(Object riskActionData) {
    // Input that is not a RiskActionData throws ClassCastException here, and null input fails on
    // the getter call.
    RiskActionData riskActionData2 = (RiskActionData) riskActionData;
    if (RiskAction.EDIT_PAYMENT_METHOD == riskActionData2.getRiskAction()) {
      return true;
    }
    return false;
  }

  @Override
  public final Object createNewPlugin(Object riskActionData) {
    RiskActionData riskActionData2 = (RiskActionData) riskActionData;
    return new OpenEditPaymentFlowPlugin(parent);
  }
}
