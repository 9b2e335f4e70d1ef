package app.featureflags;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import parameters.ParameterStore;

public final class TrustedIdentityParameters extends ParameterStore {
    /**
     * The getters read these by position: 0 is the Rx observer change and 1 is the back-press
     * behavior. Keep the indexes in step with this order.
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{new PropertyReference1Impl(TrustedIdentityParameters.class, "faceCameraChangeRxObserverOnSingleToIoEnabled", "getFaceCameraChangeRxObserverOnSingleToIoEnabled()Z", 0),
            new PropertyReference1Impl(TrustedIdentityParameters.class, "faceCameraBackPressOnSuccessBehaviorEnabled", "getFaceCameraBackPressOnSuccessBehaviorEnabled()Z", 0)};
    private final CachedParameter.BooleanDelegate changeRxObserverOnSingleToIo;
    private final CachedParameter.BooleanDelegate backPressOnSuccessBehavior;
    public static final Companion COMPANION = new Companion();
    public final boolean isBackPressOnSuccessBehaviorEnabled()
    {
    return backPressOnSuccessBehavior.getValue(PROPERTIES[1]);
    }
    public final boolean isChangeRxObserverOnSingleToIoEnabled()
    {
    return changeRxObserverOnSingleToIo.getValue(PROPERTIES[0]);
    }
    public static final class Companion {
    }
    public TrustedIdentityParameters() {
        // Both flags are read under this namespace.
        super("trusted_identity_mobile");
        ParameterCategory category = ParameterCategory.FEATURE_FLAG;
        // Both are feature flags that default to false, so an unset value reads as disabled.
        changeRxObserverOnSingleToIo = booleanParameter(this, null, "face_camera_change_rx_observer_on_single_to_io_enabled", false, category, 5);
        backPressOnSuccessBehavior = booleanParameter(this, null, "face_camera_back_press_on_success_behavior", false, category, 5);
    }
}
