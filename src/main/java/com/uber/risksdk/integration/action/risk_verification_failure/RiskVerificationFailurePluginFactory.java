/*
 * Routes risk verification failure actions to a relay action flow. The framework reads the feature
 * switch from pluginSwitch and asks isApplicable whether given action data reports a failure. It
 * then calls createNewPlugin, which gives this factory's ParentComponent to a new
 * VerificationFailureFlowPlugin.
 */
package com.uber.risksdk.integration.action.risk_verification_failure;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.risk_relay_action.RiskRelayActionScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.experience.RiskExperiencePlugins;

public final class RiskVerificationFailurePluginFactory implements PluginFactory {
    public static final int VERSION = 8;

    private final ParentComponent parentComponent;

    /**
     * Builds the relay scope that the failure plugin returns a router from. The success and 3-D
     * Secure factories declare separate interfaces with the same method.
     */
    public interface ParentComponent {
        RiskRelayActionScopeImpl buildRelayActionScope(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData);
    }

    public RiskVerificationFailurePluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public PluginSwitch pluginSwitch() {
        // Creates a new RiskExperiencePlugins on every call to read this switch.
        return new RiskExperiencePlugins().isRiskVerificationFailurePluginSwitch();
    }

    @Override
    public boolean isApplicable(Object data) {
        // Data that is not a RiskActionData throws ClassCastException and null throws
        // NullPointerException. Only RISK_VERIFICATION_FAILURE gives true, so
        // RISK_VERIFICATION_SUCCESS goes to the success factory instead.
        RiskActionData riskActionData = (RiskActionData) data;
        return RiskAction.RISK_VERIFICATION_FAILURE == riskActionData.getRiskAction();
    }

    @Override
    public Object createNewPlugin(Object data) {
        // Ignores the data and returns a new plugin each time.
        return new VerificationFailureFlowPlugin(this.parentComponent);
    }
}
