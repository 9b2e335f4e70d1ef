package com.uber.reporter.model.internal

/**
 * The context and counts of one poll.
 */
data class PolledContext(val contextData: PollingContextData, val stats: PollingStats)
