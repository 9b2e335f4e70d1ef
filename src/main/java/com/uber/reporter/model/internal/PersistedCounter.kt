package com.uber.reporter.model.internal

/**
 * A counter as read from disk: its kept info and the message it counts.
 */
data class PersistedCounter(val persistInfo: PersistInfo, val messageIdentifier: MessageIdentifier)
