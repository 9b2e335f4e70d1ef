/*
 * Empty message type. The Wire adapter sizes and writes a zero-byte body and, on decode, drains
 * every field and returns a new instance. No equals override exists, so equality is by reference.
 */
package com.uber.model.core.generated.ue.types.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MediaContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MediaContent = MediaContent()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: MediaContent): String = "MediaContent()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Creates a throwaway stub and converts it, which gives the same builder as builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MediaContent = MediaContent()

        @JvmField
        val ADAPTER: ProtoAdapter<MediaContent> = object : ProtoAdapter<MediaContent>(
            FieldEncoding.LENGTH_DELIMITED, MediaContent::class
        ) {
            override fun encodedSize(value: MediaContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MediaContent) {
            }

            override fun decode(reader: ProtoReader): MediaContent {
                // Any fields present are consumed and dropped, so decoding a non-empty payload
                // still yields an empty object.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MediaContent()
            }

            // Identity redaction: the object has nothing to hide.
            override fun redact(value: MediaContent): MediaContent = value
        }
    }
}
