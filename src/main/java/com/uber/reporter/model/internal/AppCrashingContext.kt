package com.uber.reporter.model.internal

/**
 * An uncaught exception with the handler that was installed before the reporter's.
 */
data class AppCrashingContext(
  val rawData: AppCrashingParam,
  val previousHandler: Thread.UncaughtExceptionHandler?
)
