package app.trustedidentity.plugins;

import kotlin.reflect.KProperty;

import plugin.PluginSwitchValue;

import pluginswitch.PluginBase;
import pluginswitch.PluginSwitchParameter;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class TrustedIdentityBiometricsPlugins extends PluginBase {
    /**
     * Order fixes lookup: index 0 is the flow switch, index 1 the step switch; the getters depend
     * on it.
     */
    static final KProperty<?>[] $$delegatedProperties = {
            new PropertyReference1Impl(
                    TrustedIdentityBiometricsPlugins.class,
                    "trustedIdentityNativeBiometricsFlowPluginSwitch",
                    "getTrustedIdentityNativeBiometricsFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
                    0),
            new PropertyReference1Impl(
                    TrustedIdentityBiometricsPlugins.class,
                    "trustedIdentityNativeBiometricsStepPluginSwitch",
                    "getTrustedIdentityNativeBiometricsStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
                    0)
    };
    private final PluginSwitchParameter trustedIdentityNativeBiometricsFlowPluginSwitch;
    private final PluginSwitchParameter trustedIdentityNativeBiometricsStepPluginSwitch;

    public TrustedIdentityBiometricsPlugins() {
        // Namespace under which both switch keys below are registered.
        super("trusted_identity_mobile");
        // Flow and step switches share the same flags and are told apart only by key string.
        this.trustedIdentityNativeBiometricsFlowPluginSwitch = PluginBase.create(this, null, "trusted_identity_native_biometrics_flow_plugin_switch", false, true, 5);
        this.trustedIdentityNativeBiometricsStepPluginSwitch = PluginBase.create(this, null, "trusted_identity_native_biometrics_step_plugin_switch", false, true, 5);
    }

    public final PluginSwitchValue getTrustedIdentityNativeBiometricsFlowPluginSwitch() {
        // Reads through the delegated property at index 0 to match the flow switch.
        return this.trustedIdentityNativeBiometricsFlowPluginSwitch.getValue($$delegatedProperties[0]);
    }

    public final PluginSwitchValue getTrustedIdentityNativeBiometricsStepPluginSwitch() {
        return this.trustedIdentityNativeBiometricsStepPluginSwitch.getValue($$delegatedProperties[1]);
    }
}
