package com.uber.reporter.model.internal

/**
 * How many crashes were counted in each app state, as kept on disk.
 */
data class PersistedCounters(val underground: Long, val foreground: Long, val background: Long)
