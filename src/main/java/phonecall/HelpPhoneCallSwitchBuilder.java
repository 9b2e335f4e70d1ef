/*
 * Declares the help phone call plug-in switch as a parameter in its namespace. build reads the
 * switch's current value through the Kotlin property reference kept in properties.
 */
package phonecall;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

/** The plug-in switch of the help phone call feature, in the help parameters' namespace. */
public final class HelpPhoneCallSwitchBuilder extends PluginBase {
    /**
     * Index 0 is the only entry, and it is the one build passes to getValue.
     */
    static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(HelpPhoneCallSwitchBuilder.class, "phoneCallSwitch", "build()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    private final PluginSwitchParameter phoneCallSwitch;

    public HelpPhoneCallSwitchBuilder() {
        super("customer_obsession_mobile");
        this.phoneCallSwitch = PluginBase.createPluginSwitch(this, null, "help_phone_call_plugin_switch", false, true, 5);
    }

    public final PluginSwitchValue build() {
        return this.phoneCallSwitch.getValue(properties[0]);
    }
}
