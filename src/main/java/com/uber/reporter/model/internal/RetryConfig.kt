package com.uber.reporter.model.internal

/** How many times an upload is retried before it is given up. */
data class RetryConfig(val maxRetries: Int)
