/*
 * Abstract set of six boolean call-feature flags, read through getters and implemented by
 * ZensaTroConfigImpl.
 */
package zensatro;

public abstract class ZensaTroConfig
{
    /**
     * Sets all six flags, so build() succeeds with no further calls. Everything is true except
     * screenShareAtStart. A setter called afterwards overrides its default.
     */
    public static ZensaTroConfigImpl.ConfigBuilder defaultBuilder() {
        return new ZensaTroConfigImpl.ConfigBuilder().setAllowAudio(true).setAllowScreenShare(true).setScreenShareAtStart(false).setAllowVideo(true).setShowActionBottomSheet(true).setShowVideoCallScreen(true);
    }
    
    public abstract boolean isAllowAudio();
    
    public abstract boolean isAllowScreenShare();
    
    public abstract boolean isAllowVideo();
    
    public abstract boolean isScreenShareAtStart();
    
    public abstract boolean isShowActionBottomSheet();
    
    public abstract boolean isShowVideoCallScreen();
    
    public abstract static class ConfigBuilderBase
    {
    }
}
