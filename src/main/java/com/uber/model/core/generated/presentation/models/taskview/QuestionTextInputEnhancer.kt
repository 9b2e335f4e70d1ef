/*
 * Supplies an empty message with a builder, a stub and a Wire ProtoAdapter. Because it holds no
 * state, each of builder, stub and decode ends in a fresh instance, and its encoded form is zero
 * bytes long.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class QuestionTextInputEnhancer() {
    fun toBuilder(): Builder = Builder()

    /**
     * Keeps no state, so build can be called any number of times, and each call returns a separate
     * instance.
     */
    class Builder() {
        fun build(): QuestionTextInputEnhancer = QuestionTextInputEnhancer()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: QuestionTextInputEnhancer): String = "QuestionTextInputEnhancer()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): QuestionTextInputEnhancer = QuestionTextInputEnhancer()

        @JvmField
        val ADAPTER: ProtoAdapter<QuestionTextInputEnhancer> = object : ProtoAdapter<QuestionTextInputEnhancer>(
            FieldEncoding.LENGTH_DELIMITED, QuestionTextInputEnhancer::class
        ) {
            override fun encodedSize(value: QuestionTextInputEnhancer): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: QuestionTextInputEnhancer) {
            }

            override fun decode(reader: ProtoReader): QuestionTextInputEnhancer {
                // Loops to the message's end and sends every tag to readUnknownField, so the read
                // position ends after the last field.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QuestionTextInputEnhancer()
            }

            // Returns its argument unchanged, since there is no field to clear.
            override fun redact(value: QuestionTextInputEnhancer): QuestionTextInputEnhancer = value
        }
    }
}
