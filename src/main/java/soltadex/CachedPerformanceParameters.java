package soltadex;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameterstore.ParameterStore;

/**
 * Cached parameters in the "rider_foundations_mobile" namespace, used for low-end model overrides
 * and the performance threshold.
 */
public final class CachedPerformanceParameters extends ParameterStore {
    public static final Companion COMPANION = new Companion();
    /**
     * PROPERTIES[0] and [1] must stay in the same order as the two getters that index them.
     */
    static final KProperty<Object>[] PROPERTIES = {
            new PropertyReference1Impl(CachedPerformanceParameters.class, "lowPerformanceDeviceModelOverrides",
                    "getLowPerformanceDeviceModelOverrides()Ljava/lang/String;", 0),
            new PropertyReference1Impl(CachedPerformanceParameters.class, "minPerformanceLevelForHighPerformanceDevice",
                    "getMinPerformanceLevelForHighPerformanceDevice()J", 0)
    };
    private final CachedParameter.StringParameter lowPerformanceDeviceModelOverrides;
    private final CachedParameter.LongParameter minPerformanceLevelForHighPerformanceDevice;

    public CachedPerformanceParameters() {
        super("rider_foundations_mobile");
        ParameterCategory cat = ParameterCategory.CONFIGURATION;
        // The default override list is a comma-separated model string and it ends with a trailing
        // comma.
        lowPerformanceDeviceModelOverrides = createStringParameter(this, null, "low_performance_device_model_overrides", "vivo 1906,", cat, 1);
        // Devices whose performance level is below this value, 2009 by default, count as below the
        // high-performance level.
        minPerformanceLevelForHighPerformanceDevice = createLongParameter(this, null, "min_performance_level_for_high_performance_device", 2009L, cat, 1);
    }

    public final String getLowPerformanceDeviceModelOverrides2() {
        return lowPerformanceDeviceModelOverrides.getValue(PROPERTIES[0]);
    }

    public final long getMinPerformanceLevelForHighPerformanceDevice2() {
        return minPerformanceLevelForHighPerformanceDevice.getValue(PROPERTIES[1]);
    }

    public static final class Companion {
    }
}
