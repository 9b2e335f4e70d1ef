package app.belritra;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Parameter store under the "safety_driver_id_mobile" namespace. Each getter reads through a
 * cached delegate keyed by its entry in the properties array, so the array order and the getter
 * indices must move together.
 */
public final class SafetyDriverIdParameters extends ParameterStore {

    private final CachedParameter.BooleanParameter safeIdentityUseCamerax;
    private final CachedParameter.DoubleParameter safeIdentityUseCameraxPreviewHeight;
    private final CachedParameter.DoubleParameter safeIdentityUseCameraxPreviewWidth;
    // Property references handed to the cached parameter delegates when reading values
    static final KProperty<Object>[] properties = {new PropertyReference1Impl(SafetyDriverIdParameters.class, "safeIdentityUseCamerax", "getSafeIdentityUseCamerax()Z", 0), new PropertyReference1Impl(SafetyDriverIdParameters.class, "safeIdentityUseCameraxPreviewHeight", "getSafeIdentityUseCameraxPreviewHeight()D", 0), new PropertyReference1Impl(SafetyDriverIdParameters.class, "safeIdentityUseCameraxPreviewWidth", "getSafeIdentityUseCameraxPreviewWidth()D", 0)};
    /**
     * Shared with the other parameter stores here. Change it only alongside the parameter
     * definitions it describes.
     */
    public static final int SCHEMA_VERSION = 8;

    public SafetyDriverIdParameters() {
        super("safety_driver_id_mobile");
        // The CameraX switch defaults to false, so the older camera path runs unless the flag is
        // turned on remotely.
        this.safeIdentityUseCamerax = ParameterStore.createBooleanParameter(this, null, "safe_identity_use_camerax", false, ParameterCategory.FEATURE_FLAG, 5);
        // Preview defaults are 960 tall by 720 wide, a 4:3 portrait ratio. Height and width are
        // independent parameters, so a remote change to one can break that ratio.
        this.safeIdentityUseCameraxPreviewHeight = ParameterStore.createDoubleParameter(this, "safe_identity_use_camerax_preview_height", 960.0d, null, 9);
        this.safeIdentityUseCameraxPreviewWidth = ParameterStore.createDoubleParameter(this, "safe_identity_use_camerax_preview_width", 720.0d, null, 9);
    }

    public final double getSafeIdentityUseCameraxPreviewHeight() {
        // Index 1 must stay paired with the height entry in properties; reading with the wrong
        // index hands the delegate another property.
        return this.safeIdentityUseCameraxPreviewHeight.getValue(properties[1]);
    }

    public final double getSafeIdentityUseCameraxPreviewWidth() {
        return this.safeIdentityUseCameraxPreviewWidth.getValue(properties[2]);
    }
}
