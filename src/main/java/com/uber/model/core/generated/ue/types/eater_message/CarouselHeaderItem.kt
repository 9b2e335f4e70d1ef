/*
 * Declares a message type with no fields, a stateless builder and a fixed text form from
 * computeLazyValue. Its Wire adapter's encode writes nothing, and its decode skips tags and
 * returns a new instance.
 */
package com.uber.model.core.generated.ue.types.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CarouselHeaderItem() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // There is nothing to check or copy, so build always succeeds.
        fun build(): CarouselHeaderItem = CarouselHeaderItem()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: CarouselHeaderItem): String = "CarouselHeaderItem()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CarouselHeaderItem = CarouselHeaderItem()

        /**
         * Published as a field, so Java code reads it as a static CarouselHeaderItem.ADAPTER
         * without going through Companion.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CarouselHeaderItem> = object : ProtoAdapter<CarouselHeaderItem>(
            FieldEncoding.LENGTH_DELIMITED, CarouselHeaderItem::class
        ) {
            override fun encodedSize(value: CarouselHeaderItem): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CarouselHeaderItem) {
            }

            override fun decode(reader: ProtoReader): CarouselHeaderItem {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // No field is filled in, so the result is a plain new instance whatever was read.
                return CarouselHeaderItem()
            }

            override fun redact(value: CarouselHeaderItem): CarouselHeaderItem = value
        }
    }
}
