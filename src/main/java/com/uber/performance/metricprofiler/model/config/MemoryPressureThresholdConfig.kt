/*
 * Holds memory pressure threshold levels and a cool-down period defaulting to 10.
 */
package com.uber.performance.metricprofiler.model.config

data class MemoryPressureThresholdConfig(
  val moderate: Float,
  val lowMemory: Float,
  val critical: Float,
  val hysteresisCoolDownPeriod: Int = 10,
)
