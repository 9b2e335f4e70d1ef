package app.legalname;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import plugin.PluginSwitchValue;

import pluginswitch.PluginBase;
import pluginswitch.PluginSwitchParameter;

public final class LegalNameFeature extends PluginBase {
    /**
     * Each getter reads its switch through the property at a fixed index, so entries here must
     * stay in step with the getters that use properties[0] and properties[1].
     */
    static final KProperty<Object>[] properties = {new PropertyReference1Impl(LegalNameFeature.class, "legalNameStepPluginSwitch", "getLegalNameStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(LegalNameFeature.class, "legalNameFlowStepPluginSwitch", "getLegalNameFlowStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    private final PluginSwitchParameter screenPluginSwitch = PluginBase.pluginSwitch(this, null, "legal_name_screen_plugin_switch", false, true, 5);
    private final PluginSwitchParameter flowPluginSwitch = PluginBase.pluginSwitch(this, null, "legal_name_identity_flow", false, true, 5);
    /**
     * Public constant; nothing in this class reads it.
     */
    public static final int stepLimit = 8;

    public LegalNameFeature() {
        // All switches below are registered under this namespace.
        super("trusted_identity_mobile");
    }

    public final PluginSwitchValue getLegalNameFlowPluginSwitch() {
        return flowPluginSwitch.getValue(properties[1]);
    }

    public final PluginSwitchValue getLegalNameScreenPluginSwitch() {
        return screenPluginSwitch.getValue(properties[0]);
    }

}
