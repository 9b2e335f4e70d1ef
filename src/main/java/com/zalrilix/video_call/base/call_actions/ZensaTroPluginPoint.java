/*
 * Registers the mute, video, screen share and flip camera action factories, giving each the same
 * video call scope as its parent component. ParentComponent combines the four factories' parent
 * interfaces, so one scope object can serve all of them. The base PluginPoint receives the cached
 * parameters and plugin settings.
 */
package com.zalrilix.video_call.base.call_actions;

import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.video_call.base.VideoCallScopeImpl;
import com.zalrilix.video_call.base.call_actions.flip.VideoCallFlipCameraActionPluginFactory;
import com.zalrilix.video_call.base.call_actions.mute.VideoCallMuteActionPluginFactory;
import com.zalrilix.video_call.base.call_actions.screen_share.VideoCallScreenShareActionPluginFactory;
import com.zalrilix.video_call.base.call_actions.video.VideoCallVideoActionPluginFactory;

import zensatro.ZensaTroPluginDependency;

import java.util.List;

public final class ZensaTroPluginPoint extends PluginPoint<ZensaTroPluginDependency, ZensaTroPlugin> {
    private final ParentComponent parent;

    public interface ParentComponent
            extends VideoCallMuteActionPluginFactory.ParentComponent,
            VideoCallVideoActionPluginFactory.ParentComponent,
            VideoCallScreenShareActionPluginFactory.ParentComponent,
            VideoCallFlipCameraActionPluginFactory.ParentComponent {
    }

    /**
     * The scope is stored in a ParentComponent field, so VideoCallScopeImpl must implement that
     * interface for this to compile.
     */
    public ZensaTroPluginPoint(CachedParameters parameters,
                                      VideoCallScopeImpl parent,
                                      PluginSettings pluginSettings) {
        super(parameters, pluginSettings);
        this.parent = parent;
    }

    @Override
    public List<PluginFactory<ZensaTroPluginDependency, ZensaTroPlugin>> getFactories() {
        // Each call builds a new immutable list with new factory instances, in the order mute,
        // video, screen share, flip.
        return ImmutableList.of(
                new VideoCallMuteActionPluginFactory(parent),
                new VideoCallVideoActionPluginFactory(parent),
                new VideoCallScreenShareActionPluginFactory(parent),
                new VideoCallFlipCameraActionPluginFactory(parent)
        );
    }
}
