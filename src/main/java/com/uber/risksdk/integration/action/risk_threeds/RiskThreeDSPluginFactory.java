/*
 * Decides when a 3-D Secure challenge action gets its plugin and creates that plugin. The
 * framework reads the feature switch from pluginSwitch, filters action data with isApplicable,
 * then calls createNewPlugin. That hands the ParentComponent to a ThreeDSFlowPlugin, which builds
 * a relay action scope from it.
 */
package com.uber.risksdk.integration.action.risk_threeds;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.risk_relay_action.RiskRelayActionScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.experience.RiskExperiencePlugins;

public final class RiskThreeDSPluginFactory implements PluginFactory {
    public static final int VERSION = 8;

    private final ParentComponent parentComponent;

    /**
     * Builds the relay action scope. The verification success and failure factories declare the
     * same method, but each interface is a separate type, so one component must implement each of
     * them.
     */
    public interface ParentComponent {
        RiskRelayActionScopeImpl buildRelayActionScope(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData);
    }

    public RiskThreeDSPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public PluginSwitch pluginSwitch() {
        // Creates a new RiskExperiencePlugins on every call to read this switch.
        return new RiskExperiencePlugins().isRiskThreeDSPluginSwitch();
    }

    @Override
    public boolean isApplicable(Object data) {
        // A non-RiskActionData argument throws ClassCastException and null throws
        // NullPointerException. Only THREE_DS_CHALLENGE gives true.
        RiskActionData riskActionData = (RiskActionData) data;
        return RiskAction.THREE_DS_CHALLENGE == riskActionData.getRiskAction();
    }

    @Override
    public Object createNewPlugin(Object data) {
        // Ignores the data. Each call returns a new plugin that shares this factory's component.
        return new ThreeDSFlowPlugin(this.parentComponent);
    }
}
