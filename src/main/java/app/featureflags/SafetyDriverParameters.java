package app.featureflags;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import parameters.ParameterStore;

/**
 * Represents a set of Driver Safety Parameters
 */
@kotlin.Deprecated
public final class SafetyDriverParameters extends ParameterStore {

    /**
     * The getters read these by position: 0 is EXIF preservation, 1 is simulated camera error and
     * 2 is the disk write fix. Reordering this array without changing the indexes passes the wrong
     * property to a delegate.
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{new PropertyReference1Impl(SafetyDriverParameters.class, "isEXIFPreservationEnabled", "isEXIFPreservationEnabled()Z", 0),
    new PropertyReference1Impl(SafetyDriverParameters.class, "simulateCameraError", "getSimulateCameraError()Z", 0),
    new PropertyReference1Impl(SafetyDriverParameters.class, "diskWriteViolationFix", "getDiskWriteViolationFix()Z", 0)};
    private final CachedParameter.BooleanDelegate diskWriteViolationFix;

    private final CachedParameter.BooleanDelegate exifPreservation;

    private final CachedParameter.BooleanDelegate simulateCameraError;

    public static final Companion COMPANION = new Companion();

    public final boolean isDiskWriteViolationFixEnabled() {
        return diskWriteViolationFix.getValue(PROPERTIES[2]);
    }
    public final boolean isSimulateCameraErrorEnabled() {
        return simulateCameraError.getValue(PROPERTIES[1]);
    }
    public final boolean isExifPreservationEnabled() {
        return exifPreservation.getValue(PROPERTIES[0]);
    }
    public static final class Companion {
    }

    public SafetyDriverParameters() {
        // All three flags are read under this namespace.
        super("safety_driver_id_mobile");
        ParameterCategory parameterCategory = ParameterCategory.FEATURE_FLAG;
        // Every flag here defaults to false, so an unset value reads as disabled. The flags use
        // different categories: feature flag here, then configuration, then bug fix.
        exifPreservation = booleanParameter(this, null, "image_metadata_preservation", false, parameterCategory, 5);
       
        // The key differs from the property name, simulateCameraError. Both must stay unchanged
        // for lookups to match.
        simulateCameraError = booleanParameter(this, null, "facecamera_simulate_camera_error",false, ParameterCategory.CONFIGURATION, 5);
        diskWriteViolationFix = booleanParameter(this, null, "disk_write_violation_fix", false, ParameterCategory.BUG_FIX, 5);
         
    }
}
