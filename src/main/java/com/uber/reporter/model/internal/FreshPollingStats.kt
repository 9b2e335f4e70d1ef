package com.uber.reporter.model.internal

/**
 * The number of polls so far that found messages.
 */
data class FreshPollingStats(val count: Long)
