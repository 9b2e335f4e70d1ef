package com.uber.performance.metricprofiler.model.config

/**
 * Each level is given both as an absolute size in MB and as a percentage. Each recovery value sits
 * above its trigger, for example 650 MB against 500 MB, so the level does not flip back and forth.
 */
data class DiskStorageThresholdConfig(
  // Threshold in absolute data size (MB)
  val criticalThresholdMB: Long = 500,

  // Threshold in percentage
  val criticalThresholdPercentage: Double = 5.0,

  // Threshold in absolute data size (MB)
  val seriousThresholdMB: Long = 1024,

  // Threshold in percentage
  val seriousThresholdPercentage: Double = 15.0,

  // Recovery thresholds, set a little higher than the thresholds above.
  val criticalRecoveryThresholdMB: Long = 650,
  val criticalRecoveryThresholdPercentage: Double = 7.5,
  val seriousRecoveryThresholdMB: Long = 1300,
  val seriousRecoveryThresholdPercentage: Double = 20.0,
)
