/*
 * Wires the PP_UPSERT_CONFIRM_BYPASS risk action into the plugin framework: pluginSwitch gates the
 * feature, isApplicable matches incoming RiskActionData, and createNewPlugin returns a plugin
 * bound to the shared Parent.
 */
package com.uber.risksdk.integration.action.open_pp_upsert_confirm_bypass;

import app.risk.experience.RiskExperiencePlugins;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

public final class OpenPPUpsertConfirmBypassFactory implements PluginFactory {

    private final Parent parent;

    /**
     * Extends the plugin's Parent unchanged, so the one object given to this factory can be passed
     * as is to every plugin it creates.
     */
    public interface Parent extends OpenPPUpsertConfirmBypassPlugin.Parent {
    }

    public OpenPPUpsertConfirmBypassFactory(Parent parent) {
        this.parent = parent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return new RiskExperiencePlugins().getRiskOpenPPUpsertConfirmBypassPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object o) {
        RiskActionData riskActionData = (RiskActionData) o;
        return RiskAction.PP_UPSERT_CONFIRM_BYPASS == riskActionData.getRiskAction();
    }

    @Override
    public final Object createNewPlugin(Object o) {
        return new OpenPPUpsertConfirmBypassPlugin(parent);
    }

    public static final int STABILITY = 8;
}
