package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderingPriority() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderingPriority = OrderingPriority()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderingPriority = OrderingPriority()

        @JvmField
        val ADAPTER: ProtoAdapter<OrderingPriority> = object : ProtoAdapter<OrderingPriority>(
            FieldEncoding.LENGTH_DELIMITED, OrderingPriority::class
        ) {
            override fun encodedSize(value: OrderingPriority): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderingPriority) {
            }

            override fun decode(reader: ProtoReader): OrderingPriority {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderingPriority()
            }

            override fun redact(value: OrderingPriority): OrderingPriority = value
        }
    }
}
