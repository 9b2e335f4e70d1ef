/*
 * A model with no fields, with builder, stub and a Wire ProtoAdapter that all produce a fresh
 * instance. It does not override equals, so two instances compare by identity. The adapter encodes
 * to zero bytes. On decode it consumes every tag in the input before returning a new DeliveryItem.
 */
package com.uber.model.core.generated.go.rider.models.presentation.delivery

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DeliveryItem() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DeliveryItem = DeliveryItem()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DeliveryItem = DeliveryItem()

        @JvmField
        val ADAPTER: ProtoAdapter<DeliveryItem> = object : ProtoAdapter<DeliveryItem>(
            FieldEncoding.LENGTH_DELIMITED, DeliveryItem::class
        ) {
            override fun encodedSize(value: DeliveryItem): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeliveryItem) {
            }

            override fun decode(reader: ProtoReader): DeliveryItem {
                // Every tag falls to else and is read as an unknown field and discarded, leaving
                // the reader at the end of this message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeliveryItem()
            }

            override fun redact(value: DeliveryItem): DeliveryItem = value
        }
    }
}
