/*
 * Declares a message with no fields and attaches a Wire adapter that encodes an empty body and
 * skips every field when reading. The builder, stub and decode paths all construct a new empty
 * instance, and no data is ever carried between them.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PickPackItemFoundBodyWidget() {
    /**
     * Nothing is copied into the builder because this instance holds nothing.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PickPackItemFoundBodyWidget = PickPackItemFoundBodyWidget()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: PickPackItemFoundBodyWidget): String = "PickPackItemFoundBodyWidget()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PickPackItemFoundBodyWidget = PickPackItemFoundBodyWidget()

        @JvmField
        val ADAPTER: ProtoAdapter<PickPackItemFoundBodyWidget> = object : ProtoAdapter<PickPackItemFoundBodyWidget>(
            FieldEncoding.LENGTH_DELIMITED, PickPackItemFoundBodyWidget::class
        ) {
            override fun encodedSize(value: PickPackItemFoundBodyWidget): Int {
                // Zero is the whole body size, so a nested field of this type carries only its tag
                // and a zero length.
                var size = 0
                return size
            }

            // Emits no bytes, agreeing with encodedSize; the two must stay in step.
            override fun encode(writer: ProtoWriter, value: PickPackItemFoundBodyWidget) {
            }

            override fun decode(reader: ProtoReader): PickPackItemFoundBodyWidget {
                // For a payload holding tags 1 and 2, both are read past by readUnknownField, and
                // neither is kept on the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PickPackItemFoundBodyWidget()
            }

            // This is the identity, since there is nothing to strip.
            override fun redact(value: PickPackItemFoundBodyWidget): PickPackItemFoundBodyWidget = value
        }
    }
}
