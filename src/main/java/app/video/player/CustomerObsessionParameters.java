package app.video.player;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import parameterstore.ParameterStore;

/**
 * Flags for the video player, read from "customer_obsession_mobile" unless a call names another
 * namespace.
 */
public final class CustomerObsessionParameters extends ParameterStore {
    static final KProperty<Object>[] $$delegatedProperties;
    private final CachedParameter.BooleanParameter expandableVideoPlayerFixEnterFullscreenBySeek;
    private final CachedParameter.DoubleParameter evpfEnterFullScreenStartSeconds;
    private final CachedParameter.DoubleParameter evpfExitFullScreenStartSeconds;
    private final CachedParameter.BooleanParameter expandableVideoPlayerFixExitFullscreenBySeek;
    private final CachedParameter.BooleanParameter pauseOnBackground;
    private final CachedParameter.BooleanParameter isVideoControlsTalkbackEnabled;
    private final CachedParameter.BooleanParameter isBlockingVideoUiFix;

    static {
        // Array order differs from field declaration order; exit-seconds is index 1 and
        // enter-seconds is index 2, and each getter must use the index of its own property.
        $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(CustomerObsessionParameters.class, "expandableVideoPlayerFixEnterFullscreenBySeek", "getExpandableVideoPlayerFixEnterFullscreenBySeek()Z", 0), new PropertyReference1Impl(CustomerObsessionParameters.class, "evpfExitFullScreenStartSeconds", "getEvpfExitFullScreenStartSeconds()D", 0), new PropertyReference1Impl(CustomerObsessionParameters.class, "evpfEnterFullScreenStartSeconds", "getEvpfEnterFullScreenStartSeconds()D", 0), new PropertyReference1Impl(CustomerObsessionParameters.class, "expandableVideoPlayerFixExitFullscreenBySeek", "getExpandableVideoPlayerFixExitFullscreenBySeek()Z", 0), new PropertyReference1Impl(CustomerObsessionParameters.class, "pauseOnBackground", "getPauseOnBackground()Z", 0), new PropertyReference1Impl(CustomerObsessionParameters.class, "isVideoControlsTalkbackEnabled", "isVideoControlsTalkbackEnabled()Z", 0), new PropertyReference1Impl(CustomerObsessionParameters.class, "isBlockingVideoUiFix", "isBlockingVideoUiFix()Z", 0)};
    }

    public CustomerObsessionParameters() {
        super("customer_obsession_mobile");
        ParameterCategory category = ParameterCategory.FEATURE_FLAG;
        this.expandableVideoPlayerFixEnterFullscreenBySeek = ParameterStore.createBooleanParameter(this, null, "expandable_video_player_fix_enter_fullscreen_by_seek", false, category, 5);
        // The seek start offsets default to 0.0 seconds, so an unset value seeks to the start.
        this.evpfExitFullScreenStartSeconds = ParameterStore.createDoubleParameter(this, "evpf_exit_fullscreen_by_seek_start_seconds", 0.0, null, 9);
        this.evpfEnterFullScreenStartSeconds = ParameterStore.createDoubleParameter(this, "evpf_enter_fullscreen_by_seek_start_seconds", 0.0, null, 9);
        this.expandableVideoPlayerFixExitFullscreenBySeek = ParameterStore.createBooleanParameter(this, null, "expandable_video_player_fix_exit_fullscreen_by_seek", false, category, 5);
        this.pauseOnBackground = ParameterStore.createBooleanParameter(this, null, "pause_on_background", false, category, 5);
        // This flag and the next override the namespace, so they are read from other namespaces
        // than the class default.
        this.isVideoControlsTalkbackEnabled = ParameterStore.createBooleanParameter(this, "product_equity_mobile", "is_video_controls_talkback_enabled", false, category, 4);
        this.isBlockingVideoUiFix = ParameterStore.createBooleanParameter(this, "driver_success_experiments_mobile", "lhti_blocking_ui_fix", false, category, 4);
    }

    public final boolean isBlockingVideoUiFix() {
        // Index 6 must stay paired with the isBlockingVideoUiFix reference in
        // $$delegatedProperties.
        return this.isBlockingVideoUiFix.getValue($$delegatedProperties[6]);
    }

    public final boolean isVideoControlsTalkbackEnabled() {
        // Index 5 must stay paired with the isVideoControlsTalkbackEnabled reference.
        return this.isVideoControlsTalkbackEnabled.getValue($$delegatedProperties[5]);
    }
}
