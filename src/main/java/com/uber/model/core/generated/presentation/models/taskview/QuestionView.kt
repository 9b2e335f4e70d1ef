/*
 * Models a message with no fields and gives it the builder, stub and ProtoAdapter members shared
 * by the other models. Encoding yields no bytes, and decoding skips whatever it is given before
 * returning a new QuestionView.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class QuestionView() {
    /**
     * Returns a fresh Builder; there is nothing to copy from this instance.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): QuestionView = QuestionView()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: QuestionView): String = "QuestionView()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): QuestionView = QuestionView()

        @JvmField
        val ADAPTER: ProtoAdapter<QuestionView> = object : ProtoAdapter<QuestionView>(
            FieldEncoding.LENGTH_DELIMITED, QuestionView::class
        ) {
            // Zero, since encode writes nothing for this type.
            override fun encodedSize(value: QuestionView): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: QuestionView) {
            }

            override fun decode(reader: ProtoReader): QuestionView {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Default identity equals applies, so this result never equals the object that was
                // encoded.
                return QuestionView()
            }

            override fun redact(value: QuestionView): QuestionView = value
        }
    }
}
