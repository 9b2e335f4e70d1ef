package com.uber.reporter.model.internal

/**
 * The message id that is kept on disk for a counter.
 */
data class PersistInfo(val messageId: Long)
