package app.riskaction;

import kotlin.reflect.KProperty;

import plugin.PluginSwitchValue;

import kotlin.jvm.internal.PropertyReference1Impl;

import switches.PluginBase;
import switches.PluginSwitchParameter;

/**
 * Parameter namespace for risk-experience switches.
 */
public final class RiskExperienceConfig extends PluginBase {
    /**
     * Property reference used as the lookup key for the delegated switch below; its index 0 must
     * match properties[0] in the getter.
     */
    static final KProperty<Object>[] properties = {new PropertyReference1Impl(RiskExperienceConfig.class, "uemUnsupportedRiskActionPluginSwitch", "getUemUnsupportedRiskActionPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    /**
     * The switch is read under the key uem_unsupported_risk_action_plugin_switch.
     */
    private final PluginSwitchParameter switchProperty = PluginBase.switchParameter(this, null, "uem_unsupported_risk_action_plugin_switch", true, false, 9);

    public RiskExperienceConfig() {
        super("risk_experience_mobile");
    }

    public final PluginSwitchValue getUemUnsupportedRiskActionPluginSwitch2() {
        return this.switchProperty.getValue(properties[0]);
    }
}
