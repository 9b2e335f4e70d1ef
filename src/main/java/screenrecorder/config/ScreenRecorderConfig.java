package screenrecorder.config;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Parameter store for screen recording in bug reports; every value is read through a cached
 * parameter under the "rider_growth_mobile" namespace.
 */
public final class ScreenRecorderConfig extends ParameterStore {
    /**
     * Indexes here must match the getters: 1 is the display dpi, 2 the max file count, 6 the
     * unregister flag.
     */
    static final KProperty<Object>[] propertyDelegates = new KProperty[]{new PropertyReference1Impl(ScreenRecorderConfig.class, "screenRecorderFrameRate", "getScreenRecorderFrameRate()J", 0), new PropertyReference1Impl(ScreenRecorderConfig.class, "screenRecorderVirtualDisplayDpi", "getScreenRecorderVirtualDisplayDpi()J", 0), new PropertyReference1Impl(ScreenRecorderConfig.class, "maxFileCount", "getMaxFileCount()J", 0), new PropertyReference1Impl(ScreenRecorderConfig.class, "maxFileSize", "getMaxFileSize()J", 0), new PropertyReference1Impl(ScreenRecorderConfig.class, "resolutionScaleFactor", "getResolutionScaleFactor()D", 0), new PropertyReference1Impl(ScreenRecorderConfig.class, "bitRateScaleFactor", "getBitRateScaleFactor()D", 0), new PropertyReference1Impl(ScreenRecorderConfig.class, "unregisterMediaProjectionCallback", "getUnregisterMediaProjectionCallback()Z", 0)};
    public static final int STABILITY;
    /**
     * Defaults apply when no remote value is set: 20 frames per second, 160 dpi, 2 files, size 24.
     */
    private final CachedParameter.LongParameter screenRecorderFrameRate = longParameter(this, null, "bug_reporter_screen_recorder_frame_rate", 20L, null, 9);
    private final CachedParameter.LongParameter screenRecorderVirtualDisplayDpi = longParameter(this, null, "bug_reporter_screen_recorder_virtual_display_dpi", 160L, null, 9);
    private final CachedParameter.LongParameter maxFileCount = longParameter(this, null, "bug_reporter_screen_recorder_max_file_count", 2L, null, 9);
    private final CachedParameter.LongParameter maxFileSize = longParameter(this, null, "bug_reporter_screen_recorder_max_file_size", 24L, null, 9);
    private final CachedParameter.DoubleParameter resolutionScaleFactor = doubleParameter(this, "bug_reporter_screen_recorder_resolution_scale_factor", 1.0d, null, 9);
    /**
     * A bit-rate factor of 0.1 scales the computed bit rate down to a tenth, while resolution
     * stays at 1.0.
     */
    private final CachedParameter.DoubleParameter bitRateScaleFactor = doubleParameter(this, "bug_reporter_screen_recorder_bit_rate_scale_factor", 0.1d, null, 9);
    /**
     * Unlike the others this flag is in the BUG_FIX category and defaults to true.
     */
    private final CachedParameter.BooleanParameter unregisterCallback = booleanParameter(this, null, "bug_reporter_screen_recorder_unregister_callback", true, ParameterCategory.BUG_FIX, 1);

    static {
        STABILITY = 8;
    }

    public ScreenRecorderConfig() {
        super("rider_growth_mobile");
    }

    public final long getMaxFileCount2() {
        return this.maxFileCount.getValue(propertyDelegates[2]);
    }

    public final long getVirtualDisplayDpi() {
        return this.screenRecorderVirtualDisplayDpi.getValue(propertyDelegates[1]);
    }

    public final boolean isUnregisterCallback() {
        return this.unregisterCallback.getValue(propertyDelegates[6]);
    }
}
