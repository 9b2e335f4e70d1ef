package com.uber.reporter.model.internal

/**
 * The group uuid of a polled queue and the summary of its poll.
 */
data class QueueStats(val uuid: String, val summary: String)
