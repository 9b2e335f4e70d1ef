/*
 * Defines a field-less message along with its builder, factories and Wire adapter. The adapter
 * writes an empty body and reports a size of zero. On reading, it skips every field before
 * building a new empty instance, which is also what the builder and stub return.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PickPackAddItemBodyWidget() {
    /**
     * No state exists to transfer, so this is the same as builder().
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PickPackAddItemBodyWidget = PickPackAddItemBodyWidget()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: PickPackAddItemBodyWidget): String = "PickPackAddItemBodyWidget()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PickPackAddItemBodyWidget = PickPackAddItemBodyWidget()

        @JvmField
        val ADAPTER: ProtoAdapter<PickPackAddItemBodyWidget> = object : ProtoAdapter<PickPackAddItemBodyWidget>(
            FieldEncoding.LENGTH_DELIMITED, PickPackAddItemBodyWidget::class
        ) {
            override fun encodedSize(value: PickPackAddItemBodyWidget): Int {
                // The body stays at zero because no field contributes bytes.
                var size = 0
                return size
            }

            // Writing nothing matches the zero from encodedSize, which keeps any enclosing length
            // prefix correct.
            override fun encode(writer: ProtoWriter, value: PickPackAddItemBodyWidget) {
            }

            override fun decode(reader: ProtoReader): PickPackAddItemBodyWidget {
                // Each incoming tag is skipped through readUnknownField, and the skipped bytes are
                // not attached to the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PickPackAddItemBodyWidget()
            }

            override fun redact(value: PickPackAddItemBodyWidget): PickPackAddItemBodyWidget = value
        }
    }
}
