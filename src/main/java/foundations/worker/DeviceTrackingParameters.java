package foundations.worker;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameterstore.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

@Deprecated
public final class DeviceTrackingParameters extends ParameterStore {
    /**
     * Order matters: index 0 backs the thermal tracking flag and index 1 backs the refresh rate.
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{
            new PropertyReference1Impl(DeviceTrackingParameters.class, "enableDeviceThermalTracking",
                    "getEnableDeviceThermalTracking()Z", 0),
            new PropertyReference1Impl(DeviceTrackingParameters.class, "deviceContextualDataRefreshRateInSeconds",
                    "getDeviceContextualDataRefreshRateInSeconds()J", 0)};
    public static final Companion COMPANION = new Companion();

    private final CachedParameter.LongParameter refreshRateSeconds;
    private final CachedParameter.BooleanParameter enableThermalTracking;

    public DeviceTrackingParameters() {
        // Both parameters below are created under the "driver_engagement_mobile" namespace, not
        // under this store name.
        super("foundations_mobile");
        // Defaults to false, so thermal tracking stays off until the flag is turned on.
        this.enableThermalTracking = ParameterStore.createBooleanParameter(
                this, "driver_engagement_mobile", "enable_device_thermal_tracking", false,
                ParameterCategory.FEATURE_FLAG, 4);
        // Defaults to 3 seconds when no configured value is available.
        this.refreshRateSeconds = ParameterStore.createLongParameter(
                "driver_engagement_mobile", "device_contextual_data_refresh_rate_in_seconds", 3L,
                ParameterCategory.CONFIGURATION);
    }

    public boolean getEnableDeviceThermalTracking() {
        // The property reference passed here must match this getter, or the wrong cached value
        // could be keyed.
        return enableThermalTracking.getValue(PROPERTIES[0]);
    }

    public long getDeviceContextualDataRefreshRateInSeconds() {
        return refreshRateSeconds.getValue(PROPERTIES[1]);
    }

    /**
     * {@link DeviceTrackingParameters} companion object.
     */
    public static final class Companion {}
}
