/*
 * A protobuf message type with no fields, plus a nested wrapper type that also holds nothing.
 * Instances come from the constructor, from Builder.build, from stub or from ADAPTER.decode, and
 * each of these paths builds a fresh empty object. ADAPTER writes zero bytes and reads past any
 * field it meets, so whatever a peer sends under this type is dropped on decode.
 */
package com.uber.model.core.generated.rider.models.order.transport.waypoint

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TransportJobWaypointView() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TransportJobWaypointView = TransportJobWaypointView()
    }

    /** Generated union wrapper: no fields. */
    class TransportJobWaypointTypeWrapper() {
        /**
         * toString hands off to the companion function, which ignores its argument and returns one
         * fixed string, so every wrapper prints the same text.
         */
        override fun toString(): String = computeLazyValue(this)

        companion object {
            @JvmStatic
            fun computeLazyValue(value: TransportJobWaypointTypeWrapper): String = "TransportJobWaypointView.TransportJobWaypointTypeWrapper()"
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TransportJobWaypointView = TransportJobWaypointView()

        @JvmField
        val ADAPTER: ProtoAdapter<TransportJobWaypointView> = object : ProtoAdapter<TransportJobWaypointView>(
            FieldEncoding.LENGTH_DELIMITED, TransportJobWaypointView::class
        ) {
            override fun encodedSize(value: TransportJobWaypointView): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransportJobWaypointView) {
            }

            override fun decode(reader: ProtoReader): TransportJobWaypointView {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The class does not override equals, so two decoded values are unequal by
                // identity even though neither holds data.
                return TransportJobWaypointView()
            }

            override fun redact(value: TransportJobWaypointView): TransportJobWaypointView = value
        }
    }
}
