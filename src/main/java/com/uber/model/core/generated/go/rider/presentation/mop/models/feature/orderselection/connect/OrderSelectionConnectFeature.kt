/*
 * Holds a message type with no fields, plus a builder, stub helpers and a Wire ProtoAdapter that
 * turns it into and out of protobuf bytes. Every path ends in a fresh instance: build, stub and
 * decode each call the constructor, and toBuilder starts an empty Builder, so no state is shared.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection.connect

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderSelectionConnectFeature() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderSelectionConnectFeature = OrderSelectionConnectFeature()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderSelectionConnectFeature = OrderSelectionConnectFeature()

        @JvmField
        val ADAPTER: ProtoAdapter<OrderSelectionConnectFeature> = object : ProtoAdapter<OrderSelectionConnectFeature>(
            FieldEncoding.LENGTH_DELIMITED, OrderSelectionConnectFeature::class
        ) {
            // Stays 0 because the type has no fields; encode writes nothing, so the encoded
            // message is zero bytes long.
            override fun encodedSize(value: OrderSelectionConnectFeature): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderSelectionConnectFeature) {
            }

            override fun decode(reader: ProtoReader): OrderSelectionConnectFeature {
                // Each incoming tag is skipped through readUnknownField, and the bytes that
                // forEachTag returns for them are dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderSelectionConnectFeature()
            }

            override fun redact(value: OrderSelectionConnectFeature): OrderSelectionConnectFeature = value
        }
    }
}
