/*
 * Fieldless model with a builder and a Wire ProtoAdapter. Encoding writes no body and has size 0.
 * Decoding consumes every tag and returns a new QuestionBodyComponent(), so any input decodes to
 * the same empty content. Without an equals override, instances are equal only when they are the
 * same object.
 */
package com.uber.model.core.generated.learning.learning

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class QuestionBodyComponent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): QuestionBodyComponent = QuestionBodyComponent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): QuestionBodyComponent = QuestionBodyComponent()

        @JvmField
        val ADAPTER: ProtoAdapter<QuestionBodyComponent> = object : ProtoAdapter<QuestionBodyComponent>(
            FieldEncoding.LENGTH_DELIMITED, QuestionBodyComponent::class
        ) {
            override fun encodedSize(value: QuestionBodyComponent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: QuestionBodyComponent) {
            }

            override fun decode(reader: ProtoReader): QuestionBodyComponent {
                // Each tag goes to readUnknownField so the reader passes over the whole message,
                // and the collected bytes are discarded.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QuestionBodyComponent()
            }

            // Returned unchanged, since no field exists to strip.
            override fun redact(value: QuestionBodyComponent): QuestionBodyComponent = value
        }
    }
}
