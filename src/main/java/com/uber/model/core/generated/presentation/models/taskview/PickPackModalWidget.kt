/*
 * Models an empty message with a builder, static factories and a Wire adapter. The adapter encodes
 * a zero-byte body. Decoding skips every field it finds, so the result is always a new empty
 * instance, matching what the builder and stub create.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PickPackModalWidget() {
    /**
     * With no fields, the builder starts in the same state as builder().
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PickPackModalWidget = PickPackModalWidget()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: PickPackModalWidget): String = "PickPackModalWidget()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PickPackModalWidget = PickPackModalWidget()

        @JvmField
        val ADAPTER: ProtoAdapter<PickPackModalWidget> = object : ProtoAdapter<PickPackModalWidget>(
            FieldEncoding.LENGTH_DELIMITED, PickPackModalWidget::class
        ) {
            override fun encodedSize(value: PickPackModalWidget): Int {
                // The size cannot grow because there is no field to measure.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PickPackModalWidget) {
            }

            override fun decode(reader: ProtoReader): PickPackModalWidget {
                // Each tag is handed to readUnknownField and skipped, so its content is lost after
                // decoding.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PickPackModalWidget()
            }

            // The value is returned unchanged, since it has no field to clear.
            override fun redact(value: PickPackModalWidget): PickPackModalWidget = value
        }
    }
}
