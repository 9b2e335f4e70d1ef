package com.uber.reporter.model.internal

/**
 * A raw event on its way into a reporter queue, with the queue type it goes to, the extras its
 * fresh event carries on and where it came from (an event made without saying so came inbound).
 */
data class QueueItem @JvmOverloads constructor(
    val rawEvent: FreshRawEvent,
    val queueType: MessageTypePriority,
    val extras: Any? = null,
    val origin: FreshEvent.Origin = FreshEvent.Origin.INBOUND,
)
