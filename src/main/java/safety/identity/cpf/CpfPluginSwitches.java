package safety.identity.cpf;

import kotlin.reflect.KProperty;

import plugin.PluginSwitchValue;

import kotlin.jvm.internal.PropertyReference1Impl;

import switches.PluginBase;
import switches.PluginSwitchParameter;

public final class CpfPluginSwitches extends PluginBase {
    /**
     * The indexes must match the order of the fields below, because each getter reads its property
     * by position.
     */
    static final KProperty<Object>[] properties = {new PropertyReference1Impl(CpfPluginSwitches.class, "cpfFlowPluginSwitch", "getCpfFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(CpfPluginSwitches.class, "cpfStepPluginSwitch", "getCpfStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(CpfPluginSwitches.class, "cpfRevFlowPluginSwitch", "getCpfRevFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(CpfPluginSwitches.class, "cpfRevStepPluginSwitch", "getCpfRevStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    /**
     * Each switch is created with the same arguments, differing only in its key name.
     */
    private final PluginSwitchParameter cpfFlowPluginSwitch = PluginBase.createSwitch(this, null, "cpf_flow_plugin_switch", false, true, 5);
    private final PluginSwitchParameter cpfStepPluginSwitch = PluginBase.createSwitch(this, null, "cpf_step_plugin_switch", false, true, 5);
    private final PluginSwitchParameter cpfRevFlowPluginSwitch = PluginBase.createSwitch(this, null, "cpf_rev_flow_plugin_switch", false, true, 5);
    private final PluginSwitchParameter cpfRevStepPluginSwitch = PluginBase.createSwitch(this, null, "cpf_rev_step_plugin_switch", false, true, 5);

    public CpfPluginSwitches() {
        // All four switches share this namespace.
        super("trusted_identity_mobile");
    }

    public final PluginSwitchValue getCpfFlowPluginSwitch2() {
        // Reads properties[0], which matches cpfFlowPluginSwitch.
        return this.cpfFlowPluginSwitch.get(properties[0]);
    }

    public final PluginSwitchValue getCpfStepPluginSwitch2() {
        // Reads properties[1], which matches cpfStepPluginSwitch.
        return this.cpfStepPluginSwitch.get(properties[1]);
    }
}
