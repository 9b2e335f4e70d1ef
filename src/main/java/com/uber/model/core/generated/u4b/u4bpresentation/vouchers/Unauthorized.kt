/*
 * A field-less message type paired with a Wire adapter that encodes to zero bytes and decodes by
 * skipping every field. Builders and stubs carry no state, so every route gives an equivalent
 * empty object.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.vouchers

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Unauthorized() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Unauthorized = Unauthorized()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() gives an empty instance and toBuilder() a fresh Builder, so the result behaves
         * the same as builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Unauthorized = Unauthorized()

        @JvmField
        val ADAPTER: ProtoAdapter<Unauthorized> = object : ProtoAdapter<Unauthorized>(
            FieldEncoding.LENGTH_DELIMITED, Unauthorized::class
        ) {
            override fun encodedSize(value: Unauthorized): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Unauthorized) {
            }

            override fun decode(reader: ProtoReader): Unauthorized {
                // Each tag, whatever its number, goes to else and is read past; decoding therefore
                // never fails on unexpected fields.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Unauthorized()
            }

            // With no fields to clear, the input itself is returned.
            override fun redact(value: Unauthorized): Unauthorized = value
        }
    }
}
