/*
 * Models a message with no fields: it encodes to nothing and decodes by skipping every field. It
 * is a plain class, so equality is by identity, and formatToString supplies its text form.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TileArtworkSize() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TileArtworkSize = TileArtworkSize()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun formatToString(value: TileArtworkSize): String = "TileArtworkSize()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TileArtworkSize = TileArtworkSize()

        @JvmField
        val ADAPTER: ProtoAdapter<TileArtworkSize> = object : ProtoAdapter<TileArtworkSize>(
            FieldEncoding.LENGTH_DELIMITED, TileArtworkSize::class
        ) {
            // Zero, matching encode, which writes nothing.
            override fun encodedSize(value: TileArtworkSize): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TileArtworkSize) {
            }

            // readUnknownField consumes each field's bytes so that forEachTag can advance, and
            // decode always ends with a new, empty instance.
            override fun decode(reader: ProtoReader): TileArtworkSize {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TileArtworkSize()
            }

            override fun redact(value: TileArtworkSize): TileArtworkSize = value
        }
    }
}
