/*
 * Holds six boolean flags for EXIF extraction and camera setup, each a CachedParameter registered
 * in the "trusted_identity_mobile" namespace through ParameterStore. Getters read a flag by
 * passing the property reference at its index in PROPERTIES, so the array order, not the field
 * order, decides which name goes with which read. Four flags are built by field initializers and
 * two in the constructor body. Both kinds run after the superclass constructor, so all six are
 * registered with the namespace already set.
 */
package dalmenia.parameters;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Parameter reads for EXIF and camera setup, in the same namespace as DalmeniaParameters.
 */
public final class ExifParameters extends ParameterStore {
    /**
     * The getters use this index map: 0 EXIF extraction, 1 image-analysis rebind, 2 camera setup
     * error listener, 3 scan result, 4 recoverable errors, 5 image proxy close.
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{new PropertyReference1Impl(ExifParameters.class, "isExifExtractionEnabled", "isExifExtractionEnabled()Z", 0), new PropertyReference1Impl(ExifParameters.class, "fixSetupImageAnalysisRebind", "getFixSetupImageAnalysisRebind()Z", 0), new PropertyReference1Impl(ExifParameters.class, "enableCameraSetupErrorListener", "getEnableCameraSetupErrorListener()Z", 0), new PropertyReference1Impl(ExifParameters.class, "enableScanResult", "enableScanResult()Z", 0), new PropertyReference1Impl(ExifParameters.class, "enableRecoverableErrors", "enableRecoverableErrors()Z", 0), new PropertyReference1Impl(ExifParameters.class, "enableImageProxyCloseFix", "enableImageProxyCloseFix()Z", 0)};
    private final CachedParameter.BooleanParameter exifExtractionEnabledParam = ParameterStore.booleanParameter(this, null, "dalmenia_exif_extraction_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter fixSetupImageAnalysisRebindParam;
    private final CachedParameter.BooleanParameter cameraSetupErrorListenerParam;
    private final CachedParameter.BooleanParameter scanResultParam = ParameterStore.booleanParameter(this, null, "dalmenia_scan_result_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter recoverableErrorsParam = ParameterStore.booleanParameter(this, null, "dalmenia_recoverable_errors_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * Registered as BUG_FIX rather than FEATURE_FLAG, as are the two flags set in the constructor.
     */
    private final CachedParameter.BooleanParameter imageProxyCloseFixParam = ParameterStore.booleanParameter(this, null, "dalmenia_image_proxy_close_fix", false, ParameterCategory.BUG_FIX, 5);

    public ExifParameters() {
        super("trusted_identity_mobile");
        this.fixSetupImageAnalysisRebindParam = ParameterStore.booleanParameter(this, null, "dalmenia_fix_setup_image_analysis_rebind", false, ParameterCategory.BUG_FIX, 5);
        // This is the only flag in the class registered with true; each of the other five passes
        // false.
        this.cameraSetupErrorListenerParam = ParameterStore.booleanParameter(this, null, "dalmenia_camera_setup_error_listener_enabled", true, ParameterCategory.BUG_FIX, 1);
    }

    public final boolean getEnableCameraSetupErrorListener2() {
        // Reads index 2 even though it is the first getter, because indices follow PROPERTIES and
        // not the order of the methods.
        return this.cameraSetupErrorListenerParam.getValue(PROPERTIES[2]);
    }

    public final boolean getFixSetupImageAnalysisRebind2() {
        return this.fixSetupImageAnalysisRebindParam.getValue(PROPERTIES[1]);
    }

    public final boolean isExifExtractionEnabled2() {
        return this.exifExtractionEnabledParam.getValue(PROPERTIES[0]);
    }

    /** Whether a scan result is read from the captured image (index 3). */
    public final boolean enableScanResult() {
        return this.scanResultParam.getValue(PROPERTIES[3]);
    }

    /** Whether camera start failures are offered as recoverable errors (index 4). */
    public final boolean enableRecoverableErrors() {
        return this.recoverableErrorsParam.getValue(PROPERTIES[4]);
    }

    /** Whether image proxies are closed once converted (index 5). */
    public final boolean enableImageProxyCloseFix() {
        return this.imageProxyCloseFixParam.getValue(PROPERTIES[5]);
    }
}
