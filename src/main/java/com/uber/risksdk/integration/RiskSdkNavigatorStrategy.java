/*
 * Holds the Scope holder passed in and implements RouterNavigatorFactory.Strategy; the body only
 * stores that value.
 */
package com.uber.risksdk.integration;

import com.uber.rib.core.RouterNavigatorFactory;

/**
 * The {@link RouterNavigatorFactory.Strategy} used by the Risk SDK.
 */
public final class RiskSdkNavigatorStrategy implements RouterNavigatorFactory.Strategy {
  final RiskSDKIntegrationImpl.Scope.ScopeHolderBase scopeBuilder;

  public RiskSdkNavigatorStrategy(RiskSDKIntegrationImpl.Scope.ScopeHolderBase scopeBuilder) {
    this.scopeBuilder = scopeBuilder;
  }
}
