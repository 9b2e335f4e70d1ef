/*
 * Defines an empty protobuf message type. The class carries no data, and its Builder and the
 * companion's builder, builderWithDefaults and stub all yield new instances, while ADAPTER moves
 * it through Wire. Because it is a plain class, not a data class, two instances are equal only
 * when they are the same object.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection.hcv

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderSelectionHcvFeature() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderSelectionHcvFeature = OrderSelectionHcvFeature()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderSelectionHcvFeature = OrderSelectionHcvFeature()

        /**
         * LENGTH_DELIMITED means that, as a field inside another message, the value is written
         * after a byte-length prefix, which is 0 here.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OrderSelectionHcvFeature> = object : ProtoAdapter<OrderSelectionHcvFeature>(
            FieldEncoding.LENGTH_DELIMITED, OrderSelectionHcvFeature::class
        ) {
            override fun encodedSize(value: OrderSelectionHcvFeature): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderSelectionHcvFeature) {
            }

            override fun decode(reader: ProtoReader): OrderSelectionHcvFeature {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderSelectionHcvFeature()
            }

            override fun redact(value: OrderSelectionHcvFeature): OrderSelectionHcvFeature = value
        }
    }
}
