/*
 * Models a message with no fields. Its Builder, stub and builderWithDefaults all end in a new
 * empty instance, and ADAPTER writes zero bytes and reads any bytes back as an empty instance.
 * equals falls back to identity, so separately built instances are never equal.
 */
package com.uber.model.core.generated.go.eatspromotiongateway.promotioncampaigns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PromotionOptionSuggestion() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PromotionOptionSuggestion = PromotionOptionSuggestion()
    }

    /**
     * computeLazyValue ignores the value passed in and returns the same constant text for all
     * instances.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: PromotionOptionSuggestion): String = "PromotionOptionSuggestion()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PromotionOptionSuggestion = PromotionOptionSuggestion()

        @JvmField
        val ADAPTER: ProtoAdapter<PromotionOptionSuggestion> = object : ProtoAdapter<PromotionOptionSuggestion>(
            FieldEncoding.LENGTH_DELIMITED, PromotionOptionSuggestion::class
        ) {
            // Zero for every value; this must stay in step with encode, which writes nothing.
            override fun encodedSize(value: PromotionOptionSuggestion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PromotionOptionSuggestion) {
            }

            // Each tag found is read as an unknown field and discarded; the unknown data is not
            // stored, so encoding the result again gives zero bytes.
            override fun decode(reader: ProtoReader): PromotionOptionSuggestion {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PromotionOptionSuggestion()
            }

            // No fields means nothing to hide; the input is returned as is.
            override fun redact(value: PromotionOptionSuggestion): PromotionOptionSuggestion = value
        }
    }
}
