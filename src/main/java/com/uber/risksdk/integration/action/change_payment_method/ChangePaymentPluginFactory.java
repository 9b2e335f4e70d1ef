/*
 * Gates and creates the change-payment plugin. isApplicable matches only the USE_CASH action, and
 * pluginSwitch takes its switch from the RiskExperiencePlugins that create() returns.
 * createNewPlugin wraps the stored ParentComponent in a new ChangePaymentActionFlowPlugin.
 * ParentComponent builds the payment scope whose router that plugin's flow returns.
 */
package com.uber.risksdk.integration.action.change_payment_method;

import app.risk.experience.RiskExperiencePlugins;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.change_payment_method.ChangePaymentScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

public final class ChangePaymentPluginFactory implements PluginFactory {
    private final ParentComponent parent;


    public ChangePaymentPluginFactory(ParentComponent parent) {
        this.parent = parent;
    }

    @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
    public PluginSwitch pluginSwitch() {
        return RiskExperiencePlugins.create().getRiskSDKChangePaymentPluginSwitch();
    }

    @Override
    public boolean isApplicable(Object data) {
        // A non-RiskActionData argument fails the cast with ClassCastException; null fails at
        // getRiskAction.
        return RiskAction.USE_CASH == ((RiskActionData) data).getRiskAction();
    }

    @Override
    public Object createNewPlugin(Object data) {
        // The data argument is not read; each plugin shares this factory's parent.
        return new ChangePaymentActionFlowPlugin(this.parent);
    }

    public interface ParentComponent {
        ChangePaymentScopeImpl buildPaymentScope(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData);
    }
}
