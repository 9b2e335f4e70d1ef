/*
 * Closed set of metric profiling use cases, each identified by a fixed or derived string id.
 */
package com.uber.performance.metricprofiler.model.usecase

sealed class MetricProfileUseCase(val id: String) {

    /**
     * For example, featureName "checkout" gives id "feature_perf_monitoring_checkout".
     */
    data class FeaturePerfMonitoring(val featureName: String) :
        MetricProfileUseCase("feature_perf_monitoring_$featureName")

    data object SessionMonitoring :
        MetricProfileUseCase("session_monitoring")

    data object PerformanceToolkit :
        MetricProfileUseCase("performance_toolkit")

}
