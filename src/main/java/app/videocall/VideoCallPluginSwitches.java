/*
 * Holds two video call plugin switches in the "customer_obsession_mobile" namespace and exposes
 * each through an accessor that reads its parameter delegate. The accessor passes the property
 * reference at the same index as its delegate. Java runs the super constructor with the namespace
 * first, so the switches are created afterwards by the field initializers.
 */
package app.videocall;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

/**
 * Switches of the video call's camera call actions (video on/off, and the one the flip camera
 * factory reads), in the video call's namespace; on until set otherwise.
 */
public final class VideoCallPluginSwitches extends PluginBase {
    /**
     * Index 0 names uninstallWorkerPlugin and index 1 getVideoActionSwitch, as the accessors are
     * written, so this order must stay in step with the indices they pass.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(VideoCallPluginSwitches.class, "uninstallWorkerPlugin", "uninstallWorkerPlugin()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
            new PropertyReference1Impl(VideoCallPluginSwitches.class, "videoActionSwitch", "getVideoActionSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};

    /**
     * Each delegate is keyed by its string, not by the accessor name, so renaming an accessor
     * leaves the key unchanged.
     */
    private final PluginSwitchParameter uninstallWorkerPlugin$delegate = PluginBase.createPluginSwitch(this, null, "video_call_uninstall_worker_plugin_switch", true, false, 13);
    private final PluginSwitchParameter videoActionSwitch$delegate = PluginBase.createPluginSwitch(this, null, "video_call_video_action_plugin_switch", true, false, 13);

    public VideoCallPluginSwitches() {
        super("customer_obsession_mobile");
    }

    public final PluginSwitchValue uninstallWorkerPlugin() {
        return this.uninstallWorkerPlugin$delegate.getValue(delegatedProperties[0]);
    }

    public final PluginSwitchValue getVideoActionSwitch() {
        return this.videoActionSwitch$delegate.getValue(delegatedProperties[1]);
    }
}
