/*
 * Creates the flip camera action plugin for calls whose configuration allows video. The view is
 * built from the parent's Context, and the camera tracker comes from the plugin dependency.
 */
package com.zalrilix.video_call.base.call_actions.flip;

import android.content.Context;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.video_call.base.call_actions.ZensaTroPlugin;

import app.videocall.VideoCallPluginSwitches;

import zensatro.ZensaTroPluginDependency;

public final class VideoCallFlipCameraActionPluginFactory implements PluginFactory<ZensaTroPluginDependency, ZensaTroPlugin> {

    private final ParentComponent parent;

    public interface ParentComponent extends VideoCallFlipCameraActionPlugin.ParentComponent {
        Context getContext();
    }

    public VideoCallFlipCameraActionPluginFactory(
            ParentComponent parent
    ) {
        this.parent = parent;
    }

    @Override
    public boolean isApplicable(ZensaTroPluginDependency dependency) {
        // Calls without video allowed get no flip action.
        return dependency.getZensaTroConfig().isAllowVideo();
    }

    @Override
    public VideoCallFlipCameraActionPlugin createNewPlugin(ZensaTroPluginDependency dependency) {

        // Each plugin gets a new view with null attributes, which uses the three-argument
        // constructor with default style 0.
        return new VideoCallFlipCameraActionPlugin(
                parent,
                dependency.getVideoCallCameraManager(),
                new VideoCallFlipCameraActionView(parent.getContext(), null)
        );
    }

    @Override
    public PluginSwitch pluginSwitch() {
        return new VideoCallPluginSwitches().uninstallWorkerPlugin();
    }
}
