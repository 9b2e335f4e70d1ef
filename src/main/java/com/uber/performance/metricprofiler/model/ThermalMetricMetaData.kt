package com.uber.performance.metricprofiler.model

/**
 * Metadata for thermal state metric.
 *
 * @param thermalState The current thermal state reported by the system.
 * @param timestamp The timestamp at which the thermal state metric was recorded.
 */
data class ThermalMetricMetaData(
  val thermalState: Int,
  override val timestamp: Long = System.currentTimeMillis()
) : MetricMetaData
