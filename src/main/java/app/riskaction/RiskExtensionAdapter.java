/*
 * Exposes a RiskActionPluginSet to the risk SDK integration as its plugin point; getPluginPoint
 * returns the instance given at construction.
 */
package app.riskaction;

import com.uber.risksdk.integration.RiskSDKIntegrationExtension;

import risk.action.flow.RiskActionFlowPluginPoint;

public final class RiskExtensionAdapter implements RiskSDKIntegrationExtension {
    private final RiskActionPluginSet flowPlugins;

    public RiskExtensionAdapter(final RiskActionPluginSet riskActionPluginSet) {
        this.flowPlugins = riskActionPluginSet;
    }

    @Override // com.uber.risksdk.integration.RiskSDKIntegrationExtension
    public final RiskActionFlowPluginPoint getPluginPoint() {
        return this.flowPlugins;
    }
}
