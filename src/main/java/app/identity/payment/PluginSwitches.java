package app.identity.payment;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import plugin.PluginSwitchValue;
import pluginswitch.PluginBase;
import pluginswitch.PluginSwitchParameter;

/**
 * Switches are declared in the trusted_identity_mobile namespace, with delegatedProperties indexed
 * in the same order as the getters.
 */
public final class PluginSwitches extends PluginBase {
    @SuppressWarnings("unchecked")
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(PluginSwitches.class, "digitalPaymentStepPluginSwitch",
                    "getDigitalPaymentStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
            new PropertyReference1Impl(PluginSwitches.class, "creditCardFlowPluginSwitch",
                    "getCreditCardFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};

    private final PluginSwitchParameter digitalPaymentStepPluginSwitch;
    private final PluginSwitchParameter creditCardFlowPluginSwitch;

    public PluginSwitches() {
        super("trusted_identity_mobile");
        // Both switches share the same flag arguments and differ only by key.
        this.digitalPaymentStepPluginSwitch = createSwitch(
                this,
                null,
                "digital_payment_step_plugin_switch",
                false,
                true,
                5
        );
        this.creditCardFlowPluginSwitch = createSwitch(
                this,
                null,
                "credit_card_flow_plugin_switch",
                false,
                true,
                5
        );
    }

    public final PluginSwitchValue getDigitalPaymentStepPluginSwitch2() {
        // Index 0 must stay paired with the digital payment switch; reordering the array would
        // make the two getters read each other's switch.
        KProperty<Object> property = delegatedProperties[0];
        return digitalPaymentStepPluginSwitch.getValue(property);
    }

    public final PluginSwitchValue getCreditCardFlowPluginSwitch2() {
        KProperty<Object> property = delegatedProperties[1];
        return creditCardFlowPluginSwitch.getValue(property);
    }
}
