package com.uber.risksdk.integration.provider;

import app.riskaction.RiskExtensionAdapter;

import com.uber.restaurantmanager.loggedin.LoggedInScopeImpl;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

/**
 * Creates the risk SDK integration for the logged-in scope, with an optional extension adapter.
 */
public interface RiskSDKIntegrationProvider {
    RiskSDKIntegration createIntegration(LoggedInScopeImpl loggedInScope,
            RiskExtensionAdapter extensionAdapter);
}
