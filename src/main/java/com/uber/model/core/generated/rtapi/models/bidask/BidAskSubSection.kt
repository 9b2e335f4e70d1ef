/*
 * Models a message with no fields that compares by identity, because it does not override equals,
 * so two separate instances are never equal. Its ProtoAdapter reports size zero and encode writes
 * no bytes. Decode drains every tag through readUnknownField and then returns a new empty
 * instance.
 */
package com.uber.model.core.generated.rtapi.models.bidask

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BidAskSubSection() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BidAskSubSection = BidAskSubSection()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: BidAskSubSection): String = "BidAskSubSection()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BidAskSubSection = BidAskSubSection()

        @JvmField
        val ADAPTER: ProtoAdapter<BidAskSubSection> = object : ProtoAdapter<BidAskSubSection>(
            FieldEncoding.LENGTH_DELIMITED, BidAskSubSection::class
        ) {
            // The size stays zero to match the empty encode below.
            override fun encodedSize(value: BidAskSubSection): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BidAskSubSection) {
            }

            override fun decode(reader: ProtoReader): BidAskSubSection {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Each call creates a new object, so decoded values are distinct under identity
                // equality.
                return BidAskSubSection()
            }

            override fun redact(value: BidAskSubSection): BidAskSubSection = value
        }
    }
}
