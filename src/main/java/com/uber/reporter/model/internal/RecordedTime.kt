package com.uber.reporter.model.internal

/**
 * When a message was recorded, as a message's data carries it: the elapsed time since boot, the
 * wall-clock time and the synced (corrected) time, null when no synced time was known.
 * (Distinct from [MessageTime], the sealing and flushing times of a message bean.)
 */
data class RecordedTime(
  val elapsedTimeMs: Long?,
  val recordedTimeMs: Long,
  val correctedTimeMs: Long?
)
