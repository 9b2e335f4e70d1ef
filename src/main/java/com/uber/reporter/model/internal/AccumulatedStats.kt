package com.uber.reporter.model.internal

/**
 * The poll counts since the app was installed: every poll, and the polls that found messages.
 */
data class AccumulatedStats(val polledIteration: Long, val count: Long) {
  /** A one-line account of the counts for the logs. */
  val summary: String
    get() = "polledIteration=$polledIteration,count=$count"
}
