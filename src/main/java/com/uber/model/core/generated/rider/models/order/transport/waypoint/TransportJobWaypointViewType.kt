/*
 * A protobuf message type with no fields, reachable through its constructor, Builder, stub and a
 * companion ADAPTER. The adapter reports a size of zero and writes nothing, and decode skips every
 * tag with readUnknownField, so any payload sent under this type decodes to an empty instance
 * whatever its content.
 */
package com.uber.model.core.generated.rider.models.order.transport.waypoint

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TransportJobWaypointViewType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TransportJobWaypointViewType = TransportJobWaypointViewType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TransportJobWaypointViewType = TransportJobWaypointViewType()

        @JvmField
        val ADAPTER: ProtoAdapter<TransportJobWaypointViewType> = object : ProtoAdapter<TransportJobWaypointViewType>(
            FieldEncoding.LENGTH_DELIMITED, TransportJobWaypointViewType::class
        ) {
            override fun encodedSize(value: TransportJobWaypointViewType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransportJobWaypointViewType) {
            }

            override fun decode(reader: ProtoReader): TransportJobWaypointViewType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown-field bytes gathered by forEachTag are discarded here, so decoding
                // and then encoding again yields zero bytes.
                return TransportJobWaypointViewType()
            }

            // With no fields to clear, redact hands back the same instance.
            override fun redact(value: TransportJobWaypointViewType): TransportJobWaypointViewType = value
        }
    }
}
