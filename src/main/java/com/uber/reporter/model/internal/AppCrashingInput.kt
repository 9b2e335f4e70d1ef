package com.uber.reporter.model.internal

/** What the crash processor works from: the crash, the counters kept on disk and the settings. */
data class AppCrashingInput(
  val data: AppCrashingData,
  val counters: PersistedCounters,
  val config: AppCrashingConfig,
)
