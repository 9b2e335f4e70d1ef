package pluginswitch;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

/**
 * Holds the plugin switch of the verified profile photo update step, under the
 * "trusted_identity_mobile" namespace like the other identity step switches; off unless a value
 * turns it on.
 */
public final class SwitchProvider extends PluginBase {

    public static final int DEFAULT_PRIORITY = 0;

    static final KProperty<Object>[] delegates = new KProperty[]{
        new PropertyReference1Impl(
            SwitchProvider.class,
            "verifiedProfilePhotoUpdateStepPluginSwitch",
            "getVerifiedProfilePhotoUpdateStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
            0
        )
    };

    private final PluginSwitchParameter stepSwitch = PluginBase.createPluginSwitch(this, null, "verified_profile_photo_update_step_plugin_switch", false, true, 5);

    public SwitchProvider() {
        super("trusted_identity_mobile");
    }

    public PluginSwitchValue pluginSwitch() {
        return stepSwitch.getValue(delegates[0]);
    }
}
