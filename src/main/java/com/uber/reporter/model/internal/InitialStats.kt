package com.uber.reporter.model.internal

/**
 * The stats the reporter starts from: the time they were taken and the start counters.
 */
data class InitialStats(val timestamp: Long, val initCounters: InitCounters)
