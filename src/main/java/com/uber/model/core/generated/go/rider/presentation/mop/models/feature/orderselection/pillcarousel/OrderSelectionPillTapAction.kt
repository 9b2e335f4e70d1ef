/*
 * Models an action value with no fields. A Builder and the companion factories make instances,
 * computeLazyValue gives a constant text form, and ADAPTER encodes and decodes it with Wire. There
 * is no state, so the order of calls does not matter, and any instance matches any other in
 * content, though not in reference equality.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection.pillcarousel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderSelectionPillTapAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderSelectionPillTapAction = OrderSelectionPillTapAction()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: OrderSelectionPillTapAction): String = "OrderSelectionPillTapAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderSelectionPillTapAction = OrderSelectionPillTapAction()

        @JvmField
        val ADAPTER: ProtoAdapter<OrderSelectionPillTapAction> = object : ProtoAdapter<OrderSelectionPillTapAction>(
            FieldEncoding.LENGTH_DELIMITED, OrderSelectionPillTapAction::class
        ) {
            override fun encodedSize(value: OrderSelectionPillTapAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderSelectionPillTapAction) {
            }

            // Every tag is consumed and discarded, so extra fields from a richer sender are
            // skipped rather than rejected.
            override fun decode(reader: ProtoReader): OrderSelectionPillTapAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderSelectionPillTapAction()
            }

            override fun redact(value: OrderSelectionPillTapAction): OrderSelectionPillTapAction = value
        }
    }
}
