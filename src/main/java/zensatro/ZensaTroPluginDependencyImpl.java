/*
 * Immutable ZensaTroPluginDependency holding a just-connected flag, a VideoCallApi, a
 * ZensaTroConfig and a CameraFacingTracker, with equality and hashing over all four.
 * DependencyBuilderImpl collects the flag and the config through setters. Its build() reports
 * which required properties are absent.
 */
package zensatro;

import app.videocall.CameraFacingTracker;

import com.zalrilix.video_call.api.VideoCallApi;

public final class ZensaTroPluginDependencyImpl extends ZensaTroPluginDependency
{
    private final boolean justConnected;
    private final ZensaTroConfig zensaTroConfig;
    private final VideoCallApi videoCallApi;
    private final CameraFacingTracker videoCallCameraManager;
    
    public ZensaTroPluginDependencyImpl(final boolean justConnected, final VideoCallApi videoCallApi, final ZensaTroConfig zensaTroConfig, final CameraFacingTracker videoCallCameraManager) {
        this.justConnected = justConnected;
        this.videoCallApi = videoCallApi;
        this.zensaTroConfig = zensaTroConfig;
        this.videoCallCameraManager = videoCallCameraManager;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ZensaTroPluginDependency, comparing through its getters.
        if (o instanceof ZensaTroPluginDependency) {
            final ZensaTroPluginDependency zensaTroPluginDependency = (ZensaTroPluginDependency)o;
            // Object fields are compared with their own equals and are dereferenced on this side,
            // so this instance needs a non-null api, config and tracker. The config comparison
            // relies on the config's flag-by-flag equality.
            if (this.justConnected == zensaTroPluginDependency.isJustConnected() && this.videoCallApi.equals(zensaTroPluginDependency.getVideoCallApi()) && this.zensaTroConfig.equals(zensaTroPluginDependency.getZensaTroConfig()) && this.videoCallCameraManager.equals(zensaTroPluginDependency.getVideoCallCameraManager())) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public ZensaTroConfig getZensaTroConfig() {
        return this.zensaTroConfig;
    }
    
    @Override
    public VideoCallApi getVideoCallApi() {
        return this.videoCallApi;
    }
    
    @Override
    public CameraFacingTracker getVideoCallCameraManager() {
        return this.videoCallCameraManager;
    }
    
    @Override
    public int hashCode() {
        // Same fold as ZensaTroConfigImpl. It starts at 1000003 and XORs in 1231 or 1237 for
        // justConnected. Then, for videoCallApi, config and tracker in turn, it multiplies by
        // 1000003 and XORs in that field's hashCode. All three must be non-null.
        return ((((this.justConnected ? 1231 : 1237) ^ 1000003) * 1000003 ^ this.videoCallApi.hashCode()) * 1000003 ^ this.zensaTroConfig.hashCode()) * 1000003 ^ this.videoCallCameraManager.hashCode();
    }
    
    @Override
    public boolean isJustConnected() {
        return this.justConnected;
    }
    
    @Override
    public String toString() {
        return "ZensaTroPluginDependency{justConnected=" + this.justConnected + ", videoCallApi=" + this.videoCallApi + ", zensaTroConfig=" + this.zensaTroConfig + ", videoCallCameraManager=" + this.videoCallCameraManager + "}";
    }
    
    public static final class DependencyBuilderImpl extends DependencyBuilder
    {
        private boolean justConnected;
        /**
         * Only justConnected needs a bit (0x1), since a primitive false cannot show whether it was
         * set. Object properties are checked for null instead.
         */
        private byte initBits;
        private ZensaTroConfig zensaTroConfig;
        private VideoCallApi videoCallApi;
        private CameraFacingTracker videoCallCameraManager;
        
        @Override
        public ZensaTroPluginDependencyImpl build() {
            // videoCallApi has no setter, so it is always reported missing and building always fails
            final StringBuilder sb = new StringBuilder();
            // justConnected counts as missing until setJustConnected has run, even though its
            // field already defaults to false.
            if ((this.initBits & 0x1) == 0x0) {
                sb.append(" justConnected");
            }
            sb.append(" videoCallApi");
            // A null object field counts as missing. For example, after only setJustConnected the
            // message reads "Missing required properties: videoCallApi zensaTroConfig
            // videoCallCameraManager".
            if (this.zensaTroConfig == null) {
                sb.append(" zensaTroConfig");
            }
            if (this.videoCallCameraManager == null) {
                sb.append(" videoCallCameraManager");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        
        @Override
        public DependencyBuilderImpl setJustConnected() {
            this.justConnected = true;
            this.initBits |= 0x1;
            return this;
        }
        
        @Override
        public DependencyBuilderImpl setZensaTroConfig(final ZensaTroConfigImpl zensaTroConfig) {
            // Accepts the concrete ZensaTroConfigImpl and stores it in the abstract-typed field.
            // It sets no bit, so passing null leaves the property reported missing.
            this.zensaTroConfig = zensaTroConfig;
            return this;
        }
    }
}
