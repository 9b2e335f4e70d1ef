/*
 * Defines a model with no fields, with a builder, factories, a Wire ProtoAdapter and a fixed-text
 * function. The adapter writes zero bytes and maps any body to a new ListItem.
 */
package com.uber.model.core.generated.finprod.ubercashrewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ListItem() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ListItem = ListItem()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: ListItem): String = "ListItem()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ListItem = ListItem()

        /**
         * Reports size 0 because encode writes nothing; redact hands back the same instance.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListItem> = object : ProtoAdapter<ListItem>(
            FieldEncoding.LENGTH_DELIMITED, ListItem::class
        ) {
            override fun encodedSize(value: ListItem): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListItem) {
            }

            override fun decode(reader: ProtoReader): ListItem {
                // Any tags present are skipped, and since nothing is kept, empty and non-empty
                // bodies decode alike.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListItem()
            }

            override fun redact(value: ListItem): ListItem = value
        }
    }
}
