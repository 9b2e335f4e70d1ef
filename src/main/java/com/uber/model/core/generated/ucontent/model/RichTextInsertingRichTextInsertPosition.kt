/*
 * Gives an empty message type builders, a stub, a constant text form and a Wire adapter. The
 * adapter's size is 0 and its encode writes nothing, while decode walks the input only to skip
 * each field and then builds a fresh instance.
 */
package com.uber.model.core.generated.ucontent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RichTextInsertingRichTextInsertPosition() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RichTextInsertingRichTextInsertPosition = RichTextInsertingRichTextInsertPosition()
    }

    /**
     * lazyValue ignores its argument and returns a literal with the class name.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: RichTextInsertingRichTextInsertPosition): String = "RichTextInsertingRichTextInsertPosition()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RichTextInsertingRichTextInsertPosition = RichTextInsertingRichTextInsertPosition()

        @JvmField
        val ADAPTER: ProtoAdapter<RichTextInsertingRichTextInsertPosition> = object : ProtoAdapter<RichTextInsertingRichTextInsertPosition>(
            FieldEncoding.LENGTH_DELIMITED, RichTextInsertingRichTextInsertPosition::class
        ) {
            // A plain 0: no field contributes bytes.
            override fun encodedSize(value: RichTextInsertingRichTextInsertPosition): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RichTextInsertingRichTextInsertPosition) {
            }

            override fun decode(reader: ProtoReader): RichTextInsertingRichTextInsertPosition {
                // A duplicate or unexpected tag is handled the same way as any other:
                // readUnknownField consumes it.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Built after the loop so the whole message has been consumed first.
                return RichTextInsertingRichTextInsertPosition()
            }

            override fun redact(value: RichTextInsertingRichTextInsertPosition): RichTextInsertingRichTextInsertPosition = value
        }
    }
}
