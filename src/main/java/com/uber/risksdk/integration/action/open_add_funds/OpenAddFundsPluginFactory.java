/*
 * Gates and creates the add-funds plugin. isApplicable matches only the ADD_FUNDS action, and
 * pluginSwitch returns its switch from a new RiskExperiencePlugins. createNewPlugin hands the
 * stored Parent to a new OpenAddFundsActionFlowPlugin. Parent's single method builds the add-funds
 * scope from the integration, listener, action data and an optional body.
 */
package com.uber.risksdk.integration.action.open_add_funds;

import app.risk.experience.RiskExperiencePlugins;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_add_funds.OpenAddFundsScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import java.util.Optional;

public final class OpenAddFundsPluginFactory implements PluginFactory {
    public interface Parent {

        /**
         * body receives the acknowledgement text converted by OpenAddFundsActionFlowPlugin; it is
         * empty when none was given.
         */
        OpenAddFundsScopeImpl buildAddFundsScope(RiskIntegration riskIntegration, RiskActionListener listener, RiskActionData data, Optional<String> body);
    }

    public static final int VERSION = 8;

    private final Parent parent;

    public OpenAddFundsPluginFactory(Parent parent) {
        this.parent = parent;
    }

    @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
    public boolean isApplicable(Object data) {
        // Requires a RiskActionData argument; any other type throws ClassCastException.
        RiskActionData data2 = (RiskActionData) data;
        return RiskAction.ADD_FUNDS == data2.getRiskAction();
    }

    @Override
    public PluginSwitch pluginSwitch() {
        return new RiskExperiencePlugins().getRiskSDKOpenAddFundsPluginSwitch();
    }

    @Override
    public Object createNewPlugin(Object data) {
        return new OpenAddFundsActionFlowPlugin(this.parent);
    }
}
