/*
 * Key message with no fields. Its builder, stub and Wire decode each give a new empty instance,
 * and the adapter encodes it as zero bytes.
 */
package com.uber.model.core.generated.ucomponentkey.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UComponentKey() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UComponentKey = UComponentKey()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Same as builder(), since stub has nothing to carry over.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UComponentKey = UComponentKey()

        @JvmField
        val ADAPTER: ProtoAdapter<UComponentKey> = object : ProtoAdapter<UComponentKey>(
            FieldEncoding.LENGTH_DELIMITED, UComponentKey::class
        ) {
            // Zero, as there are no fields; inside a parent message only this field's tag and a
            // zero length are written.
            override fun encodedSize(value: UComponentKey): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UComponentKey) {
            }

            override fun decode(reader: ProtoReader): UComponentKey {
                // Skips each field as unknown and keeps none of the skipped bytes, so decoding and
                // then encoding writes nothing.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UComponentKey()
            }

            // Returns the value unchanged, since there is nothing to redact.
            override fun redact(value: UComponentKey): UComponentKey = value
        }
    }
}
