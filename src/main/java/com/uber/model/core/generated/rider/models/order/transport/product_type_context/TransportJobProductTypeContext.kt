/*
 * Models a message with no fields, its Wire ProtoAdapter, and four wrapper types whose toString
 * prints a fixed label. Each wrapper's toString calls its companion describe or lazyValue, which
 * returns a constant string and does not read its argument. Builder, builder, builderWithDefaults
 * and stub each yield a new empty instance. ADAPTER encodes to zero bytes and decodes any input to
 * a fresh empty instance.
 */
package com.uber.model.core.generated.rider.models.order.transport.product_type_context

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TransportJobProductTypeContext() {
    /**
     * There is nothing to copy, so toBuilder gives the same empty Builder as builder().
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TransportJobProductTypeContext = TransportJobProductTypeContext()
    }

    /** Generated union wrapper: no fields. */
    class HourlyWrapper() {
        /**
         * Text such as TransportJobProductTypeContext.HourlyWrapper() comes from describe, which
         * only returns this constant.
         */
        override fun toString(): String = describe(this)

        companion object {
            @JvmStatic
            fun describe(value: HourlyWrapper): String = "TransportJobProductTypeContext.HourlyWrapper()"
        }
    }

    /** Generated union wrapper: no fields. */
    class UberAirWrapper() {
        override fun toString(): String = describe(this)

        companion object {
            @JvmStatic
            fun describe(value: UberAirWrapper): String = "TransportJobProductTypeContext.UberAirWrapper()"
        }
    }

    /** Generated union wrapper: no fields. */
    class RentalValetWrapper() {
        override fun toString(): String = lazyValue(this)

        companion object {
            @JvmStatic
            fun lazyValue(value: RentalValetWrapper): String = "TransportJobProductTypeContext.RentalValetWrapper()"
        }
    }

    /** Generated union wrapper: no fields. */
    class UberXWrapper() {
        override fun toString(): String = lazyValue(this)

        companion object {
            @JvmStatic
            fun lazyValue(value: UberXWrapper): String = "TransportJobProductTypeContext.UberXWrapper()"
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TransportJobProductTypeContext = TransportJobProductTypeContext()

        @JvmField
        val ADAPTER: ProtoAdapter<TransportJobProductTypeContext> = object : ProtoAdapter<TransportJobProductTypeContext>(
            FieldEncoding.LENGTH_DELIMITED, TransportJobProductTypeContext::class
        ) {
            override fun encodedSize(value: TransportJobProductTypeContext): Int {
                // Zero matches encode, which writes no bytes; a size and a write that disagreed
                // would break the enclosing length prefix.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransportJobProductTypeContext) {
            }

            override fun decode(reader: ProtoReader): TransportJobProductTypeContext {
                // Every tag falls to readUnknownField, so fields from any sender are read past and
                // dropped from the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransportJobProductTypeContext()
            }

            // There are no fields with data to strip, so redact hands back the same instance.
            override fun redact(value: TransportJobProductTypeContext): TransportJobProductTypeContext = value
        }
    }
}
