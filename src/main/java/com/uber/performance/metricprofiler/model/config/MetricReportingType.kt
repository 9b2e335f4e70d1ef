/*
 * Reporting is either regular with a millisecond interval, or optimized with no settings.
 */
package com.uber.performance.metricprofiler.model.config

sealed interface MetricReportingType {
  data class Regular(val intervalInMs: Long) : MetricReportingType
  data object Optimized : MetricReportingType
}
