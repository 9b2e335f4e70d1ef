/*
 * Lists the trip events with their integer codes and converts codes back to events, so that a Wire
 * ProtoAdapter can encode and decode them.
 */
package com.uber.model.core.generated.rtapi.models.trip

import com.uber.model.core.annotation.ThriftElement
import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

@ThriftElement
enum class TripEvent(override val value: Int) : WireEnum {
    DRIVER_ASSIGNED(0),
    DRIVER_ARRIVED_AT_PICKUP(1),
    DRIVER_CANCELED(2),
    DESTINATION_UPDATED(3),
    RIDER_CANCELED(4),
    TRIP_STARTED(5),
    TRIP_COMPLETED(6),
    DRIVER_ARRIVED_AT_DESTINATION(7),

    UNKNOWN(100);

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<TripEvent> = object : EnumAdapter<TripEvent>(
            TripEvent::class
        ) {
            override fun fromValue(value: Int) = TripEvent.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int) = when(value) {
            0 -> DRIVER_ASSIGNED
            1 -> DRIVER_ARRIVED_AT_PICKUP
            2 -> DRIVER_CANCELED
            3 -> DESTINATION_UPDATED
            4 -> RIDER_CANCELED
            5 -> TRIP_STARTED
            6 -> TRIP_COMPLETED
            7 -> DRIVER_ARRIVED_AT_DESTINATION
            else -> UNKNOWN
        }
    }
}
