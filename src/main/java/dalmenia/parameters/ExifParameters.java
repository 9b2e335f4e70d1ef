package dalmenia.parameters;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameterstore.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Parameter reads for EXIF and camera setup, in the same namespace as DalmeniaParameters.
 */
public final class ExifParameters extends ParameterStore {
    /**
     * Index order here is 0 exif, 1 rebind, 2 error listener. The getters below rely on that
     * order, not on the order they are declared in.
     */
    static final KProperty<Object>[] PROPERTIES = {new PropertyReference1Impl(ExifParameters.class, "isExifExtractionEnabled", "isExifExtractionEnabled()Z", 0), new PropertyReference1Impl(ExifParameters.class, "fixSetupImageAnalysisRebind", "getFixSetupImageAnalysisRebind()Z", 0), new PropertyReference1Impl(ExifParameters.class, "enableCameraSetupErrorListener", "getEnableCameraSetupErrorListener()Z", 0)};
    private final CachedParameter.BooleanParameter exifExtractionEnabledParam = ParameterStore.booleanParameter(this, null, "dalmenia_exif_extraction_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter fixSetupImageAnalysisRebindParam;
    private final CachedParameter.BooleanParameter cameraSetupErrorListenerParam;

    public ExifParameters() {
        super("trusted_identity_mobile");
        // This is a BUG_FIX flag that defaults to false.
        this.fixSetupImageAnalysisRebindParam = ParameterStore.booleanParameter(this, null, "dalmenia_fix_setup_image_analysis_rebind", false, ParameterCategory.BUG_FIX, 5);
        // This is a BUG_FIX flag that defaults to true, so the listener is on by default.
        this.cameraSetupErrorListenerParam = ParameterStore.booleanParameter(this, null, "dalmenia_camera_setup_error_listener_enabled", true, ParameterCategory.BUG_FIX, 1);
    }

    public final boolean getEnableCameraSetupErrorListener2() {
        return this.cameraSetupErrorListenerParam.getValue(PROPERTIES[2]);
    }

    public final boolean getFixSetupImageAnalysisRebind2() {
        return this.fixSetupImageAnalysisRebindParam.getValue(PROPERTIES[1]);
    }

    public final boolean isExifExtractionEnabled2() {
        return this.exifExtractionEnabledParam.getValue(PROPERTIES[0]);
    }
}
