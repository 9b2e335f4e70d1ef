/*
 * Immutable ZensaTroConfig holding six booleans, with equality and hashing over all of them. Its
 * nested builder records in a bit mask which setters have run. build() creates an instance only
 * when all six bits are set; otherwise it throws an IllegalStateException naming every unset
 * property.
 */
package zensatro;

public final class ZensaTroConfigImpl extends ZensaTroConfig
{
    private final boolean allowAudio;
    private final boolean allowScreenShare;
    private final boolean allowVideo;
    private final boolean screenShareAtStart;
    private final boolean showActionBottomSheet;
    private final boolean showVideoCallScreen;
    
    /**
     * The argument order is allowAudio, allowScreenShare, screenShareAtStart, allowVideo,
     * showActionBottomSheet, showVideoCallScreen. This differs from the getter declaration order,
     * so build() must pass values in exactly this order.
     */
    public ZensaTroConfigImpl(final boolean allowAudio, final boolean allowScreenShare, final boolean screenShareAtStart, final boolean allowVideo, final boolean showActionBottomSheet, final boolean showVideoCallScreen) {
        this.allowAudio = allowAudio;
        this.allowScreenShare = allowScreenShare;
        this.screenShareAtStart = screenShareAtStart;
        this.allowVideo = allowVideo;
        this.showActionBottomSheet = showActionBottomSheet;
        this.showVideoCallScreen = showVideoCallScreen;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the abstract getters, so any ZensaTroConfig with the same six
        // flags is equal, not only this class.
        if (o instanceof ZensaTroConfig) {
            final ZensaTroConfig zensaTroConfig = (ZensaTroConfig)o;
            if (this.allowAudio == zensaTroConfig.isAllowAudio() && this.allowScreenShare == zensaTroConfig.isAllowScreenShare() && this.screenShareAtStart == zensaTroConfig.isScreenShareAtStart() && this.allowVideo == zensaTroConfig.isAllowVideo() && this.showActionBottomSheet == zensaTroConfig.isShowActionBottomSheet() && this.showVideoCallScreen == zensaTroConfig.isShowVideoCallScreen()) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Each flag becomes 1231 or 1237, the Boolean hash values. The hash starts at 1000003,
        // XORs in the first flag, then for each later flag multiplies by 1000003 and XORs that
        // flag in, with int overflow wrapping. Flag position therefore matters, and the fields
        // match those compared in equals.
        return ((((((this.allowAudio ? 1231 : 1237) ^ 1000003) * 1000003 ^ (this.allowScreenShare ? 1231 : 1237)) * 1000003 ^ (this.screenShareAtStart ? 1231 : 1237)) * 1000003 ^ (this.allowVideo ? 1231 : 1237)) * 1000003 ^ (this.showActionBottomSheet ? 1231 : 1237)) * 1000003 ^ (this.showVideoCallScreen ? 1231 : 1237);
    }
    
    @Override
    public boolean isAllowAudio() {
        return this.allowAudio;
    }
    
    @Override
    public boolean isAllowScreenShare() {
        return this.allowScreenShare;
    }
    
    @Override
    public boolean isAllowVideo() {
        return this.allowVideo;
    }
    
    @Override
    public boolean isScreenShareAtStart() {
        return this.screenShareAtStart;
    }
    
    @Override
    public boolean isShowActionBottomSheet() {
        return this.showActionBottomSheet;
    }
    
    @Override
    public boolean isShowVideoCallScreen() {
        return this.showVideoCallScreen;
    }
    
    @Override
    public String toString() {
        return "ZensaTroConfig{allowAudio=" + this.allowAudio + ", allowScreenShare=" + this.allowScreenShare + ", screenShareAtStart=" + this.screenShareAtStart + ", allowVideo=" + this.allowVideo + ", showActionBottomSheet=" + this.showActionBottomSheet + ", showVideoCallScreen=" + this.showVideoCallScreen + "}";
    }
    
    public static final class ConfigBuilder extends ZensaTroConfig.ConfigBuilderBase
    {
        private boolean allowAudio;
        private boolean allowScreenShare;
        private boolean allowVideo;
        /**
         * Bit mask of setters already called: 0x1 allowAudio, 0x2 allowScreenShare, 0x4
         * screenShareAtStart, 0x8 allowVideo, 0x10 showActionBottomSheet, 0x20
         * showVideoCallScreen. A separate mask is needed because a primitive false cannot show
         * whether it was set.
         */
        private byte initBits;
        private boolean screenShareAtStart;
        private boolean showActionBottomSheet;
        private boolean showVideoCallScreen;
        
        public ZensaTroConfigImpl build() {
            // 63 is 0x3F, all six bits. Any other value means at least one setter never ran.
            // Calling a setter twice just sets the same bit again.
            if (this.initBits == 63) {
                return new ZensaTroConfigImpl(this.allowAudio, this.allowScreenShare, this.screenShareAtStart, this.allowVideo, this.showActionBottomSheet, this.showVideoCallScreen);
            }
            // Lists each missing property in bit order. For example, initBits 0x3B lacks only 0x4
            // and yields "Missing required properties: screenShareAtStart".
            final StringBuilder sb = new StringBuilder();
            if ((this.initBits & 0x1) == 0x0) {
                sb.append(" allowAudio");
            }
            if ((this.initBits & 0x2) == 0x0) {
                sb.append(" allowScreenShare");
            }
            if ((this.initBits & 0x4) == 0x0) {
                sb.append(" screenShareAtStart");
            }
            if ((this.initBits & 0x8) == 0x0) {
                sb.append(" allowVideo");
            }
            if ((this.initBits & 0x10) == 0x0) {
                sb.append(" showActionBottomSheet");
            }
            if ((this.initBits & 0x20) == 0x0) {
                sb.append(" showVideoCallScreen");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        
        /**
         * Each setter stores its value, marks its bit and returns this for chaining. Setting false
         * still counts as set.
         */
        public ConfigBuilder setAllowAudio(final boolean allowAudio) {
            this.allowAudio = allowAudio;
            this.initBits |= 0x1;
            return this;
        }
        
        public ConfigBuilder setAllowScreenShare(final boolean allowScreenShare) {
            this.allowScreenShare = allowScreenShare;
            this.initBits |= 0x2;
            return this;
        }
        
        /**
         * allowVideo uses 0x8 while screenShareAtStart uses 0x4. The bits follow the constructor's
         * argument order, not the order of the setters.
         */
        public ConfigBuilder setAllowVideo(final boolean allowVideo) {
            this.allowVideo = allowVideo;
            this.initBits |= 0x8;
            return this;
        }
        
        public ConfigBuilder setScreenShareAtStart(final boolean screenShareAtStart) {
            this.screenShareAtStart = screenShareAtStart;
            this.initBits |= 0x4;
            return this;
        }
        
        public ConfigBuilder setShowActionBottomSheet(final boolean showActionBottomSheet) {
            this.showActionBottomSheet = showActionBottomSheet;
            this.initBits |= 0x10;
            return this;
        }
        
        public ConfigBuilder setShowVideoCallScreen(final boolean showVideoCallScreen) {
            this.showVideoCallScreen = showVideoCallScreen;
            this.initBits |= 0x20;
            return this;
        }
    }
}
