/*
 * Models a message with no fields, paired with the Wire ProtoAdapter for its protobuf form; all
 * builder paths and stub return a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.offerviewv3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TappableContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TappableContent = TappableContent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TappableContent = TappableContent()

        @JvmField
        val ADAPTER: ProtoAdapter<TappableContent> = object : ProtoAdapter<TappableContent>(
            FieldEncoding.LENGTH_DELIMITED, TappableContent::class
        ) {
            // Zero bytes, matching encode; an embedded instance is written as a tag and a zero
            // length.
            override fun encodedSize(value: TappableContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TappableContent) {
            }

            override fun decode(reader: ProtoReader): TappableContent {
                // Every tag is unknown here, so readUnknownField consumes each value and decoding
                // still ends with an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TappableContent()
            }

            // Identity, as no field needs redacting.
            override fun redact(value: TappableContent): TappableContent = value
        }
    }
}
