package app.performance.di;

import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.CachedParameterGroup;

public final class PerformanceParameters extends CachedParameterGroup {
    /**
     * Property handles indexed by declaration position; getters read fixed indexes 15 to 22, so
     * inserting or reordering entries shifts them to the wrong parameter.
     */
    static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(PerformanceParameters.class, "manualTracer", "getManualTracer()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "premainTracer", "getPremainTracer()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "autoTracer", "getAutoTracer()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "autoTracerTraceParameters", "getAutoTracerTraceParameters()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "enableMetrics", "getEnableMetrics()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricBattery", "getMetricBattery()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricCpuLoad", "getMetricCpuLoad()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricCpuUsage", "getMetricCpuUsage()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricDataUsage", "getMetricDataUsage()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricFrameDrop", "getMetricFrameDrop()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricFrameRate", "getMetricFrameRate()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricMemory", "getMetricMemory()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricNativeMemory", "getMetricNativeMemory()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricThreadCount", "getMetricThreadCount()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricStorage", "getMetricStorage()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "firebaseReporter", "getFirebaseReporter()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "disableFirebasePerformanceCollection", "getDisableFirebasePerformanceCollection()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "useFinalColdStartSpan", "getUseFinalColdStartSpan()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "allowCustomSpansForStartupTracing", "getAllowCustomSpansForStartupTracing()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "disableAppStateReporting", "getDisableAppStateReporting()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "disableUnifiedColdStartupReporting", "getDisableUnifiedColdStartupReporting()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "enableFilteredManualSpans", "getEnableFilteredManualSpans()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "manualSpanAllowList", "getManualSpanAllowList()Ljava/lang/String;", 0)};

    /**
     * Boolean parameters mostly pass 5 as the last argument;
     * disable_firebase_performance_collection, disable_unified_cold_startup_reporting and
     * enable_filtering_manual_spans pass 4.
     */
    private final CachedParameter.BooleanParameter manualTracer = booleanParameter$default(this, "manual_tracer", ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter premainTracer = booleanParameter$default(this, "premain_tracer", ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter autoTracer = booleanParameter$default(this, "auto_tracer", ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter autoTracerTraceParameters = booleanParameter$default(this, "auto_tracer_trace_parameters", ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter enableMetrics = booleanParameter$default(this, "enable_metrics", ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricBattery = booleanParameter$default(this, "metric_battery", ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricCpuLoad = booleanParameter$default(this, "metric_cpu_load", ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricCpuUsage = booleanParameter$default(this, "metric_cpu_usage", ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricDataUsage = booleanParameter$default(this, "metric_data_usage", ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricFrameDrop = booleanParameter$default(this, "metric_frame_drop", ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricFrameRate = booleanParameter$default(this, "metric_frame_rate", ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricMemory = booleanParameter$default(this, "metric_memory", ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricNativeMemory = booleanParameter$default(this, "metric_native_memory", ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricThreadCount = booleanParameter$default(this, "metric_thread_count", ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricStorage = booleanParameter$default(this, "metric_storage", ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter firebaseReporter = booleanParameter$default(this, "firebase_reporter", ParameterCategory.CONFIGURATION, 5);
    /**
     * Exposed through getDisableFirebaseCollection, which reads index 16.
     */
    private final CachedParameter.BooleanParameter disableFirebaseCollection = booleanParameter$default(this, "disable_firebase_performance_collection", ParameterCategory.CONFIGURATION, 4);
    private final CachedParameter.BooleanParameter useFinalColdStartSpan = booleanParameter$default(this, "use_final_cold_start_span", ParameterCategory.CONFIGURATION, 5);
    /**
     * Keyed "custom_spans_for_startup_tracing" while its handle is named
     * allowCustomSpansForStartupTracing; the getter reads index 18.
     */
    private final CachedParameter.BooleanParameter customSpansForStartupTracing = booleanParameter$default(this, "custom_spans_for_startup_tracing", ParameterCategory.CONFIGURATION, 5);
    /**
     * BUG_FIX category, unlike the CONFIGURATION flags above.
     */
    private final CachedParameter.BooleanParameter disableAppStateReporting = booleanParameter$default(this, "disable_app_state_reporting", ParameterCategory.BUG_FIX, 5);
    private final CachedParameter.BooleanParameter disableUnifiedColdStartupReporting = booleanParameter$default(this, "disable_unified_cold_startup_reporting", ParameterCategory.BUG_FIX, 4);
    /**
     * Keyed "enable_filtering_manual_spans" while its handle is enableFilteredManualSpans; read at
     * index 21.
     */
    private final CachedParameter.BooleanParameter enableFilteredManualSpans = booleanParameter$default(this, "enable_filtering_manual_spans", ParameterCategory.BUG_FIX, 4);
    /**
     * String parameter defaulting to "", read at index 22 and passed to SpanTracer.
     */
    private final CachedParameter.StringParameter manualSpanAllowList = stringParameter$default(this, "manual_spans_allow_list", "", null, 8);

    public PerformanceParameters(CachedParameters cachedParameters) {
        // All parameters above belong to the "foundations_performance_mobile" namespace.
        super("foundations_performance_mobile", cachedParameters);
    }

    public boolean getDisableFirebaseCollection() {
        return disableFirebaseCollection.getValue(properties[16]);
    }

    public boolean getUseFinalColdStartSpan() {
        return useFinalColdStartSpan.getValue(properties[17]);
    }

    public boolean getAllowCustomSpansForStartupTracing() {
        return customSpansForStartupTracing.getValue(properties[18]);
    }

    public boolean getFirebaseReporter() {
        return firebaseReporter.getValue(properties[15]);
    }

    /**
     * Index 20; index 19 (disableAppStateReporting) has no getter here.
     */
    public boolean getDisableUnifiedColdStartupReporting() {
        return disableUnifiedColdStartupReporting.getValue(properties[20]);
    }

    public boolean getEnableFilteredManualSpans() {
        return enableFilteredManualSpans.getValue(properties[21]);
    }

    public String getManualSpanAllowList() {
        return manualSpanAllowList.getValue(properties[22]);
    }
}
