/*
 * Defines an empty protobuf message with a constant computeLazyValue text form, builder and stub
 * factories, and a Wire ProtoAdapter. Control flows either from builder or toBuilder to build, or
 * from bytes through decode. Every path ends in a new instance made by the no-argument
 * constructor, so nothing is shared or cached.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection.messaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderSelectionBannerAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderSelectionBannerAction = OrderSelectionBannerAction()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: OrderSelectionBannerAction): String = "OrderSelectionBannerAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderSelectionBannerAction = OrderSelectionBannerAction()

        @JvmField
        val ADAPTER: ProtoAdapter<OrderSelectionBannerAction> = object : ProtoAdapter<OrderSelectionBannerAction>(
            FieldEncoding.LENGTH_DELIMITED, OrderSelectionBannerAction::class
        ) {
            // Zero because nothing is written; a parent message that embeds this type still spends
            // bytes on the field's tag and length prefix.
            override fun encodedSize(value: OrderSelectionBannerAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderSelectionBannerAction) {
            }

            override fun decode(reader: ProtoReader): OrderSelectionBannerAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderSelectionBannerAction()
            }

            // Returns its argument as is, since there is no field to redact.
            override fun redact(value: OrderSelectionBannerAction): OrderSelectionBannerAction = value
        }
    }
}
