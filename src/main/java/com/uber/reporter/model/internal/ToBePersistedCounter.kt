package com.uber.reporter.model.internal

/**
 * A counter whose next id is to be written to disk.
 */
data class ToBePersistedCounter(val persistInfo: PersistInfo, val messageIdentifier: MessageIdentifier)
