package com.uber.reporter.model.internal

/**
 * Initial [stats] with the signal that started the reporter.
 */
data class InitialStatsModel(val stats: InitialStats, val source: GaldaToSource) {
  /** How many start counters the stats hold. */
  val bindingListSize: Int
    get() = stats.initCounters.components.size
}
