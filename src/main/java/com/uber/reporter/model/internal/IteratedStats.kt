package com.uber.reporter.model.internal

/**
 * The number of polls run so far.
 */
data class IteratedStats(val value: Long)
