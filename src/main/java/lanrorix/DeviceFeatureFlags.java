/*
 * Declares remotely configurable device-classification parameters, each with a namespace, a key, a
 * default and a category, backed by the cached parameter delegates of ParameterStore. A getter
 * reads its parameter by passing the matching entry of $$delegatedProperties, so the array order
 * and the getter indices must stay aligned. Flags are grouped under several namespaces, although
 * the store itself is constructed with one. Callers such as the low-end classifier read the values
 * through the getters, and each getter returns the cached value or the default given here.
 */
package lanrorix;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

public final class DeviceFeatureFlags extends ParameterStore {
    /**
     * Holds one property reference per delegated parameter, in declaration order: 0 monitor kill
     * switch, 1 track kill switch, 2 models CSV, 3 min RAM, 4 memory class, 5 processors, 6
     * low-end threshold, 7 fallback RAM type, 8 high-end threshold, 9 worker flag. Reordering
     * entries silently makes getters read the wrong parameter.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(DeviceFeatureFlags.class, "monitorDeviceFlagInconsistencyKillSwitch", "getMonitorDeviceFlagInconsistencyKillSwitch()Z", 0), new PropertyReference1Impl(DeviceFeatureFlags.class, "trackDeviceEvaluationKillSwitch", "getTrackDeviceEvaluationKillSwitch()Z", 0), new PropertyReference1Impl(DeviceFeatureFlags.class, "manuallyAddedLowEndDeviceModelsCsv", "getManuallyAddedLowEndDeviceModelsCsv()Ljava/lang/String;", 0), new PropertyReference1Impl(DeviceFeatureFlags.class, "minDeviceRamInMegaBytes", "getMinDeviceRamInMegaBytes()J", 0), new PropertyReference1Impl(DeviceFeatureFlags.class, "minimumMemoryClass", "getMinimumMemoryClass()J", 0), new PropertyReference1Impl(DeviceFeatureFlags.class, "minimumProcessors", "getMinimumProcessors()J", 0), new PropertyReference1Impl(DeviceFeatureFlags.class, "classifiedTierLowEndThreshold", "getClassifiedTierLowEndThreshold()D", 0), new PropertyReference1Impl(DeviceFeatureFlags.class, "classifiedTierFallbackRamType", "getClassifiedTierFallbackRamType()Ljava/lang/String;", 0), new PropertyReference1Impl(DeviceFeatureFlags.class, "classifiedTierHighEndThreshold", "getClassifiedTierHighEndThreshold()D", 0), new PropertyReference1Impl(DeviceFeatureFlags.class, "enableDeviceCyriVikWorker", "getEnableDeviceCyriVikWorker()Z", 0)};
    /**
     * Kill switch that defaults to false, so the monitoring it guards stays on unless this is
     * switched on remotely.
     */
    private final CachedParameter.BooleanParameter monitorDeviceFlagInconsistencyKillSwitch = ParameterStore.booleanParameter(this, "mobile_data_platform_mobile", "ur_monitor_device_flag_inconsistency_kill_switch", false, ParameterCategory.FEATURE_FLAG, 4);
    private final CachedParameter.BooleanParameter trackDeviceEvaluationKillSwitch = ParameterStore.booleanParameter(this, "mobile_data_platform_mobile", "ur_track_device_evaluation_kill_switch", false, ParameterCategory.FEATURE_FLAG, 4);
    /**
     * Comma-separated model names. The default has one entry followed by a trailing comma, so
     * parsing it yields that entry plus an empty string.
     */
    private final CachedParameter.StringParameter manuallyAddedLowEndDeviceModelsCsv = ParameterStore.stringParameter(this, "driver_platform_mobile", "manually_added_low_end_device_models_as_csv", "vivo 1906,", ParameterCategory.CONFIGURATION, 0);
    /**
     * Defaults to 1024 MB. The related memory-class and processor-count thresholds default to 128
     * and 4.
     */
    private final CachedParameter.LongParameter minDeviceRamInMegaBytes = ParameterStore.longParameter(this, "driver_platform_mobile", "min_device_ram_in_mega_bytes", 1024L, ParameterCategory.CONFIGURATION, 0);
    private final CachedParameter.LongParameter minimumMemoryClass = ParameterStore.longParameter(this, "driver_platform_mobile", "min_memory_class_for_low_end_device_identifier", 128L, ParameterCategory.CONFIGURATION, 0);
    private final CachedParameter.LongParameter minimumProcessors = ParameterStore.longParameter(this, "driver_platform_mobile", "min_processors_for_low_end_device_identifier", 4L, ParameterCategory.CONFIGURATION, 0);
    /**
     * The low-end (18.5) and high-end (25.0) tier thresholds are read separately. Changing one
     * without the other can make the low bound exceed the high bound.
     */
    private final CachedParameter.DoubleParameter classifiedTierLowEndThreshold = ParameterStore.doubleParameter(this, "mobile_data_platform_mobile", "ur_classified_tier_low_end_threshold", 18.5d, ParameterCategory.CONFIGURATION, 0);
    private final CachedParameter.StringParameter classifiedTierFallbackRamType = ParameterStore.stringParameter(this, "audio_recording_mobile", "device_classification_ram_type", "LPDDR4x", ParameterCategory.CONFIGURATION, 0);
    private final CachedParameter.DoubleParameter classifiedTierHighEndThreshold = ParameterStore.doubleParameter(this, "mobile_data_platform_mobile", "ur_classified_tier_high_end_threshold", 25.0d, ParameterCategory.CONFIGURATION, 0);
    private final CachedParameter.BooleanParameter enableDeviceCyriVikWorker = ParameterStore.booleanParameter(this, "driver_platform_mobile", "enable_device_feature_monitor_worker", false, ParameterCategory.FEATURE_FLAG, 4);

    /**
     * Sets the store's base namespace. Individual parameters still pass their own namespace
     * explicitly.
     */
    public DeviceFeatureFlags() {
        super("mobile_data_platform_mobile");
    }

    public final String getClassifiedTierFallbackRamType() {
        // Index 7 matches classifiedTierFallbackRamType in $$delegatedProperties.
        return this.classifiedTierFallbackRamType.getValue($$delegatedProperties[7]);
    }

    public final double getClassifiedTierHighEndThreshold() {
        return this.classifiedTierHighEndThreshold.getValue($$delegatedProperties[8]);
    }

    public final double getClassifiedTierLowEndThreshold() {
        // Index 6 matches the low-end threshold reference. Indices 8 and 6 are not adjacent, so
        // check the array when adding entries.
        return this.classifiedTierLowEndThreshold.getValue($$delegatedProperties[6]);
    }

    public final String getManuallyAddedLowEndDeviceModelsCsv() {
        // Returns the raw CSV. Splitting and sanitising happen in LowEndDeviceConfigParser.
        return this.manuallyAddedLowEndDeviceModelsCsv.getValue($$delegatedProperties[2]);
    }

    public final boolean getMonitorDeviceFlagInconsistencyKillSwitch() {
        return this.monitorDeviceFlagInconsistencyKillSwitch.getValue($$delegatedProperties[0]);
    }

    public final boolean getTrackDeviceEvaluationKillSwitch() {
        return this.trackDeviceEvaluationKillSwitch.getValue($$delegatedProperties[1]);
    }
}
