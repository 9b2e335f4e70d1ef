package app.videocall;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import params.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class VideoCallParameters extends ParameterStore {
    /**
     * The getters index into this array, so the order fixes them: 0 ux, 1 pip, 2 bad network
     * maximum, 3 sustain time, 4 unstable banner, 5 localized error. Entries 6 to 9 have no getter
     * here.
     */
    static final KProperty<Object>[] properties = new KProperty[]{
            new PropertyReference1Impl(VideoCallParameters.class, "uxImprovements", "getUxImprovements()Z", 0),
            new PropertyReference1Impl(VideoCallParameters.class, "pipImprovements", "getPipImprovements()Z", 0),
            new PropertyReference1Impl(VideoCallParameters.class, "badNetworkLevelMaximum", "getBadNetworkLevelMaximum()J", 0),
            new PropertyReference1Impl(VideoCallParameters.class, "badNetworkLevelMillisecondsSustainForBanner",
                    "getBadNetworkLevelMillisecondsSustainForBanner()J", 0),
            new PropertyReference1Impl(VideoCallParameters.class, "videoCallShowUnstableConnectionBanner",
                    "getVideoCallShowUnstableConnectionBanner()Z", 0),
            new PropertyReference1Impl(VideoCallParameters.class, "videoCallUseLocalizedError",
                    "getVideoCallUseLocalizedError()Z", 0),
            new PropertyReference1Impl(VideoCallParameters.class, "videoCallUninstallTimeoutMS",
                    "getVideoCallUninstallTimeoutMS()J", 0),
            new PropertyReference1Impl(VideoCallParameters.class, "screenShareModuleDownloadSize",
                    "getScreenShareModuleDownloadSize()D", 0),
            new PropertyReference1Impl(VideoCallParameters.class, "isLivestreamingEnabled", "isLivestreamingEnabled()Z", 0),
            new PropertyReference1Impl(VideoCallParameters.class, "isStreamingUninstallGuardEnabled",
                    "isStreamingUninstallGuardEnabled()Z", 0)};
    private final CachedParameter.BooleanParameter uxImprovements;
    private final CachedParameter.BooleanParameter pipImprovements;
    private final CachedParameter.LongParameter badNetworkLevelMaximum;
    private final CachedParameter.LongParameter badNetworkMillisecondsSustainForBanner;
    private final CachedParameter.BooleanParameter videoCallShowUnstableConnectionBanner;
    private final CachedParameter.BooleanParameter videoCallUseLocalizedError;
    private final CachedParameter.LongParameter uninstallTimeoutMs;
    private final CachedParameter.DoubleParameter screenShareModuleDownloadSize;
    private final CachedParameter.BooleanParameter livestreamingEnabled;
    private final CachedParameter.BooleanParameter streamingUninstallGuardEnabled;

    /**
     * Parameters default to the "customer_obsession_mobile" namespace. Two of them override it.
     */
    public VideoCallParameters() {
        super("customer_obsession_mobile");
        this.uxImprovements = ParameterStore.booleanParameter(this, null, "video_call_ux_improvements", false, ParameterCategory.FEATURE_FLAG, 5);
        this.pipImprovements = ParameterStore.booleanParameter(this, null, "video_call_pip_improvements", false, ParameterCategory.FEATURE_FLAG, 5);
        // The default maximum bad-network level is 1. The banner needs the level to hold for 10000
        // ms, which is 10 seconds, as the key name suggests.
        this.badNetworkLevelMaximum = ParameterStore.longParameter(this, null, "bad_network_level_maximum", 1L, null, 9);
        this.badNetworkMillisecondsSustainForBanner = ParameterStore.longParameter(this, null, "bad_network_level_milliseconds_sustain_for_banner", 10000L, null, 9);
        this.videoCallShowUnstableConnectionBanner = ParameterStore.booleanParameter(this, null, "video_call_unstable_connection_banner", false, ParameterCategory.FEATURE_FLAG, 5);
        this.videoCallUseLocalizedError = ParameterStore.booleanParameter(this, null, "video_call_use_localized_error", false, ParameterCategory.FEATURE_FLAG, 5);
        // 2592000000 ms is 30 days, since 30 × 24 × 3600 × 1000 = 2,592,000,000.
        this.uninstallTimeoutMs = ParameterStore.longParameter(this, null, "video_call_uninstall_timeout_ms", 2592000000L, ParameterCategory.CONFIGURATION, 1);
        // A double parameter with a default of 10.0. The unit is not given here.
        this.screenShareModuleDownloadSize = ParameterStore.doubleParameter(this, "screen_share_module_download_size", 10.0d, null, 9);
        // These two parameters read from the "audio_recording_mobile" namespace instead of the
        // class default.
        this.livestreamingEnabled = ParameterStore.booleanParameter(this, "audio_recording_mobile", "siar_livestreaming_enabled", false, ParameterCategory.FEATURE_FLAG, 4);
        this.streamingUninstallGuardEnabled = ParameterStore.booleanParameter(this, "audio_recording_mobile", "video_call_streaming_uninstall_guard_enabled", false, ParameterCategory.FEATURE_FLAG, 4);
    }

    public final long getBadNetworkLevelMaximum() {
        return this.badNetworkLevelMaximum.getValue(properties[2]);
    }

    public final long getBadNetworkLevelMillisecondsSustainForBanner() {
        return this.badNetworkMillisecondsSustainForBanner.getValue(properties[3]);
    }

    public final boolean getPipImprovements() {
        return this.pipImprovements.getValue(properties[1]);
    }

    public final boolean getUxImprovements() {
        return this.uxImprovements.getValue(properties[0]);
    }

    public final boolean getVideoCallShowUnstableConnectionBanner() {
        return this.videoCallShowUnstableConnectionBanner.getValue(properties[4]);
    }

    public final boolean getVideoCallUseLocalizedError() {
        return this.videoCallUseLocalizedError.getValue(properties[5]);
    }
}
