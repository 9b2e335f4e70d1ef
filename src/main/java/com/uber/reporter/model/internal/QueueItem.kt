package com.uber.reporter.model.internal

/**
 * A raw event on its way into a reporter queue, with the queue type it goes to.
 */
data class QueueItem(
    val rawEvent: FreshRawEvent,
    val queueType: MessageTypePriority,
)
