/*
 * Maps the wire number of an event's type to its enum constant, where ANALYTIC_EVENT is 0; the
 * adapter delegates to fromValue.
 */
package com.uber.model.core.generated.apphealth.thrift.wisdomautocapture

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class EventType(override val value: Int) : WireEnum {
    ANALYTIC_EVENT(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
            EventType::class
        ) {
            override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
        }

        /**
         * Looks up by position in entries, so 0 gives ANALYTIC_EVENT and any other number gives
         * null.
         */
        @JvmStatic
        fun fromValue(value: Int): EventType? = entries.getOrNull(value)
    }
}
