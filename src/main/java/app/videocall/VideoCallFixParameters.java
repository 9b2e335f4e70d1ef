package app.videocall;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import params.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class VideoCallFixParameters extends ParameterStore {
    static final KProperty<Object>[] properties = new KProperty[]{
            new PropertyReference1Impl(VideoCallFixParameters.class, "videoCallNullParamsFix",
                    "getVideoCallNullParamsFix()Z", 0)};
    private final CachedParameter.BooleanParameter videoCallNullParamsFix;

    /**
     * The flag defaults to true, so the null-params fix is active unless it is served off.
     */
    public VideoCallFixParameters() {
        super("customer_obsession_mobile");
        // The flag is filed under the BUG_FIX category.
        this.videoCallNullParamsFix = ParameterStore.booleanParameter(this, null, "video_call_null_video_call_params_fix", true, ParameterCategory.BUG_FIX, 1);
    }

    public final boolean isVideoCallNullParamsFix() {
        return this.videoCallNullParamsFix.getValue(properties[0]);
    }
}
