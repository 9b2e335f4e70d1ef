package com.uber.reporter.model.internal

/**
 * Crash counters that are to be written to disk.
 */
data class ToBePersistedCounters(val counters: PersistedCounters)
