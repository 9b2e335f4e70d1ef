/*
 * Defines an empty payload with a Wire adapter: encoding writes no bytes, decoding consumes every
 * field and returns a fresh instance, and the builder helpers carry no state.
 */
package com.uber.model.core.generated.performance.dynamite

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TipPayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TipPayload = TipPayload()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TipPayload = TipPayload()

        @JvmField
        val ADAPTER: ProtoAdapter<TipPayload> = object : ProtoAdapter<TipPayload>(
            FieldEncoding.LENGTH_DELIMITED, TipPayload::class
        ) {
            // Zero, matching the empty encode, which Wire relies on when it writes a length prefix
            // for this message.
            override fun encodedSize(value: TipPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TipPayload) {
            }

            override fun decode(reader: ProtoReader): TipPayload {
                // Walks every tag in the message and skips its value, so any content sent is
                // dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TipPayload()
            }

            override fun redact(value: TipPayload): TipPayload = value
        }
    }
}
