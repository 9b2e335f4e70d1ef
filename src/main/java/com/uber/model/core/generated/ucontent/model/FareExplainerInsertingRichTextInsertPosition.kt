/*
 * Gives an empty message type the standard helper set: builders, a stub, a constant text helper
 * and a Wire adapter. Encoding yields an empty body and decoding consumes all input fields while
 * keeping none, so a round trip of any instance produces a new, separate empty object.
 */
package com.uber.model.core.generated.ucontent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FareExplainerInsertingRichTextInsertPosition() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FareExplainerInsertingRichTextInsertPosition = FareExplainerInsertingRichTextInsertPosition()
    }

    /**
     * lazyValue ignores the instance passed and returns a literal.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: FareExplainerInsertingRichTextInsertPosition): String = "FareExplainerInsertingRichTextInsertPosition()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FareExplainerInsertingRichTextInsertPosition = FareExplainerInsertingRichTextInsertPosition()

        @JvmField
        val ADAPTER: ProtoAdapter<FareExplainerInsertingRichTextInsertPosition> = object : ProtoAdapter<FareExplainerInsertingRichTextInsertPosition>(
            FieldEncoding.LENGTH_DELIMITED, FareExplainerInsertingRichTextInsertPosition::class
        ) {
            // Returns 0 for every value; Wire uses it as the length prefix when this type is
            // nested, so the nested field is a key and a single zero byte.
            override fun encodedSize(value: FareExplainerInsertingRichTextInsertPosition): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FareExplainerInsertingRichTextInsertPosition) {
            }

            override fun decode(reader: ProtoReader): FareExplainerInsertingRichTextInsertPosition {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FareExplainerInsertingRichTextInsertPosition()
            }

            // No data to hide, so the same reference is returned.
            override fun redact(value: FareExplainerInsertingRichTextInsertPosition): FareExplainerInsertingRichTextInsertPosition = value
        }
    }
}
