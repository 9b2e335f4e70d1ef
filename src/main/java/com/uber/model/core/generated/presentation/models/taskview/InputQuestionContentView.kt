/*
 * Declares a message with no fields and wires it to Wire through a length-delimited adapter.
 * encodedSize and encode agree on an empty body, and decode skips each incoming field before
 * returning a new empty instance. The builder and the stub-based factories also just construct new
 * empty instances.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class InputQuestionContentView() {
    /**
     * The builder ignores this instance because there is no state to copy.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): InputQuestionContentView = InputQuestionContentView()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: InputQuestionContentView): String = "InputQuestionContentView()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): InputQuestionContentView = InputQuestionContentView()

        @JvmField
        val ADAPTER: ProtoAdapter<InputQuestionContentView> = object : ProtoAdapter<InputQuestionContentView>(
            FieldEncoding.LENGTH_DELIMITED, InputQuestionContentView::class
        ) {
            override fun encodedSize(value: InputQuestionContentView): Int {
                // The size stays zero because there is no field whose size could be added.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: InputQuestionContentView) {
            }

            override fun decode(reader: ProtoReader): InputQuestionContentView {
                // For example, bytes carrying tags 2 and 7 are both consumed by readUnknownField
                // and then thrown away, leaving an empty result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A new instance is returned each time; nothing read from the stream reaches it.
                return InputQuestionContentView()
            }

            override fun redact(value: InputQuestionContentView): InputQuestionContentView = value
        }
    }
}
