package com.uber.performance.metricprofiler.model

/**
 * Metadata for threads metric.
 *
 * @param totalThreadCount The total number of threads.
 * @param timestamp The timestamp at which the thread count metric was recorded.
 */
data class ThreadsMetricMetaData(
  val totalThreadCount: Int,
  override val timestamp: Long = System.currentTimeMillis()
) : MetricMetaData
