/*
 * Holds an empty tag-action message type with builder and stub factories, a constant
 * computeLazyValue text and a Wire ProtoAdapter. encodedSize and encode agree at zero bytes,
 * decode drains all tags and returns a new object, and redact passes its input through.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.feature.tag_carousel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderSelectionTagAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderSelectionTagAction = OrderSelectionTagAction()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: OrderSelectionTagAction): String = "OrderSelectionTagAction()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), which here is the same as a bare constructor call, so the Builder
         * has nothing preset.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderSelectionTagAction = OrderSelectionTagAction()

        @JvmField
        val ADAPTER: ProtoAdapter<OrderSelectionTagAction> = object : ProtoAdapter<OrderSelectionTagAction>(
            FieldEncoding.LENGTH_DELIMITED, OrderSelectionTagAction::class
        ) {
            override fun encodedSize(value: OrderSelectionTagAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderSelectionTagAction) {
            }

            // forEachTag loops until the end of the message; readUnknownField reads each tag's
            // payload, and the collected bytes are not used.
            override fun decode(reader: ProtoReader): OrderSelectionTagAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderSelectionTagAction()
            }

            override fun redact(value: OrderSelectionTagAction): OrderSelectionTagAction = value
        }
    }
}
