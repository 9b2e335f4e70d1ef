/*
 * Declares a parameter store of three cached CONFIGURATION parameters used for device
 * classification: a low-end threshold of 18.5, a RAM type string of LPDDR4x and a high-end
 * threshold of 25.0. All three are created on this store, whose superclass receives the namespace
 * string given in the constructor.
 */
package app.tuning.device;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DeviceClassificationParams extends ParameterStore {
    /**
     * Kotlin property references in the same order as the fields below; in each JVM signature, D
     * marks a double getter and Ljava/lang/String; a String getter.
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{new PropertyReference1Impl(DeviceClassificationParams.class, "lowEndThreshold", "getLowEndThreshold()D", 0), new PropertyReference1Impl(DeviceClassificationParams.class, "configRamType", "getConfigRamType()Ljava/lang/String;", 0), new PropertyReference1Impl(DeviceClassificationParams.class, "highEndThreshold", "getHighEndThreshold()D", 0)};
    private final CachedParameter.DoubleParameter lowEndThreshold = ParameterStore.doubleParameter(this, null, "device_classification_low_end_threshold", 18.5d, ParameterCategory.CONFIGURATION, 1);
    private final CachedParameter.StringParameter configRamType = ParameterStore.stringParameter(this, null, "device_classification_ram_type", "LPDDR4x", ParameterCategory.CONFIGURATION, 1);
    private final CachedParameter.DoubleParameter highEndThreshold = ParameterStore.doubleParameter(this, null, "device_classification_high_end_threshold", 25.0d, ParameterCategory.CONFIGURATION, 1);

    public DeviceClassificationParams() {
        super("audio_recording_mobile");
    }
}
