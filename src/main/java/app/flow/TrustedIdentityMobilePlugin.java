/*
 * Declares four plugin switch parameters in the "trusted_identity_mobile" namespace, identical
 * except for their keys. Getters read a switch by passing the matching KProperty from
 * $$delegatedProperties to the parameter's getValue. The array order must therefore line up with
 * the getters.
 */
package app.flow;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import plugin.PluginSwitchValue;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

public final class TrustedIdentityMobilePlugin extends PluginBase {

    /**
     * Order is fixed: index 0 Greek ID flow, 1 Greek ID step, 2 Spain flow, 3 Spain step; each
     * signature string names a PluginSwitch return type.
     */
    static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(
            TrustedIdentityMobilePlugin.class, "trustedIdentityGreekIdFlowPluginSwitch",
            "getTrustedIdentityGreekIdFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
            new PropertyReference1Impl(TrustedIdentityMobilePlugin.class,
             "trustedIdentityGreekIdStepPluginSwitch",
              "getTrustedIdentityGreekIdStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
            new PropertyReference1Impl(TrustedIdentityMobilePlugin.class,
             "spainIdFlowPluginSwitch", "getSpainIdFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
            new PropertyReference1Impl(TrustedIdentityMobilePlugin.class,
             "spainIdStepPluginSwitch", "getSpainIdStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};

    public TrustedIdentityMobilePlugin() {
        // Namespace under which all four switch keys below are registered.
        super("trusted_identity_mobile");
    }

    /**
     * Field initializers run after the super constructor, so createPluginSwitch receives an
     * already initialized base with its namespace set.
     */
    private final PluginSwitchParameter trustedIdentityGreekIdFlowSwitch =
     createPluginSwitch(this, null, "trusted_identity_greek_id_flow_plugin_switch", false, true, 5);
    private final PluginSwitchParameter trustedIdentityGreekIdStepSwitch =
     createPluginSwitch(this, null, "trusted_identity_greek_id_step_plugin_switch", false, true, 5);
    private final PluginSwitchParameter spainIdFlowSwitch =
     createPluginSwitch(this, null, "spain_id_flow_plugin_switch", false, true, 5);
    private final PluginSwitchParameter spainIdStepSwitch =
     createPluginSwitch(this, null, "spain_id_step_plugin_switch", false, true, 5);

    public final PluginSwitchValue getTrustedIdentityGreekIdFlowPluginSwitch() {
        // Index 0 must stay the Greek ID flow entry of $$delegatedProperties.
        return trustedIdentityGreekIdFlowSwitch.getValue($$delegatedProperties[0]);
    }

    public final PluginSwitchValue getTrustedIdentityGreekIdStepPluginSwitch() {
        // Index 1 must stay the Greek ID step entry.
        return trustedIdentityGreekIdStepSwitch.getValue($$delegatedProperties[1]);
    }
}
