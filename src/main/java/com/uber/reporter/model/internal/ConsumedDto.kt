package com.uber.reporter.model.internal

/**
 * A group read from disk that was consumed; the consumer maps it to [LastBatchedSuccess].
 */
class ConsumedDto
