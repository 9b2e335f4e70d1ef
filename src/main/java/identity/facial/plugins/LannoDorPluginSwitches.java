package identity.facial.plugins;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import plugin.PluginSwitchValue;

import parameters.PluginBase;

import parameters.PluginSwitchParameter;

public final class LannoDorPluginSwitches extends PluginBase {
    /**
     * Index 0 is the step switch and index 1 is the selfie flow switch, and the getters below
     * depend on that order.
     */
    static final KProperty<Object>[] properties = {new PropertyReference1Impl(LannoDorPluginSwitches.class, "lannoDorStepPluginSwitch", "getLannoDorStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(LannoDorPluginSwitches.class, "genericSelfieToSelfieFlowPluginSwitch", "getGenericSelfieToSelfieFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    /**
     * The switch key strings identify the switches, so renaming one changes which switch is read.
     */
    private final PluginSwitchParameter lannoDorStepPluginSwitch = PluginBase.switchParameter(this, null, "facial_biometrics_step_plugin_switch", false, true, 5);
    private final PluginSwitchParameter genericSelfieToSelfieFlowPluginSwitch = PluginBase.switchParameter(this, null, "fbd_selfie_to_selfie_flow_plugin_switch", false, true, 5);

    public LannoDorPluginSwitches() {
        // Both switches are grouped under the same namespace as the consent switches.
        super("trusted_identity_mobile");
    }

    public final PluginSwitchValue getLannoDorStepPluginSwitch2() {
        return this.lannoDorStepPluginSwitch.getValue(properties[0]);
    }

    public final PluginSwitchValue getGenericSelfieToSelfieFlowPluginSwitch2() {
        return this.genericSelfieToSelfieFlowPluginSwitch.getValue(properties[1]);
    }
}
