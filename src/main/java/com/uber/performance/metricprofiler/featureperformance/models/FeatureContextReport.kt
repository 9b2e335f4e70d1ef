package com.uber.performance.metricprofiler.featureperformance.models

/** Sealed type for all types of featureContext reports. */
sealed class FeatureContextReport {
    /**
     * Each subtype wraps exactly one context, so a report carries one kind of data.
     */
    data class Health(val context: FeaturePerformanceHealthContext) : FeatureContextReport()

    data class Metrics(val context: MetricContext) : FeatureContextReport()

    data class UsageDuration(val context: FeatureUsageDuration) : FeatureContextReport()
}
