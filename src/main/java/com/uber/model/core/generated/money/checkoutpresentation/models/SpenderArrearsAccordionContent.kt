/*
 * Model with no fields; builder, builderWithDefaults and stub each lead to a new empty instance.
 * Its Wire adapter reports a size of zero and writes no bytes. On decode it consumes and drops
 * every tag, then returns a fresh instance.
 */
package com.uber.model.core.generated.money.checkoutpresentation.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SpenderArrearsAccordionContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SpenderArrearsAccordionContent = SpenderArrearsAccordionContent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SpenderArrearsAccordionContent = SpenderArrearsAccordionContent()

        /**
         * Declared LENGTH_DELIMITED, so when nested in another message it is written as its tag
         * followed by a length of zero.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SpenderArrearsAccordionContent> = object : ProtoAdapter<SpenderArrearsAccordionContent>(
            FieldEncoding.LENGTH_DELIMITED, SpenderArrearsAccordionContent::class
        ) {
            override fun encodedSize(value: SpenderArrearsAccordionContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SpenderArrearsAccordionContent) {
            }

            override fun decode(reader: ProtoReader): SpenderArrearsAccordionContent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A new instance on every decode. equals is not overridden, so two decoded values
                // compare unequal even though both are empty.
                return SpenderArrearsAccordionContent()
            }

            // There are no fields to redact, so the same instance comes back.
            override fun redact(value: SpenderArrearsAccordionContent): SpenderArrearsAccordionContent = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: SpenderArrearsAccordionContent): String = "SpenderArrearsAccordionContent()"
    }
}
