/*
 * Lets the plugin framework decide whether to offer the mute action and then builds it.
 * isApplicable reads the audio flag from the call's config. createNewPlugin creates a fresh view
 * from the parent component's context and wraps it, together with that same component, in a new
 * plugin. Both methods cast their argument to ZensaTroPluginDependency.
 */
package com.zalrilix.video_call.base.call_actions.mute;

import android.content.Context;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.videocall.LegacyReflectiveInvoker;

import zensatro.ZensaTroPluginDependency;

public final class VideoCallMuteActionPluginFactory implements PluginFactory {

  private final ParentComponent parentComponent;

  public VideoCallMuteActionPluginFactory(ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override public PluginSwitch pluginSwitch() {
    return new LegacyReflectiveInvoker().muteActionPluginSwitch();
  }

  /**
   * The argument is cast to ZensaTroPluginDependency, so any other type throws
   * ClassCastException.
   */
  @Override public boolean isApplicable(Object argument) {
    ZensaTroPluginDependency dependency = (ZensaTroPluginDependency) argument;

    return dependency.getZensaTroConfig()
        .isAllowAudio();
  }

  /**
   * Each call builds a new view and a new plugin, so no instance is shared between calls. The
   * argument must be a ZensaTroPluginDependency, or the cast throws.
   */
  @Override public Object createNewPlugin(Object argument) {
    ZensaTroPluginDependency dependency = (ZensaTroPluginDependency) argument;
    ParentComponent component = parentComponent;
    dependency.getVideoCallApi().getRoomManager();

    // A null AttributeSet leads to the two-argument constructor, which passes 0 as defStyleAttr.
    VideoCallMuteActionView videoCallMuteActionView = new VideoCallMuteActionView(
        parentComponent.getContext(), null);

    return new VideoCallMuteActionPlugin(component, videoCallMuteActionView);
  }

  /**
   * Adds the Context used to build the view. The component given to the factory must therefore
   * also meet all of the plugin's own needs.
   */
  public interface ParentComponent extends VideoCallMuteActionPlugin.ParentComponent {

    Context getContext();
  }
}
