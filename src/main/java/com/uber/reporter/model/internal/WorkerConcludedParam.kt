package com.uber.reporter.model.internal

/**
 * How a background worker run ended, and how long it ran in milliseconds.
 */
data class WorkerConcludedParam(
  @get:JvmName("source") val source: WorkerConcludedSignalSource,
  @get:JvmName("executedTime") val executedTime: Long
)
