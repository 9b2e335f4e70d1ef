/*
 * Holds two video call plugin switches in the "customer_obsession_mobile" namespace. Each accessor
 * reads its switch through the parameter delegate, passing the property reference at the matching
 * index. The base constructor receives the namespace before the field initializers create the
 * switches.
 */
package app.videocall;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

/**
 * Switches of the video call's mute and screen share call actions, in the video call's namespace.
 * Both are on until set otherwise; each factory still asks the call's action config.
 */
public final class LegacyReflectiveInvoker extends PluginBase {
    /**
     * Index 0 describes the mute accessor and index 1 the screen share accessor. Each accessor
     * reads by its own position, so reordering this array means changing both accessors.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(LegacyReflectiveInvoker.class, "muteActionPluginSwitch", "muteActionPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
            new PropertyReference1Impl(LegacyReflectiveInvoker.class, "screenShareActionPluginSwitch", "screenShareActionPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};

    /**
     * The key string identifies the switch, and the remaining arguments are the same for both
     * switches.
     */
    private final PluginSwitchParameter muteActionPluginSwitch$delegate = PluginBase.createPluginSwitch(this, null, "video_call_mute_action_plugin_switch", true, false, 13);
    private final PluginSwitchParameter screenShareActionPluginSwitch$delegate = PluginBase.createPluginSwitch(this, null, "video_call_screen_share_action_plugin_switch", true, false, 13);

    public LegacyReflectiveInvoker() {
        super("customer_obsession_mobile");
    }

    public final PluginSwitchValue muteActionPluginSwitch() {
        return this.muteActionPluginSwitch$delegate.getValue(delegatedProperties[0]);
    }

    public final PluginSwitchValue screenShareActionPluginSwitch() {
        return this.screenShareActionPluginSwitch$delegate.getValue(delegatedProperties[1]);
    }
}
