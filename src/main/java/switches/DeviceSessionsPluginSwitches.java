package switches;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

/**
 * Plugin switches of the device sessions library: the one that turns the sync worker on. Off
 * unless the served parameters turn it on.
 */
public final class DeviceSessionsPluginSwitches extends PluginBase {
    static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(DeviceSessionsPluginSwitches.class, "syncDeviceSessionsWorkerPluginSwitch", "getSyncDeviceSessionsWorkerPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};

    private final PluginSwitchParameter syncDeviceSessionsWorkerPluginSwitch = PluginBase.createPluginSwitch(this, null, "sync_device_sessions_worker_plugin_switch", false, true, 5);

    public DeviceSessionsPluginSwitches() {
        super("identity_device_sessions_mobile");
    }

    public final PluginSwitchValue getSyncDeviceSessionsWorkerPluginSwitch() {
        return this.syncDeviceSessionsWorkerPluginSwitch.getValue(properties[0]);
    }
}
