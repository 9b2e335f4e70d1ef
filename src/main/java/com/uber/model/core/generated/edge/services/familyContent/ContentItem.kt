/*
 * Models a union whose only possible kind is ContentItemUnionType.UNKNOWN, with a Wire
 * ProtoAdapter that carries no fields at all. Encoding writes zero bytes. Decoding reads past
 * every field in the input and returns an UNKNOWN item, so any ContentItem survives a round trip
 * equal to itself. stub(), createUnknown() and builder().build() all produce that same value.
 */
package com.uber.model.core.generated.edge.services.familyContent

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class ContentItem(
    val type: ContentItemUnionType = ContentItemUnionType.UNKNOWN
) {
    fun type(): ContentItemUnionType = type

    fun isUnknown(): Boolean = type == ContentItemUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: ContentItemUnionType = ContentItemUnionType.UNKNOWN
    ) {
        fun type(type: ContentItemUnionType) = apply { this.type = type }

        fun build(): ContentItem = ContentItem(type)
    }

    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeToString(value: ContentItem): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): ContentItem = ContentItem()

        @JvmStatic
        fun stub(): ContentItem = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<ContentItem> = object : ProtoAdapter<ContentItem>(
            FieldEncoding.LENGTH_DELIMITED, ContentItem::class
        ) {
            override fun encodedSize(value: ContentItem): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ContentItem) {
            }

            override fun decode(reader: ProtoReader): ContentItem {
                // Every tag, whatever its number, goes to readUnknownField, which consumes its
                // bytes so the loop can reach the end of the message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = ContentItemUnionType.UNKNOWN
                return ContentItem(type = type)
            }

            override fun redact(value: ContentItem): ContentItem = value
        }
    }
}
