package mapdisplay;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

/**
 * Parameters for the map display namespace. PROPERTIES indexes must match the order of the getters
 * that read them.
 */
public final class MapDisplayFlags extends ParameterStore {

    public static final Companion COMPANION = new Companion();
    static final KProperty<Object>[] PROPERTIES = {new PropertyReference1Impl(MapDisplayFlags.class, "mapdisplayFliprEnableAndroidBugReporterIntegration", "getMapdisplayFliprEnableAndroidBugReporterIntegration()Z", 0), new PropertyReference1Impl(MapDisplayFlags.class, "mapdisplayFliprEnableMainThreadMapEventHandling", "getMapdisplayFliprEnableMainThreadMapEventHandling()Z", 0), new PropertyReference1Impl(MapDisplayFlags.class, "bugFixScopeHolderAnr", "getBugFixScopeHolderAnr()Z", 0), new PropertyReference1Impl(MapDisplayFlags.class, "mapdisplayFliprMissingOnMapReadyAnalyticsTimeOutMs", "getMapdisplayFliprMissingOnMapReadyAnalyticsTimeOutMs()J", 0), new PropertyReference1Impl(MapDisplayFlags.class, "mapdisplayFliprDeferStreetViewSignal", "getMapdisplayFliprDeferStreetViewSignal()Z", 0)};
    private final CachedParameter.BooleanParameter bugFixScopeHolderAnr;
    private final CachedParameter.BooleanParameter enableAndroidBugReporterIntegration;
    private final CachedParameter.BooleanParameter enableMainThreadMapEventHandling;
    private final CachedParameter.BooleanParameter deferStreetViewSignal;
    private final CachedParameter.LongParameter missingOnMapReadyAnalyticsTimeOutMs;

    public static final class Companion {
    }

    public MapDisplayFlags() {
        super("map_display_mobile");
        ParameterCategory parameterCategory = ParameterCategory.CONFIGURATION;
        // The final integer argument differs per parameter, with values of 5, 4 and 1. Keep it as
        // given when adding entries.
        this.enableAndroidBugReporterIntegration = ParameterStore.booleanParameter(this, null, "mapdisplay_flipr_enable_android_bug_reporter_integration", false, parameterCategory, 5);
        ParameterCategory parameterCategory2 = ParameterCategory.BUG_FIX;
        this.enableMainThreadMapEventHandling = ParameterStore.booleanParameter(this, null, "mapdisplay_flipr_enable_main_thread_map_event_handling", false, parameterCategory2, 5);
        // This flag lives in the driver_engagement_mobile namespace, not this store's default
        // namespace.
        this.bugFixScopeHolderAnr = ParameterStore.booleanParameter(this, "driver_engagement_mobile", "de_bug_fix_scope_holder_anr", false, parameterCategory2, 4);
        // The default is 30000 ms, which is 30 seconds.
        this.missingOnMapReadyAnalyticsTimeOutMs = ParameterStore.longParameter(this, null, "mapdisplay_flipr_missing_on_map_ready_analytics_time_out_ms", 30000, parameterCategory, 1);
        this.deferStreetViewSignal = ParameterStore.booleanParameter(this, null, "mapdisplay_flipr_defer_street_view_signal", false, ParameterCategory.FEATURE_FLAG, 5);
    }

    public final boolean getBugFixScopeHolderAnr() {
        // Index 2 is the bugFixScopeHolderAnr entry in PROPERTIES.
        return this.bugFixScopeHolderAnr.getValue(PROPERTIES[2]);
    }
}
