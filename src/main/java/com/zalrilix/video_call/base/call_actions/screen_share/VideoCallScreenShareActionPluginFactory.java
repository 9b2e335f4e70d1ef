/*
 * Lets the plugin framework decide whether to offer screen sharing and then builds the action.
 * isApplicable reads the screen share flag from the call's config. createNewPlugin reads the
 * just-connected flag and the config, creates a fresh view from the parent component's context,
 * and passes these to a new plugin along with the shared parent component. Both methods cast their
 * argument to ZensaTroPluginDependency.
 */
package com.zalrilix.video_call.base.call_actions.screen_share;

import android.content.Context;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.videocall.LegacyReflectiveInvoker;

import zensatro.ZensaTroConfig;
import zensatro.ZensaTroPluginDependency;

public final class VideoCallScreenShareActionPluginFactory implements PluginFactory {

  private final ParentComponent parentComponent;

  public VideoCallScreenShareActionPluginFactory(ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override public PluginSwitch pluginSwitch() {
    return new LegacyReflectiveInvoker().screenShareActionPluginSwitch();
  }

  @Override public boolean isApplicable(Object argument) {
    ZensaTroPluginDependency dependency = (ZensaTroPluginDependency) argument;

    return dependency.getZensaTroConfig()
        .isAllowScreenShare();
  }

  /**
   * Each call builds a new view and a new plugin. The config passed in becomes the plugin's
   * permissionState, which controls how disable and failed captures behave.
   */
  @Override public Object createNewPlugin(Object argument) {
    ZensaTroPluginDependency dependency = (ZensaTroPluginDependency) argument;
    boolean justConnected = dependency.isJustConnected();
    ParentComponent component = parentComponent;
    ZensaTroConfig actionConfig = dependency.getZensaTroConfig();
    dependency.getVideoCallApi();

    VideoCallScreenShareActionView videoCallScreenShareActionView = new VideoCallScreenShareActionView(
        parentComponent.getContext(), null);

    return new VideoCallScreenShareActionPlugin(justConnected,
        component,
        actionConfig,
        null,
        videoCallScreenShareActionView);
  }

  /**
   * Adds the Context used to build the view. The factory's component must also meet all of the
   * plugin's host needs.
   */
  public interface ParentComponent extends VideoCallScreenShareActionPlugin.ParentComponent {

    Context getContext();
  }
}
