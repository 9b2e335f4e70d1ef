package com.zalrilix.video_call.base.call_actions.video;

import android.content.Context;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import app.videocall.VideoCallPluginSwitches;
import zensatro.ZensaTroPluginDependency;

/**
 * Creates the call action plugin that turns the video on and off.
 */
public final class VideoCallVideoActionPluginFactory implements PluginFactory {
    private final ParentComponent parentComponent;

    public VideoCallVideoActionPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public PluginSwitch pluginSwitch() {
        return new VideoCallPluginSwitches().getVideoActionSwitch();
    }

    @Override
    public boolean isApplicable(Object dependency) {
        // The dependency is cast unchecked, so this factory only works with a
        // ZensaTroPluginDependency; any other type throws ClassCastException.
        return ((ZensaTroPluginDependency) dependency).getZensaTroConfig().isAllowVideo();
    }

    @Override
    public Object createNewPlugin(Object dependency) {
        ZensaTroPluginDependency zensaTroPluginDependency = (ZensaTroPluginDependency) dependency;
        zensaTroPluginDependency.getVideoCallApi().getRoomManager();
        // The view is built from the parent component context with no attributes, so it takes the
        // default style of zero.
        return new VideoCallVideoActionPlugin(this.parentComponent, zensaTroPluginDependency.getVideoCallCameraManager(),
            new VideoCallVideoActionView(this.parentComponent.getContext(), null));
    }

    /**
     * Adds the context needed to build the view on top of what the plugin itself needs.
     */
    public interface ParentComponent extends VideoCallVideoActionPlugin.ParentComponent {
        Context getContext();
    }
}
