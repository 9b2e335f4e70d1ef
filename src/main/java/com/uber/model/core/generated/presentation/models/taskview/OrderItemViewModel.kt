/*
 * Holds a field-less message type whose builder, factories and Wire adapter each produce a new
 * empty instance. The adapter encodes no body bytes. It decodes by skipping every field, so any
 * well-formed input maps to the same empty content.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderItemViewModel() {
    /**
     * Nothing from this instance reaches the builder.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderItemViewModel = OrderItemViewModel()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: OrderItemViewModel): String = "OrderItemViewModel()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderItemViewModel = OrderItemViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<OrderItemViewModel> = object : ProtoAdapter<OrderItemViewModel>(
            FieldEncoding.LENGTH_DELIMITED, OrderItemViewModel::class
        ) {
            override fun encodedSize(value: OrderItemViewModel): Int {
                // The body stays at 0 bytes because no field contributes to it.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderItemViewModel) {
            }

            override fun decode(reader: ProtoReader): OrderItemViewModel {
                // Each tag is consumed and skipped, so extra or unknown fields are tolerated but
                // not retained.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A new instance is built after the loop; nothing read from the stream is stored
                // in it.
                return OrderItemViewModel()
            }

            // This is the identity, since there is no field to redact.
            override fun redact(value: OrderItemViewModel): OrderItemViewModel = value
        }
    }
}
