/*
 * Holds one feature's performance report, in which the duration, health and metrics sections are
 * optional and default to null, so a partial report can be built.
 */
package com.uber.performance.metricprofiler.featureperformance.models

data class FeaturePerformanceReport(
    val duration: FeatureUsageDuration? = null,
    val health: FeaturePerformanceHealthContext? = null,
    val metrics: MetricContext? = null,
    val featureName: String,
    val featureConfigs: Map<String, String>,
) {

    companion object {
        /**
         * Builds a report with only the name set, with every section null and no configs.
         */
        fun emptyReport(featureName: String): FeaturePerformanceReport =
            FeaturePerformanceReport(featureName = featureName, featureConfigs = emptyMap())
    }
}
