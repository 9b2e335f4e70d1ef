package com.uber.risksdk.integration;

import risk.action.flow.RiskActionFlowPluginPoint;

/**
 * Extension interface used for customer overrides.
 */
public interface RiskSDKIntegrationExtension {
  /**
   * Returning null means no customer override plugin point is supplied.
   */
  default RiskActionFlowPluginPoint getPluginPoint() {
    // no-op
    return null;
  }
}
