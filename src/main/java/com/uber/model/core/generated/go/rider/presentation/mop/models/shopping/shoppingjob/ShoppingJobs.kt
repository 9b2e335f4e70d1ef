/*
 * Protobuf message type with no fields, read and written through its Wire ProtoAdapter. Encoding
 * emits zero bytes, and decoding skips whatever fields arrive. Every path (constructor, builder,
 * stub, decode) yields a fresh empty instance, and instances hold no state, so calls need no
 * order.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.shopping.shoppingjob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ShoppingJobs() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ShoppingJobs = ShoppingJobs()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ShoppingJobs = ShoppingJobs()

        @JvmField
        val ADAPTER: ProtoAdapter<ShoppingJobs> = object : ProtoAdapter<ShoppingJobs>(
            FieldEncoding.LENGTH_DELIMITED, ShoppingJobs::class
        ) {
            override fun encodedSize(value: ShoppingJobs): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShoppingJobs) {
            }

            // forEachTag runs to the end of this message. Each tag reaches else, where
            // readUnknownField consumes the field so the next tag is read from the right place,
            // but nothing read reaches the result.
            override fun decode(reader: ProtoReader): ShoppingJobs {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShoppingJobs()
            }

            override fun redact(value: ShoppingJobs): ShoppingJobs = value
        }
    }
}
