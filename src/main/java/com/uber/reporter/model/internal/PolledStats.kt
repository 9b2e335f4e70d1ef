package com.uber.reporter.model.internal

/**
 * The counts of a poll that found messages.
 */
data class PolledStats(val freshStats: FreshPollingStats, val accumulatedStats: AccumulatedStats?)
