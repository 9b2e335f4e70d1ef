package dalmenia.parameters;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameterstore.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Parameter reads for the dalmenia feature under the "trusted_identity_mobile" namespace passed to
 * ParameterStore.
 */
public final class DalmeniaParameters extends ParameterStore {
    /**
     * Getters index this array by position: 0 min size, 1 rx observer, 2 back press, 3 inset fix.
     * Reordering it points a getter at the wrong property reference.
     */
    static final KProperty<Object>[] PROPERTIES = {new PropertyReference1Impl(DalmeniaParameters.class, "minImageSize", "getMinImageSize()J", 0), new PropertyReference1Impl(DalmeniaParameters.class, "dalmeniaChangeRxObserverOnSingleToIoEnabled", "getDalmeniaChangeRxObserverOnSingleToIoEnabled()Z", 0), new PropertyReference1Impl(DalmeniaParameters.class, "dalmeniaShouldPassBackPressToOverlay", "getDalmeniaShouldPassBackPressToOverlay()Z", 0), new PropertyReference1Impl(DalmeniaParameters.class, "enableCameraAppBarInsetFix", "getEnableCameraAppBarInsetFix()Z", 0)};
    public static final Companion Companion = new Companion();
    /**
     * Default minimum image size is 30720, which is 30 * 1024. This one is set in the field
     * initializer, while the flags are set in the constructor.
     */
    private final CachedParameter.LongParameter minImageSizeParam = ParameterStore.longParameter(this, null, "dalmenia_check_min_image_size", 30720L, null, 9);
    private final CachedParameter.BooleanParameter changeRxObserverParam;
    private final CachedParameter.BooleanParameter shouldPassBackPressParam;
    private final CachedParameter.BooleanParameter enableCameraAppBarInsetFixParam;

    public static final class Companion {}

    public DalmeniaParameters() {
        super("trusted_identity_mobile");
        // Both of these flags default to false, so the behavior stays off until the flag is turned
        // on.
        this.changeRxObserverParam = ParameterStore.booleanParameter(this, null, "dalmenia_change_rx_observer_on_single_to_io_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
        this.shouldPassBackPressParam = ParameterStore.booleanParameter(this, null, "dalmenia_should_pass_back_press_to_overlay", false, ParameterCategory.FEATURE_FLAG, 5);
        // Unlike the other flags, this one defaults to true, so the behavior is on unless the flag
        // turns it off.
        this.enableCameraAppBarInsetFixParam = ParameterStore.booleanParameter(this, null, "dalmenia_enable_camera_appbar_inset_fix", true, ParameterCategory.FEATURE_FLAG, 1);
    }

    public final long getMinImageSize2() {
        return this.minImageSizeParam.getValue(PROPERTIES[0]);
    }

    public final boolean getDalmeniaChangeRxObserverOnSingleToIoEnabled2() {
        return this.changeRxObserverParam.getValue(PROPERTIES[1]);
    }

    public final boolean getDalmeniaShouldPassBackPressToOverlay2() {
        return this.shouldPassBackPressParam.getValue(PROPERTIES[2]);
    }

    public final boolean getEnableCameraAppBarInsetFix2() {
        return this.enableCameraAppBarInsetFixParam.getValue(PROPERTIES[3]);
    }
}
