package parameters3;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import plugin.PluginSwitchValue;

import pluginparameters.PluginBase;
import pluginparameters.PluginSwitchParameter;

public final class PushNotificationPluginParameters extends PluginBase {
    /**
     * The single entry here describes the plugin switch read by getPluginSwitch.
     */
    static final KProperty<Object>[] $$delegatedProperties = {new PropertyReference1Impl(PushNotificationPluginParameters.class, "parameterPushNotificationPluginSwitch", "getParameterPushNotificationPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};

    public PushNotificationPluginParameters() {
        super("xp_mobile");
        // The switch parameter is created in the constructor, so its key and defaults are fixed
        // per instance.
        this.pluginSwitch = PluginBase.pluginSwitchParameter(this, null, "parameter_push_notification_plugin_switch", false, true, 5);
    }

    private final PluginSwitchParameter pluginSwitch;

    public final PluginSwitchValue getPluginSwitch() {
        // Index 0 must keep pointing at the plugin switch entry.
        return this.pluginSwitch.getValue($$delegatedProperties[0]);
    }
}
