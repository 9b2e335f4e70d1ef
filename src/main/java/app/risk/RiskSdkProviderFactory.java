/*
 * Builds RiskSDKIntegrationProviderImpl instances whose dependencies are the logged-in scope
 * object itself. Each createProvider call returns a new provider, and all of them share that one
 * scope.
 */
package app.risk;

import com.uber.restaurantmanager.loggedin.LoggedInScopeImpl;
import com.uber.risksdk.integration.provider.RiskSDKIntegrationProviderDependencies;
import com.uber.risksdk.integration.provider.RiskSDKIntegrationProviderImpl;

/**
 * Creates a {@link RiskSDKIntegrationProviderImpl} backed by the logged-in scope's dependencies.
 */
public final class RiskSdkProviderFactory {

    private final RiskSDKIntegrationProviderDependencies dependencies;

    public RiskSdkProviderFactory(LoggedInScopeImpl loggedInScopeImpl) {
        // The scope is kept as its RiskSDKIntegrationProviderDependencies type.
        this.dependencies = loggedInScopeImpl;
    }

    public final RiskSDKIntegrationProviderImpl createProvider() {
        return new RiskSDKIntegrationProviderImpl(dependencies);
    }
}
