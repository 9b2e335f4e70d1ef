package com.uber.model.core.generated.amd.amdexperience

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum of the union's members (one per member field of the union); a value it does not know
 * decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class EventPayloadUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    PICKUP_ARRIVED_PAYLOAD(1),
    PICKUP_COMPLETED_PAYLOAD(2),
    JOB_COMPLETED_PAYLOAD(3),
    JOB_CANCELED_PAYLOAD(4),
    DROPOFF_ARRIVING_PAYLOAD(5),
    DROPOFF_ARRIVED_PAYLOAD(6);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EventPayloadUnionType> = object : EnumAdapter<EventPayloadUnionType>(
            EventPayloadUnionType::class
        ) {
            override fun fromValue(value: Int): EventPayloadUnionType? = EventPayloadUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): EventPayloadUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
