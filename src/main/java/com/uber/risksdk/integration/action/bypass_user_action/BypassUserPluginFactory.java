/*
 * Decides when the bypass-user plugin applies and creates it. isApplicable accepts only the
 * arrears-bypass and auth-hold-bypass actions, and pluginSwitch returns the switch that gates the
 * plugin from a new RiskExperiencePlugins. createNewPlugin hands the stored ParentComponent to
 * each new BypassUserActionFlowPlugin. ParentComponent is the one dependency: it builds the
 * bypass-user scope whose router the plugin returns.
 */
package com.uber.risksdk.integration.action.bypass_user_action;

import app.risk.experience.RiskExperiencePlugins;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.features.trusted_bypass.bypass_user_action.BypassUserScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

public final class BypassUserPluginFactory implements PluginFactory {

    private final ParentComponent component;

    public static final int VERSION = 8;

    public BypassUserPluginFactory(ParentComponent component) {
        this.component = component;
    }

    @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
    public PluginSwitch pluginSwitch() {
        return new RiskExperiencePlugins().getRiskSDKBypassUserPluginSwitch();
    }

    @Override
    public boolean isApplicable(Object data) {
        // data must be a RiskActionData: any other type throws ClassCastException, and null throws
        // NullPointerException at getRiskAction.
        RiskActionData data2 = (RiskActionData) data;
        return RiskAction.ARREARS_BYPASS == data2.getRiskAction() || RiskAction.AUTH_HOLD_BYPASS == data2.getRiskAction();
    }


    @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
    public Object createNewPlugin(Object data) {
        // The data argument is not read; every call returns a new plugin that shares this
        // factory's component.
        return new BypassUserActionFlowPlugin(this.component);
    }

    public interface ParentComponent {
        BypassUserScopeImpl buildBypassUserScope(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData);
    }
}
