/*
 * Fieldless model with a builder, a stub and a Wire ProtoAdapter. Encoding writes no body bytes,
 * and decoding drops every tag and returns a new MediaPayload(). lazyValue returns the fixed text
 * "MediaPayload()" without reading its argument.
 */
package com.uber.model.core.generated.learning.learning

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MediaPayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MediaPayload = MediaPayload()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MediaPayload = MediaPayload()

        @JvmField
        val ADAPTER: ProtoAdapter<MediaPayload> = object : ProtoAdapter<MediaPayload>(
            FieldEncoding.LENGTH_DELIMITED, MediaPayload::class
        ) {
            // Always 0, which matches encode, since encode writes nothing.
            override fun encodedSize(value: MediaPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MediaPayload) {
            }

            override fun decode(reader: ProtoReader): MediaPayload {
                // Any tag is consumed by readUnknownField, so the reader advances past the whole
                // message before a new instance is returned.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MediaPayload()
            }

            // No fields exist, so the value itself is returned.
            override fun redact(value: MediaPayload): MediaPayload = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MediaPayload): String = "MediaPayload()"
    }
}
