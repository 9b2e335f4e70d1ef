/*
 * Exposes the app-freeze on/off switch, named app_freeze_switch, under the
 * driver_engagement_mobile plugin namespace.
 */
package app.freeze;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import plugin.PluginSwitchValue;
import parameters.PluginBase;
import parameters.PluginSwitchParameter;

public final class AppFreezePlugin extends PluginBase {
    /**
     * Holds the property reference that getValue receives as the delegate key for appFreezeSwitch.
     */
    static final KProperty<Object>[] appFreezeSwitchProperties = new KProperty[]{new PropertyReference1Impl(AppFreezePlugin.class, "appFreezeSwitch", "getAppFreezeSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    private final PluginSwitchParameter appFreezeSwitch;

    public AppFreezePlugin() {
        super("driver_engagement_mobile");
        this.appFreezeSwitch = PluginBase.createPluginSwitch(this, null, "app_freeze_switch", true, false, 9);
    }

    public final PluginSwitchValue getAppFreezeSwitch() {
        return this.appFreezeSwitch.getValue(appFreezeSwitchProperties[0]);
    }
}
