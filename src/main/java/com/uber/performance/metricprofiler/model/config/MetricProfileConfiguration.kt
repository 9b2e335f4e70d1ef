package com.uber.performance.metricprofiler.model.config

import metrics.MetricType

/**
 * Reporting defaults to Optimized unless a Regular interval is given.
 */
data class MetricProfileConfiguration(
  val metricTypes: Set<MetricType>,
  val reportingType: MetricReportingType = MetricReportingType.Optimized,
) {
  /**
   * Returns the battery and thermal types among the configured metric types.
   */
  fun toMonitorTypes(): Set<MetricType> {
    // Any other metric types are dropped. If neither type is configured, an empty set is returned.
    return metricTypes.filter { it == MetricType.BATTERY || it == MetricType.THERMAL }.toSet()
  }
}
