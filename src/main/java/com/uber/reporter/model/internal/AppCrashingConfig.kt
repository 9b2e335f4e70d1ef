package com.uber.reporter.model.internal

/**
 * The crash tracker's settings: whether crash counters are kept per app state, the share of crashes
 * sampled, and whether contrived exceptions are left out.
 */
data class AppCrashingConfig(
  val appCrashCounters: Boolean,
  val samplingRate: Double,
  val filterContrivedException: Boolean,
)
