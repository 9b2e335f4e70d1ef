/*
 * Defines an empty message type with a builder, a stub and a Wire ProtoAdapter for the
 * length-delimited encoding. All creation paths, decode included, use the no-argument constructor,
 * so instances differ only in identity. lazyValue, placed after the adapter, ignores its argument
 * and returns the class name followed by empty parentheses.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipAllowedPaymentContext() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipAllowedPaymentContext = MembershipAllowedPaymentContext()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipAllowedPaymentContext = MembershipAllowedPaymentContext()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipAllowedPaymentContext> = object : ProtoAdapter<MembershipAllowedPaymentContext>(
            FieldEncoding.LENGTH_DELIMITED, MembershipAllowedPaymentContext::class
        ) {
            override fun encodedSize(value: MembershipAllowedPaymentContext): Int {
                // Returns 0, since there are no fields to write.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipAllowedPaymentContext) {
            }

            override fun decode(reader: ProtoReader): MembershipAllowedPaymentContext {
                // Consumes the whole message, passing each tag to readUnknownField, then builds a
                // fresh instance that keeps none of what was read.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipAllowedPaymentContext()
            }

            override fun redact(value: MembershipAllowedPaymentContext): MembershipAllowedPaymentContext = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipAllowedPaymentContext): String = "MembershipAllowedPaymentContext()"
    }
}
