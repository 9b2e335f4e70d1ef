package com.uber.reporter.model.data

/**
 * One round-trip-time observation: when it was taken, the source that measured it and the round
 * trip in milliseconds, as the uflurry proto of the same name carries them.
 */
data class RttObservation(
  val whenMs: Long,
  val source: Long,
  val rttMs: Long,
) {
  companion object
}
