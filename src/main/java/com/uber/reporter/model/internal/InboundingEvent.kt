package com.uber.reporter.model.internal

import com.google.gson.JsonElement

/**
 * An inbound event together with its type, tags, priority and time.
 */
internal data class InboundingEvent(
        /**
         * Specifies the actual type of the [sealedData].
         */
        val type: MessageTypePriority,

        /**
         * The actual data associated with the [type]
         */
        val sealedData: JsonElement,

        /**
         * Optional tags associated with the Message when creating one.
         */
        val tags: Set<String>?,

        /**
         * Whether this event is high priority.
         */
        val highPriority: Boolean,

        /**
         * timestamp of occurrence (epoch)
         */
        val eventTime: TimePair,
)
