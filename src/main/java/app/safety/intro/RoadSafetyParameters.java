package app.safety.intro;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import params.ParameterStore;

/**
 * Parameters are read under the "road_safety_mobile" namespace passed to the parent store.
 */
public final class RoadSafetyParameters extends ParameterStore {
    static final KProperty<Object>[] $$delegatedProperties = {new PropertyReference1Impl(RoadSafetyParameters.class, "isNewIntroAssetEnabled", "isNewIntroAssetEnabled()Z", 0)};
    /**
     * The flag defaults to false, so the old intro asset is shown when no value is available.
     */
    private final CachedParameter.BooleanParameter newIntroAssetParam = ParameterStore.createBooleanParameter(this, null, "safety_facecamera_intro_asset_update_enabled", false, ParameterCategory.FEATURE_FLAG, 5);

    public RoadSafetyParameters() {
        super("road_safety_mobile");
    }

    public final boolean isNewIntroAssetEnabled() {
        // The property reference at index 0 must stay in step with this getter's name and
        // signature.
        return newIntroAssetParam.getValue($$delegatedProperties[0]);
    }
}
