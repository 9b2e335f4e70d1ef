/*
 * Models the payload of a chain location option view element, a message with no fields. It has a
 * builder, a stub, a text helper and a Wire ProtoAdapter. Every construction path yields a new
 * empty instance. The adapter writes zero bytes and reads through any incoming fields without
 * keeping them, so decoding then encoding a message that has fields gives back an empty message.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.locationswitcher

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ChainLocationOptionViewElementPayload() {
    /**
     * With nothing to copy, toBuilder is the same as builder().
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ChainLocationOptionViewElementPayload = ChainLocationOptionViewElementPayload()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: ChainLocationOptionViewElementPayload): String = "ChainLocationOptionViewElementPayload()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ChainLocationOptionViewElementPayload = ChainLocationOptionViewElementPayload()

        @JvmField
        val ADAPTER: ProtoAdapter<ChainLocationOptionViewElementPayload> = object : ProtoAdapter<ChainLocationOptionViewElementPayload>(
            FieldEncoding.LENGTH_DELIMITED, ChainLocationOptionViewElementPayload::class
        ) {
            // The encoded size is zero because the message has no fields; it has to match encode,
            // which writes no bytes.
            override fun encodedSize(value: ChainLocationOptionViewElementPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChainLocationOptionViewElementPayload) {
            }

            // forEachTag passes every tag to the else branch, and readUnknownField consumes that
            // field's bytes so the loop can go on to the next one.
            override fun decode(reader: ProtoReader): ChainLocationOptionViewElementPayload {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChainLocationOptionViewElementPayload()
            }

            // Nothing can be hidden, so redact returns its argument as it is.
            override fun redact(value: ChainLocationOptionViewElementPayload): ChainLocationOptionViewElementPayload = value
        }
    }
}
