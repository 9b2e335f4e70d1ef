package com.uber.risksdk.integration.provider;

import app.risk.dependencies.RiskSDKIntegrationFactory;
import app.riskaction.RiskExtensionAdapter;

import com.uber.restaurantmanager.loggedin.LoggedInScopeImpl;
import com.uber.risksdk.integration.RiskSDKIntegrationDependencies;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import motif.Creatable;

import scope.support.ScopeFactory;

/**
 * Creates the risk SDK integration for the logged-in scope: a scope over the provider's
 * dependencies serves as the integration's dependencies, and the extension adapter as its
 * extension.
 */
public final class RiskSDKIntegrationProviderImpl implements RiskSDKIntegrationProvider {

    private final RiskSDKIntegrationProviderDependencies dependencies;

    public RiskSDKIntegrationProviderImpl(RiskSDKIntegrationProviderDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public RiskSDKIntegration createIntegration(LoggedInScopeImpl loggedInScope, RiskExtensionAdapter extensionAdapter) {
        loggedInScope.getClass();
        Scope scope = ScopeFactory.createWithDependencies(Scope.class, this.dependencies);
        return new RiskSDKIntegrationFactory(scope, extensionAdapter).build();
    }

    /** The integration's dependencies, built over the provider's. */
    public interface Scope extends Creatable<RiskSDKIntegrationProviderDependencies>, RiskSDKIntegrationDependencies {
    }
}
