/*
 * Declares a single factory method that builds the native bridge scope from SDK integration,
 * analytics integration, action config and action flow plugin point arguments.
 */
package com.uber.risksdk.feature.nativebridge.di;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.risksdk.integration.RiskSDKIntegrationImpl;
import com.zalrilix.risk.model.RiskActionConfig;

import risk.action.flow.RiskActionFlowPluginPoint;

public interface RiskNativeBridgeScope$Builder {
  RiskNativeBridgeScopeImpl createScope(
          final RiskSDKIntegrationImpl riskSDKIntegrationImpl,
          final RiskIntegration riskIntegration,
          final RiskActionConfig riskActionConfig,
          final RiskActionFlowPluginPoint riskActionFlowPluginPoint);
}
