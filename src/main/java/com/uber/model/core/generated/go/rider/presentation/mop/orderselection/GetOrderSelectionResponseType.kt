/*
 * Fieldless protobuf message with a Wire ProtoAdapter, whose computeLazyValue returns a fixed
 * string regardless of its argument. Builder, stub and decode each produce a new empty instance,
 * and the adapter writes and sizes it as zero bytes.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.orderselection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetOrderSelectionResponseType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetOrderSelectionResponseType = GetOrderSelectionResponseType()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: GetOrderSelectionResponseType): String = "GetOrderSelectionResponseType()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() then toBuilder() gives the same empty Builder as builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetOrderSelectionResponseType = GetOrderSelectionResponseType()

        @JvmField
        val ADAPTER: ProtoAdapter<GetOrderSelectionResponseType> = object : ProtoAdapter<GetOrderSelectionResponseType>(
            FieldEncoding.LENGTH_DELIMITED, GetOrderSelectionResponseType::class
        ) {
            // Must match what encode writes; both are zero bytes here.
            override fun encodedSize(value: GetOrderSelectionResponseType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetOrderSelectionResponseType) {
            }

            // Each incoming tag is consumed by readUnknownField so forEachTag can reach the end,
            // and the result ignores what was read.
            override fun decode(reader: ProtoReader): GetOrderSelectionResponseType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetOrderSelectionResponseType()
            }

            // There are no fields to redact, so the input instance is returned.
            override fun redact(value: GetOrderSelectionResponseType): GetOrderSelectionResponseType = value
        }
    }
}
