/*
 * Provides an empty message class and its Wire ProtoAdapter. Encoding produces an empty body,
 * decoding reads past whatever fields arrive and returns a new CarouselItem, and redaction hands
 * back the input unchanged; the static lazyValue yields fixed text.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CarouselItem() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CarouselItem = CarouselItem()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: CarouselItem): String = "CarouselItem()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CarouselItem = CarouselItem()

        /**
         * One adapter per class, held in the companion; it is LENGTH_DELIMITED, so an enclosing
         * message writes it as tag, length and body, which here is the tag plus a single 0 byte.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CarouselItem> = object : ProtoAdapter<CarouselItem>(
            FieldEncoding.LENGTH_DELIMITED, CarouselItem::class
        ) {
            override fun encodedSize(value: CarouselItem): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CarouselItem) {
            }

            override fun decode(reader: ProtoReader): CarouselItem {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CarouselItem()
            }

            override fun redact(value: CarouselItem): CarouselItem = value
        }
    }
}
