/*
 * Registers the IDVP session plugin with the plugin framework. pluginSwitch reports whether the
 * feature is on, and isApplicable tests whether given action data is for an IDVP session.
 * createNewPlugin returns a RiskIDVPSessionPlugin that shares this factory's parent component.
 */
package com.uber.risksdk.integration.action.risk_idvp_session;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.experience.RiskExperiencePlugins;

public final class RiskIDVPSessionPluginFactory implements PluginFactory {
    public static final int VERSION = 8;

    private final ParentComponent parentComponent;

    public interface ParentComponent extends RiskIDVPSessionPlugin.ParentComponent {
    }

    public RiskIDVPSessionPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public PluginSwitch pluginSwitch() {
        // Creates a new RiskExperiencePlugins each time the switch is read.
        return new RiskExperiencePlugins().getRiskSDKIDVPSessionPluginSwitch();
    }

    @Override
    public boolean isApplicable(Object data) {
        // The data must be a RiskActionData or the cast throws ClassCastException; null data
        // throws NullPointerException at getRiskAction. Only IDVP_SESSION gives true.
        RiskActionData riskActionData = (RiskActionData) data;
        return riskActionData.getRiskAction() == RiskAction.IDVP_SESSION;
    }

    @Override
    public Object createNewPlugin(Object data) {
        return new RiskIDVPSessionPlugin(this.parentComponent);
    }
}
