package com.uber.reporter.model.internal

/** An event taken in before the reporter's data provider was attached. */
data class EarlyInboundingEvent(val event: FreshRawEvent)
