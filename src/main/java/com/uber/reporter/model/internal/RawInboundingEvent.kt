package com.uber.reporter.model.internal

import com.uber.reporter.model.AbstractEvent

/**
 * A raw event together with its priority type and time of occurrence.
 */
internal data class RawInboundingEvent(
        val event: AbstractEvent,
        val type: MessageTypePriority,
        val occurredTime: TimePair,
)
