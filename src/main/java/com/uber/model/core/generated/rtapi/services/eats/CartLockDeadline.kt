/*
 * Models a message with no fields and gives it a Wire ProtoAdapter that writes zero bytes and,
 * when decoding, reads past every tag before returning a new empty instance. The builder, stub and
 * builderWithDefaults paths all end in the no-argument constructor. equals is not overridden, so
 * two instances are equal only when they are the same object.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CartLockDeadline() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CartLockDeadline = CartLockDeadline()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun getCartLockReason(value: CartLockDeadline): String = "CartLockDeadline()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CartLockDeadline = CartLockDeadline()

        /**
         * Declared LENGTH_DELIMITED, so when embedded as a field it is written as its tag followed
         * by a length of 0, because encodedSize is 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CartLockDeadline> = object : ProtoAdapter<CartLockDeadline>(
            FieldEncoding.LENGTH_DELIMITED, CartLockDeadline::class
        ) {
            override fun encodedSize(value: CartLockDeadline): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CartLockDeadline) {
            }

            override fun decode(reader: ProtoReader): CartLockDeadline {
                // Every tag goes to readUnknownField, and the bytes forEachTag returns are
                // dropped, so a decode followed by an encode keeps none of the fields that were
                // read.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CartLockDeadline()
            }

            override fun redact(value: CartLockDeadline): CartLockDeadline = value
        }
    }
}
