/*
 * Declares an empty message with its Wire adapter, plus a static computeValue that returns fixed
 * text whatever instance is passed. The adapter reports size zero and writes nothing; on decode it
 * consumes and drops every field before returning a new CardMetadata.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CardMetadata() {
    /**
     * A Builder has no state to copy, so this is the same as builder().
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CardMetadata = CardMetadata()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeValue(value: CardMetadata): String = "CardMetadata()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CardMetadata = CardMetadata()

        @JvmField
        val ADAPTER: ProtoAdapter<CardMetadata> = object : ProtoAdapter<CardMetadata>(
            FieldEncoding.LENGTH_DELIMITED, CardMetadata::class
        ) {
            override fun encodedSize(value: CardMetadata): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CardMetadata) {
            }

            // Handles input with fields of any tag, because every tag reaches the else branch.
            override fun decode(reader: ProtoReader): CardMetadata {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CardMetadata()
            }

            override fun redact(value: CardMetadata): CardMetadata = value
        }
    }
}
