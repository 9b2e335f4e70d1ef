package com.uber.reporter.model.internal

/**
 * One event that a poll took from a queue.
 */
data class PolledEvent(val rawEvent: RawEvent)
