package identity.barcode;

import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugins.ParameterPluginSwitch;

import support.PropertyRef;

public final class BarcodeScanPluginGroup extends PluginBase {

    /**
     * Order matters: index 0 backs the flow switch and index 1 the step switch in the getters
     * below.
     */
    static final KProperty[] properties = {new PropertyRef(BarcodeScanPluginGroup.class, "barcodeScanFlowPluginSwitch", "getBarcodeScanFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyRef(BarcodeScanPluginGroup.class, "barcodeScanStepPluginSwitch", "getBarcodeScanStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};

    /**
     * Both switches share the same flags and namespace, differing only in key.
     */
    private final PluginSwitchParameter barcodeScanFlowPluginSwitch = PluginBase.createSwitch(this, null, "barcode_scan_flow_plugin_switch", false, true, 5);
    private final PluginSwitchParameter barcodeScanStepPluginSwitch = PluginBase.createSwitch(this, null, "barcode_scan_step_plugin_switch", false, true, 5);

    public BarcodeScanPluginGroup() {
        // Switch parameters are looked up under this namespace.
        super("trusted_identity_mobile");
    }

    public final ParameterPluginSwitch getBarcodeScanFlowPluginSwitch() {
        return this.barcodeScanFlowPluginSwitch.get(properties[0]);
    }

    public final ParameterPluginSwitch getBarcodeScanStepPluginSwitch() {
        return this.barcodeScanStepPluginSwitch.get(properties[1]);
    }
}
