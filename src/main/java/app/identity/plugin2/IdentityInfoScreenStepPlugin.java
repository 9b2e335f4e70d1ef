package app.identity.plugin2;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import pluginswitch.PluginBase;
import pluginswitch.PluginSwitchParameter;

import plugin.PluginSwitchValue;

public final class IdentityInfoScreenStepPlugin extends PluginBase {
    /**
     * Property handle passed to the delegated switch lookup; its index must match the use in
     * getPluginSwitch.
     */
    static final KProperty<Object>[] PROPERTIES = {new PropertyReference1Impl(IdentityInfoScreenStepPlugin.class, "identityInfoScreenStepPluginSwitchStepPluginSwitch", "getIdentityInfoScreenStepPluginSwitchStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};

    private final PluginSwitchParameter pluginSwitchProperty;

    public IdentityInfoScreenStepPlugin() {
        super("trusted_identity_mobile");
        // Switch keyed "identity_info_screen_step_plugin_switch" within the
        // "trusted_identity_mobile" namespace.
        this.pluginSwitchProperty = PluginBase.pluginSwitch(this, null, "identity_info_screen_step_plugin_switch", false, true, 5);
    }

    public final PluginSwitchValue getPluginSwitch() {
        return this.pluginSwitchProperty.getValue(PROPERTIES[0]);
    }
}
