/*
 * Declares the performance parameters as cached values of a ParameterStore: twenty-two booleans
 * and one string allow list, each created by a field initializer with a snake_case name, a default
 * and, for the booleans, a category. Getters read a value on every call by passing the matching
 * Kotlin property reference from the static properties array. PerfFlagProviderImpl turns five of
 * the boolean getters into PerfFlags, and SpanTracerFactory reads the filtered-manual-span flag
 * and the allow list directly.
 */
package app.performance.di;

import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

public final class PerformanceParameters extends ParameterStore {
    /**
     * Holds one Kotlin property reference per parameter field, in declaration order, and each
     * getter passes the entry at its field's position to getValue; for example firebaseReporter is
     * the sixteenth field, so getFirebaseReporter reads properties[15]. Adding, removing or
     * reordering a field must keep this array and every getter index in step, or a getter will
     * hand getValue another parameter's reference. The descriptors end in Z for boolean getters
     * and Ljava/lang/String; for the allow list, matching each return type.
     */
    static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(PerformanceParameters.class, "manualTracer", "getManualTracer()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "premainTracer", "getPremainTracer()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "autoTracer", "getAutoTracer()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "autoTracerTraceParameters", "getAutoTracerTraceParameters()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "enableMetrics", "getEnableMetrics()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricBattery", "getMetricBattery()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricCpuLoad", "getMetricCpuLoad()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricCpuUsage", "getMetricCpuUsage()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricDataUsage", "getMetricDataUsage()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricFrameDrop", "getMetricFrameDrop()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricFrameRate", "getMetricFrameRate()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricMemory", "getMetricMemory()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricNativeMemory", "getMetricNativeMemory()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricThreadCount", "getMetricThreadCount()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "metricStorage", "getMetricStorage()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "firebaseReporter", "getFirebaseReporter()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "disableFirebasePerformanceCollection", "getDisableFirebasePerformanceCollection()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "useFinalColdStartSpan", "getUseFinalColdStartSpan()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "allowCustomSpansForStartupTracing", "getAllowCustomSpansForStartupTracing()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "disableAppStateReporting", "getDisableAppStateReporting()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "disableUnifiedColdStartupReporting", "getDisableUnifiedColdStartupReporting()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "enableFilteredManualSpans", "getEnableFilteredManualSpans()Z", 0), new PropertyReference1Impl(PerformanceParameters.class, "manualSpanAllowList", "getManualSpanAllowList()Ljava/lang/String;", 0)};

    /**
     * Every boolean parameter defaults to false, so with no stored value each getter returns false
     * and each flag built from it is off.
     */
    private final CachedParameter.BooleanParameter manualTracer = ParameterStore.booleanParameter(this, null, "manual_tracer", false, ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter premainTracer = ParameterStore.booleanParameter(this, null, "premain_tracer", false, ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter autoTracer = ParameterStore.booleanParameter(this, null, "auto_tracer", false, ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter autoTracerTraceParameters = ParameterStore.booleanParameter(this, null, "auto_tracer_trace_parameters", false, ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter enableMetrics = ParameterStore.booleanParameter(this, null, "enable_metrics", false, ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricBattery = ParameterStore.booleanParameter(this, null, "metric_battery", false, ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricCpuLoad = ParameterStore.booleanParameter(this, null, "metric_cpu_load", false, ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricCpuUsage = ParameterStore.booleanParameter(this, null, "metric_cpu_usage", false, ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricDataUsage = ParameterStore.booleanParameter(this, null, "metric_data_usage", false, ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricFrameDrop = ParameterStore.booleanParameter(this, null, "metric_frame_drop", false, ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricFrameRate = ParameterStore.booleanParameter(this, null, "metric_frame_rate", false, ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricMemory = ParameterStore.booleanParameter(this, null, "metric_memory", false, ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricNativeMemory = ParameterStore.booleanParameter(this, null, "metric_native_memory", false, ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricThreadCount = ParameterStore.booleanParameter(this, null, "metric_thread_count", false, ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter metricStorage = ParameterStore.booleanParameter(this, null, "metric_storage", false, ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter firebaseReporter = ParameterStore.booleanParameter(this, null, "firebase_reporter", false, ParameterCategory.CONFIGURATION, 5);
    /**
     * The field name differs from the stored name and from the reference at index 16; only that
     * index links getDisableFirebaseCollection to this field.
     */
    private final CachedParameter.BooleanParameter disableFirebaseCollection = ParameterStore.booleanParameter(this, null, "disable_firebase_performance_collection", false, ParameterCategory.CONFIGURATION, 4);
    private final CachedParameter.BooleanParameter useFinalColdStartSpan = ParameterStore.booleanParameter(this, null, "use_final_cold_start_span", false, ParameterCategory.CONFIGURATION, 5);
    private final CachedParameter.BooleanParameter customSpansForStartupTracing = ParameterStore.booleanParameter(this, null, "custom_spans_for_startup_tracing", false, ParameterCategory.CONFIGURATION, 5);
    /**
     * This field and the next two are filed under ParameterCategory.BUG_FIX and the other booleans
     * under CONFIGURATION, while the allow list passes null.
     */
    private final CachedParameter.BooleanParameter disableAppStateReporting = ParameterStore.booleanParameter(this, null, "disable_app_state_reporting", false, ParameterCategory.BUG_FIX, 5);
    private final CachedParameter.BooleanParameter disableUnifiedColdStartupReporting = ParameterStore.booleanParameter(this, null, "disable_unified_cold_startup_reporting", false, ParameterCategory.BUG_FIX, 4);
    private final CachedParameter.BooleanParameter enableFilteredManualSpans = ParameterStore.booleanParameter(this, null, "enable_filtering_manual_spans", false, ParameterCategory.BUG_FIX, 4);
    /**
     * The only string parameter; its default is an empty string, which SpanTracerFactory hands to
     * SpanTracer unchanged when filtering is enabled.
     */
    private final CachedParameter.StringParameter manualSpanAllowList = ParameterStore.stringParameter(this, null, "manual_spans_allow_list", "", null, 8);

    /**
     * The field initializers above run only after this super call returns, in declaration order,
     * each handing this already constructed store to ParameterStore's factory methods.
     */
    public PerformanceParameters(CachedParameters cachedParameters) {
        super("foundations_performance_mobile");
    }

    /**
     * Backs PerfFlagProviderImpl.getFirebaseCollectionFlag; the raw value is returned with no
     * negation, so true means the disable parameter is set.
     */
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
     * Backs PerfFlagProviderImpl.getAppStateFlag.
     */
    public boolean getDisableUnifiedColdStartupReporting() {
        return disableUnifiedColdStartupReporting.getValue(properties[20]);
    }

    /**
     * SpanTracerFactory checks this first: false, the default, yields a NoOpSpanTracer and the
     * allow list is never read.
     */
    public boolean getEnableFilteredManualSpans() {
        return enableFilteredManualSpans.getValue(properties[21]);
    }

    public String getManualSpanAllowList() {
        return manualSpanAllowList.getValue(properties[22]);
    }
}
