package com.uber.reporter.model.internal

import java.util.UUID

/**
 * A background worker run as it starts: its work id, the id of the work that is current, and
 * whether a worker is running already.
 */
data class WorkerTriggeringContext(
  @get:JvmName("workId") val workId: UUID,
  @get:JvmName("currentWorkId") val currentWorkId: UUID?,
  val isWorkerRunning: Boolean
)
