/*
 * Models a message type without fields. Builders and stubs create new instances, and describe
 * returns fixed text. The Wire adapter reports size 0, writes nothing and skips any tags it reads.
 */
package com.uber.model.core.generated.ue.types.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CardItem() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CardItem = CardItem()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun describe(value: CardItem): String = "CardItem()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Returns a new empty instance on each call, with nothing to default.
         */
        @JvmStatic
        fun stub(): CardItem = CardItem()

        @JvmField
        val ADAPTER: ProtoAdapter<CardItem> = object : ProtoAdapter<CardItem>(
            FieldEncoding.LENGTH_DELIMITED, CardItem::class
        ) {
            override fun encodedSize(value: CardItem): Int {
                // Zero, so a nested CardItem adds only its tag and a length prefix of 0 to its
                // parent.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CardItem) {
            }

            override fun decode(reader: ProtoReader): CardItem {
                // Tags are read past through readUnknownField and not kept, so the result is the
                // same for every input.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CardItem()
            }

            override fun redact(value: CardItem): CardItem = value
        }
    }
}
