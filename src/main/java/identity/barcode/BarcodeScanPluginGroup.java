/*
 * Declares two plugin switches, one for the barcode scan flow and one for the step, in the
 * "trusted_identity_mobile" namespace. Each getter resolves its switch through the matching
 * property reference.
 */
package identity.barcode;

import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class BarcodeScanPluginGroup extends PluginBase {

    /**
     * Index 0 must describe the flow switch and index 1 the step switch, matching the getters
     * below. Swapping them would hand each switch the other's property metadata.
     */
    static final KProperty[] properties = {new PropertyReference1Impl(BarcodeScanPluginGroup.class, "barcodeScanFlowPluginSwitch", "getBarcodeScanFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(BarcodeScanPluginGroup.class, "barcodeScanStepPluginSwitch", "getBarcodeScanStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};

    /**
     * The quoted name is the key the switch is looked up by. Both switches are created with this
     * group as their owner.
     */
    private final PluginSwitchParameter barcodeScanFlowPluginSwitch = PluginBase.createPluginSwitch(this, null, "barcode_scan_flow_plugin_switch", false, true, 5);
    private final PluginSwitchParameter barcodeScanStepPluginSwitch = PluginBase.createPluginSwitch(this, null, "barcode_scan_step_plugin_switch", false, true, 5);

    public BarcodeScanPluginGroup() {
        super("trusted_identity_mobile");
    }

    public final PluginSwitchValue getBarcodeScanFlowPluginSwitch() {
        return this.barcodeScanFlowPluginSwitch.getValue(properties[0]);
    }

    public final PluginSwitchValue getBarcodeScanStepPluginSwitch() {
        return this.barcodeScanStepPluginSwitch.getValue(properties[1]);
    }
}
