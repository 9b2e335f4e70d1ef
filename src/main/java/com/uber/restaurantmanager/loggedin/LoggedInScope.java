/*
 * Motif scope for the logged-in area: exposes LoggedInRouter and inherits the logout worker plugin
 * parent component plus both risk SDK dependency interfaces.
 */
package com.uber.restaurantmanager.loggedin;

import com.uber.risksdk.integration.provider.RiskIntegrationDependencies;
import com.uber.risksdk.integration.provider.RiskSDKIntegrationProviderDependencies;

import motif.Scope;

@Scope
public interface LoggedInScope
    extends LogoutWorkerPluginInPoint.ParentComponent,
        RiskSDKIntegrationProviderDependencies,
        RiskIntegrationDependencies {

  LoggedInRouter router();

  abstract class LoggedInScopeConstants {

    public static final int SCOPE_DEPTH = 8;
  }
}
