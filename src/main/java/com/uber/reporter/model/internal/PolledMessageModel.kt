package com.uber.reporter.model.internal

/**
 * The events a poll took from one queue.
 */
data class PolledMessageModel(val events: List<PolledEvent>)
