/*
 * Routes CONTINUE_WITH_CASH risk actions to OpenContinueWithCashFlowPlugin, which builds a risk
 * relay action scope through the ParentComponent stored here. pluginSwitch returns the
 * continue-with-cash gate from a new RiskExperiencePlugins, isApplicable checks the action type,
 * and createNewPlugin creates the plugin.
 */
package com.uber.risksdk.integration.action.open_continue_with_cash;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.risk_relay_action.RiskRelayActionScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.experience.RiskExperiencePlugins;

public final class OpenContinueWithCashPluginFactory implements PluginFactory {
    public static final int PRIORITY = 8;
    private final ParentComponent parentComponent;

    /**
     * Exposes the generic relay scope builder rather than one specific to cash; the flow plugin
     * calls it with the listener before the action data.
     */
    public interface ParentComponent {
        RiskRelayActionScopeImpl buildRiskRelayActionScope(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData);
    }

    public OpenContinueWithCashPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        RiskExperiencePlugins.Companion.getClass();
        return new RiskExperiencePlugins().getRiskSDKContinueWithCashPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object o) {
        // The cast throws ClassCastException on other types; a null passes the cast and then fails
        // at getClass().
        RiskActionData riskActionData = (RiskActionData) o;
        riskActionData.getClass();
        if (RiskAction.CONTINUE_WITH_CASH == riskActionData.getRiskAction()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object createNewPlugin(Object o) {
        ((RiskActionData) o).getClass();
        return new OpenContinueWithCashFlowPlugin(this.parentComponent);
    }
}
