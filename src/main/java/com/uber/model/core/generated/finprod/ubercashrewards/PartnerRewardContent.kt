/*
 * Defines a model without fields, along with a builder, factories, a Wire ProtoAdapter and a
 * fixed-text function. Encoding emits zero bytes, and decoding skips all tags and returns a new
 * instance. computeLazyValue yields "PartnerRewardContent()" for any argument.
 */
package com.uber.model.core.generated.finprod.ubercashrewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PartnerRewardContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PartnerRewardContent = PartnerRewardContent()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: PartnerRewardContent): String = "PartnerRewardContent()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PartnerRewardContent = PartnerRewardContent()

        /**
         * encodedSize returns 0 in step with the empty encode, so a parent message records a zero
         * length for this field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PartnerRewardContent> = object : ProtoAdapter<PartnerRewardContent>(
            FieldEncoding.LENGTH_DELIMITED, PartnerRewardContent::class
        ) {
            override fun encodedSize(value: PartnerRewardContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PartnerRewardContent) {
            }

            override fun decode(reader: ProtoReader): PartnerRewardContent {
                // Each tag is passed to readUnknownField and discarded; for example, a body
                // carrying tag 3 still decodes to PartnerRewardContent().
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PartnerRewardContent()
            }

            override fun redact(value: PartnerRewardContent): PartnerRewardContent = value
        }
    }
}
