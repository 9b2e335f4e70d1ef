/*
 * Builds the card-selection risk flow. After DispatchFunction.checkRiskData receives the
 * integration, listener and action data, the plugin fetches the SDK integration from its parent.
 * It passes that value, with the same arguments, to the parent's launcher-scope builder and
 * returns that scope's RIB router. The parent comes from CardSelectionPluginFactory and must
 * supply both calls.
 */
package com.uber.risksdk.integration.action.card_selection;

import app.functional.Optional2;
import identity.DispatchFunction;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

public final class CardSelectionActionFlowPlugin implements RiskActionFlowPlugin {

    private final CardSelectionPluginFactory.Parent parent;

    public static final int VERSION = 8;


    public CardSelectionActionFlowPlugin(CardSelectionPluginFactory.Parent parent) {
        this.parent = parent;
    }


    // Implement RiskActionFlowPlugin interface
    @Override
    public Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskData, RiskActionListener listener, Optional2<String> acknowledgement) {
        DispatchFunction.checkRiskData(riskIntegration, listener, riskData);

        // Read from the parent on every call to createDefaultFlow rather than held in a field.
        RiskSDKIntegration sdkIntegration = this.parent.getSdkIntegration();
        return this.parent.buildLauncherScope(riskIntegration, listener, riskData, sdkIntegration).getRibRouter();
    }
}
