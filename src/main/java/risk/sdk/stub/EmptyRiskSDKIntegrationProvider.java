/*
 * Gives out a new EmptyRiskSDKIntegration on each createIntegration call; the logged-in scope is
 * only null-checked, throwing NullPointerException when null, and the extension adapter is never
 * read.
 */
package risk.sdk.stub;

import com.uber.restaurantmanager.loggedin.LoggedInScopeImpl;
import com.uber.risksdk.integration.provider.RiskSDKIntegrationProvider;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import app.riskaction.RiskExtensionAdapter;

public final class EmptyRiskSDKIntegrationProvider implements RiskSDKIntegrationProvider {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public RiskSDKIntegration createIntegration(LoggedInScopeImpl loggedInScope,
                                                RiskExtensionAdapter extensionAdapter) {
        loggedInScope.getClass();
        return new EmptyRiskSDKIntegration();
    }
}
