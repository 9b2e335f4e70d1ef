package safety.identity.waiting;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import plugin.PluginSwitchValue;

import pluginswitch.PluginBase;
import pluginswitch.PluginSwitchParameter;

/**
 * Plugin switch for the waiting step, defaulting to true and sharing the identity parameters
 * namespace.
 */
public final class WaitingVerificationPluginParameters extends PluginBase {
    private final PluginSwitchParameter pluginSwitchParam = PluginBase.createPluginSwitch(this, null, "identity_verification_waiting_step_plugin_switch", true, true, 1);
    /**
     * Index 0 is the only entry and is the one passed in getPluginSwitch.
     */
    static final KProperty[] properties = new KProperty[]{new PropertyReference1Impl(WaitingVerificationPluginParameters.class, "identityVerificationWaitingStepPluginSwitch", "getIdentityVerificationWaitingStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};

    public WaitingVerificationPluginParameters() {
        super("trusted_identity_mobile");
    }

    public final PluginSwitchValue getPluginSwitch() {
        return pluginSwitchParam.getValue(properties[0]);
    }
}
