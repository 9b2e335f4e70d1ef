package identity.consent.plugins;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import plugin.PluginSwitchValue;

import parameters.PluginBase;

import parameters.PluginSwitchParameter;

public final class ConsentVerificationPluginSwitches extends PluginBase {
    /**
     * Index 0 of this array is the descriptor handed to getValue for the step switch, so the order
     * here must match the getter that reads it.
     */
    static final KProperty<Object>[] properties = {new PropertyReference1Impl(ConsentVerificationPluginSwitches.class, "consentVerificationStepPluginSwitch", "getConsentVerificationStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    public static final int STEP_LIMIT = 8;
    private final PluginSwitchParameter consentVerificationStepPluginSwitch;

    public ConsentVerificationPluginSwitches() {
        // All switches of this class are grouped under this namespace string.
        super("trusted_identity_mobile");
        // The switch key string identifies the switch, so renaming it changes which switch is
        // read.
        this.consentVerificationStepPluginSwitch = PluginBase.switchParameter(this, null, "consent_verification_step_plugin_switch", false, true, 5);
    }

    public final PluginSwitchValue getConsentVerificationStepPluginSwitch2() {
        return this.consentVerificationStepPluginSwitch.getValue(properties[0]);
    }
}
