/*
 * Declares a message with no fields plus a Wire ProtoAdapter that writes no bytes and discards
 * whatever fields it reads. Builders, stubs and decoding all produce new instances, and because
 * equals compares identity, two such instances never compare equal.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ManualCarouselItem() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ManualCarouselItem = ManualCarouselItem()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Builds a stub, then a Builder from it; the stub is then discarded.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ManualCarouselItem = ManualCarouselItem()

        @JvmField
        val ADAPTER: ProtoAdapter<ManualCarouselItem> = object : ProtoAdapter<ManualCarouselItem>(
            FieldEncoding.LENGTH_DELIMITED, ManualCarouselItem::class
        ) {
            override fun encodedSize(value: ManualCarouselItem): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ManualCarouselItem) {
            }

            override fun decode(reader: ProtoReader): ManualCarouselItem {
                // No tag number is ever matched, so even a field such as tag 1 is read and
                // dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ManualCarouselItem()
            }

            override fun redact(value: ManualCarouselItem): ManualCarouselItem = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ManualCarouselItem): String = "ManualCarouselItem()"
    }
}
