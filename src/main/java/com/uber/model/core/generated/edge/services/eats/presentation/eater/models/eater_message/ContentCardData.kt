/*
 * Holds no data and carries a Wire adapter whose encodedSize, encode and decode all treat the
 * message as having an empty body. computeValue ignores its argument and returns one fixed string.
 * Because equals is not overridden, two decoded instances are never equal.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ContentCardData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ContentCardData = ContentCardData()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeValue(value: ContentCardData): String = "ContentCardData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ContentCardData = ContentCardData()

        @JvmField
        val ADAPTER: ProtoAdapter<ContentCardData> = object : ProtoAdapter<ContentCardData>(
            FieldEncoding.LENGTH_DELIMITED, ContentCardData::class
        ) {
            override fun encodedSize(value: ContentCardData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ContentCardData) {
            }

            override fun decode(reader: ProtoReader): ContentCardData {
                // Loops until the reader reaches the end of this message; readUnknownField reads
                // each tag's value, and without it the loop would misread value bytes as tags.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ContentCardData()
            }

            override fun redact(value: ContentCardData): ContentCardData = value
        }
    }
}
