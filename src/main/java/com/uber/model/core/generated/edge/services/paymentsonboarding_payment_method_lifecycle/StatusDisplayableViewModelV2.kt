/*
 * Empty model with a builder, factories and a Wire codec. No path stores anything, so
 * builder().build(), stub() and ADAPTER.decode each hand out a new instance with no state. The
 * codec's encode writes no bytes, and decode reads past whatever the input holds.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class StatusDisplayableViewModelV2() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): StatusDisplayableViewModelV2 = StatusDisplayableViewModelV2()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Runs stub() then toBuilder(), ending in the same empty Builder that builder() returns.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): StatusDisplayableViewModelV2 = StatusDisplayableViewModelV2()

        @JvmField
        val ADAPTER: ProtoAdapter<StatusDisplayableViewModelV2> = object : ProtoAdapter<StatusDisplayableViewModelV2>(
            FieldEncoding.LENGTH_DELIMITED, StatusDisplayableViewModelV2::class
        ) {
            override fun encodedSize(value: StatusDisplayableViewModelV2): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: StatusDisplayableViewModelV2) {
            }

            override fun decode(reader: ProtoReader): StatusDisplayableViewModelV2 {
                // Each field, whatever its number, goes through readUnknownField so the reader
                // advances; nothing from it reaches the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StatusDisplayableViewModelV2()
            }

            override fun redact(value: StatusDisplayableViewModelV2): StatusDisplayableViewModelV2 = value
        }
    }
}
