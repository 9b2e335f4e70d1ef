package experience;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

/**
 * Flags the selfie experience builders read when they put the flow's steps together: whether the
 * web experience's add-on carries the intro screen, and the speed above which the camera step is
 * gated.
 */
public final class ExperienceStepFactory extends ParameterStore {
    public static final int STYLE_RES = 0;

    static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(ExperienceStepFactory.class, "addOnEnabled", "getAddOnEnabled()Z", 0),
            new PropertyReference1Impl(ExperienceStepFactory.class, "speedThreshold", "getSpeedThreshold()D", 0)};
    private final CachedParameter.BooleanParameter addOnEnabled;
    private final CachedParameter.DoubleParameter speedThreshold;

    public ExperienceStepFactory() {
        super("trusted_identity_mobile");
        // Off by default: the intro screen is then read from the add-on's own intro screen field.
        this.addOnEnabled = ParameterStore.booleanParameter(this, null, "selfie_web_experience_add_on_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
        // Meters per second; a device moving faster than this is held before the camera step.
        this.speedThreshold = ParameterStore.doubleParameter(this, null, "selfie_velocity_gating_speed_threshold_mps", 5.0d, ParameterCategory.CONFIGURATION, 5);
    }

    public final boolean isAddOnEnabled() {
        return this.addOnEnabled.getValue(delegatedProperties[0]);
    }

    /** The velocity gating speed threshold, in meters per second. */
    public final double getCameraConfig() {
        return this.speedThreshold.getValue(delegatedProperties[1]);
    }
}
