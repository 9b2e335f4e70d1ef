/*
 * A protobuf message type with no fields, with a nested wrapper type that also holds nothing and
 * prints a fixed name. Builder, toBuilder, builderWithDefaults and stub all end in a fresh empty
 * instance, and the companion ADAPTER maps it to and from an empty protobuf body. Because neither
 * class overrides equals, instances compare by identity.
 */
package com.uber.model.core.generated.rider.models.order.transport.waypoint

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WaypointEstimatedTimeOfArrivalContext() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WaypointEstimatedTimeOfArrivalContext = WaypointEstimatedTimeOfArrivalContext()
    }

    /** Generated union wrapper: no fields. */
    class EstimatedTimeOfArrivalRangeWrapper() {
        /**
         * toString hands off to the companion's computeLazyValue, which returns a constant
         * whatever wrapper is passed in.
         */
        override fun toString(): String = computeLazyValue(this)

        companion object {
            @JvmStatic
            fun computeLazyValue(value: EstimatedTimeOfArrivalRangeWrapper): String = "WaypointEstimatedTimeOfArrivalContext.EstimatedTimeOfArrivalRangeWrapper()"
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WaypointEstimatedTimeOfArrivalContext = WaypointEstimatedTimeOfArrivalContext()

        @JvmField
        val ADAPTER: ProtoAdapter<WaypointEstimatedTimeOfArrivalContext> = object : ProtoAdapter<WaypointEstimatedTimeOfArrivalContext>(
            FieldEncoding.LENGTH_DELIMITED, WaypointEstimatedTimeOfArrivalContext::class
        ) {
            // The size is zero, so when another message nests this one under a tag from 1 to 15 it
            // costs two bytes: one for the key and one for the zero length.
            override fun encodedSize(value: WaypointEstimatedTimeOfArrivalContext): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WaypointEstimatedTimeOfArrivalContext) {
            }

            override fun decode(reader: ProtoReader): WaypointEstimatedTimeOfArrivalContext {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WaypointEstimatedTimeOfArrivalContext()
            }

            override fun redact(value: WaypointEstimatedTimeOfArrivalContext): WaypointEstimatedTimeOfArrivalContext = value
        }
    }
}
