package securityplugin;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

/**
 * The plug-in switch of the network security updater.
 */
public final class SecurityUpdaterPluginSwitches extends PluginBase {
    static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(SecurityUpdaterPluginSwitches.class, "switch", "getSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    private final PluginSwitchParameter pluginSwitch = PluginBase.createPluginSwitch(this, null, "network_security_updater", false, true, 5);

    public SecurityUpdaterPluginSwitches() {
        super("networking_platform_mobile");
    }

    public final PluginSwitchValue getSwitch() {
        return this.pluginSwitch.getValue(properties[0]);
    }
}
