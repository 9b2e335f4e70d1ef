/*
 * Abstract bundle of four values read through getters: a ZensaTroConfig, a VideoCallApi, a
 * CameraFacingTracker and a just-connected flag. It also declares an abstract builder whose
 * methods return the concrete implementation types.
 */
package zensatro;

import com.zalrilix.video_call.api.VideoCallApi;

import app.videocall.CameraFacingTracker;

public abstract class ZensaTroPluginDependency
{
    public abstract ZensaTroConfig getZensaTroConfig();
    
    public abstract VideoCallApi getVideoCallApi();
    
    public abstract CameraFacingTracker getVideoCallCameraManager();
    
    public abstract boolean isJustConnected();
    
    public abstract static class DependencyBuilder
    {
        public abstract ZensaTroPluginDependencyImpl build();
        
        /**
         * Takes no argument, so through this builder the flag can only be switched to true.
         */
        public abstract ZensaTroPluginDependencyImpl.DependencyBuilderImpl setJustConnected();
        
        public abstract ZensaTroPluginDependencyImpl.DependencyBuilderImpl setZensaTroConfig(final ZensaTroConfigImpl p0);
    }
}
