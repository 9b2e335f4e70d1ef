/*
 * Builds the add-funds risk flow and carries the optional acknowledgement into the scope. The
 * app's Optional2 is copied into a java.util.Optional, which the parent's buildAddFundsScope
 * expects as its body argument. The built scope's router is then returned. The parent comes from
 * OpenAddFundsPluginFactory.
 */
package com.uber.risksdk.integration.action.open_add_funds;

import app.functional.Optional2;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import java.util.Optional;

public final class OpenAddFundsActionFlowPlugin implements RiskActionFlowPlugin {

    private final OpenAddFundsPluginFactory.Parent parent;

    public static final int VERSION = 8;

    public OpenAddFundsActionFlowPlugin(OpenAddFundsPluginFactory.Parent parent) {
        this.parent = parent;
    }

    // Implement RiskActionFlowPlugin interface
    @Override
    public Router<?> createDefaultFlow(RiskIntegration riskIntegration,
                                     RiskActionData riskData,
                                     RiskActionListener listener,
                                     Optional2<String> acknowledgement) {
        Optional openAddFundsActionAcknowledgement;

        // A present acknowledgement such as "ok" becomes Optional.of("ok"); an absent one becomes
        // Optional.empty(), so the scope receives an empty body rather than null.
        if (acknowledgement.isPresent()) {
            openAddFundsActionAcknowledgement = Optional.of(acknowledgement.get());
        } else {
            openAddFundsActionAcknowledgement = Optional.empty();
        }

        return this.parent.buildAddFundsScope(riskIntegration, listener, riskData, openAddFundsActionAcknowledgement).getRouter();
    }
}
