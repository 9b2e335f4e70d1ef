/*
 * Declares one plug-in switch under the namespace passed to the parent, and exposes the switch's
 * current value.
 */
package minors;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

/** The plug-in switch of the minors consent step, in the identity plug-ins' namespace. */
public final class MinorsPluginSwitches extends PluginBase {
    /**
     * Kotlin property reference for minorsStep, which getValue takes as the property being read;
     * index 0 is the array's only entry.
     */
    static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(MinorsPluginSwitches.class, "minorsStep", "minorsStep()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    private final PluginSwitchParameter minorsStepPluginSwitch;

    public MinorsPluginSwitches() {
        super("trusted_identity_mobile");
        // Created once per instance with a default of false; the remaining arguments go to the
        // parent's factory unchanged.
        this.minorsStepPluginSwitch = PluginBase.createPluginSwitch(this, null, "minors_step_plugin_switch", false, true, 5);
    }

    public final PluginSwitchValue minorsStep() {
        return this.minorsStepPluginSwitch.getValue(properties[0]);
    }
}
