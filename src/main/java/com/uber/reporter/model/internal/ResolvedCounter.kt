package com.uber.reporter.model.internal

/**
 * The persisted counter of an event, or null when no counter applies to it.
 */
data class ResolvedCounter(val persistedCounter: PersistedCounter?)
