/*
 * Declares two plugin switches under the "trusted_identity_mobile" namespace: one for the
 * skip-verification flow and one for its step. Each switch is a PluginSwitchParameter delegate
 * read through a matching property reference in PROPERTIES.
 */
package identity.verification.plugin;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import plugin.PluginSwitchValue;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

public final class TrustedIdentityConfig extends PluginBase {
    /**
     * Index 0 pairs with flowPluginSwitchDelegate and index 1 with flowStepPluginSwitchDelegate.
     * The getters depend on this order.
     */
    static final KProperty[] PROPERTIES = {new PropertyReference1Impl(TrustedIdentityConfig.class, "skipVerificationFlowPluginSwitch", "getSkipVerificationFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(TrustedIdentityConfig.class, "skipVerificationFlowStepPluginSwitch", "getSkipVerificationFlowStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    private final PluginSwitchParameter flowPluginSwitchDelegate;
    private final PluginSwitchParameter flowStepPluginSwitchDelegate;

    public TrustedIdentityConfig() {
        super("trusted_identity_mobile");
        // Each switch is registered on this instance by key name; the two calls differ only in the
        // key.
        this.flowPluginSwitchDelegate = PluginBase.createPluginSwitch(this, null, "skip_verification_flow_plugin_switch", false, true, 5);
        this.flowStepPluginSwitchDelegate = PluginBase.createPluginSwitch(this, null, "skip_verification_flow_step_plugin_switch", false, true, 5);
    }

    public final PluginSwitchValue getSkipVerificationFlowPluginSwitch2() {
        // Resolves the flow switch through its delegate, passing the matching property reference.
        return this.flowPluginSwitchDelegate.getValue(PROPERTIES[0]);
    }

    public final PluginSwitchValue getSkipVerificationFlowStepPluginSwitch2() {
        return this.flowStepPluginSwitchDelegate.getValue(PROPERTIES[1]);
    }
}
