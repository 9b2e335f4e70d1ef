/*
 * Selects the recovery hub flow for the plugin framework: pluginSwitch reads the gate from a new
 * RiskExperiencePlugins, isApplicable matches only the RECOVERY_HUB_TASK action, and
 * createNewPlugin hands out OpenCyveLioPlugin instances that share this factory's ParentComponent.
 * createNewPlugin ignores its argument, so the match is decided only by isApplicable.
 */
package com.uber.risksdk.integration.action.open_recovery_hub;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_recovery_hub.OpenCyveLioScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import app.risk.experience.RiskExperiencePlugins;

public final class OpenCyveLioPluginFactory implements PluginFactory {
    private final ParentComponent parentComponent;

    /**
     * Must supply both the SDK integration and the scope builder; the plugin calls
     * getSdkIntegration each time it builds a flow.
     */
    public interface ParentComponent {
        RiskSDKIntegration getSdkIntegration();

        OpenCyveLioScopeImpl createCyveLioScope(RiskIntegration riskIntegration,
                RiskActionListener riskActionListener, RiskActionData riskActionData,
                RiskSDKIntegration riskSDKIntegration);
    }

    public OpenCyveLioPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return new RiskExperiencePlugins().getRiskSDKCyveLioPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object o) {
        // Casting fails with ClassCastException on any other type; == on the action returns false
        // for a null action instead of throwing.
        RiskActionData riskActionData = (RiskActionData) o;
        return riskActionData.getRiskAction() == RiskAction.RECOVERY_HUB_TASK;
    }

    @Override
    public final Object createNewPlugin(Object o) {
        return new OpenCyveLioPlugin(parentComponent);
    }

    public static final int STABILITY = 8;
}
