/*
 * Web scoped card model with no fields and a Wire adapter for it. Builder and factory methods each
 * return a new empty instance. ADAPTER writes a zero-byte body, and decode consumes the input's
 * fields without keeping any. The default identity equals applies, so two instances compare equal
 * only when they are one object.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipWebScopedCard() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipWebScopedCard = MembershipWebScopedCard()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun computeLazyValue(value: MembershipWebScopedCard): String = "MembershipWebScopedCard()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * builderWithDefaults() builds on this, giving the same empty Builder as builder().
         */
        @JvmStatic
        fun stub(): MembershipWebScopedCard = MembershipWebScopedCard()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipWebScopedCard> = object : ProtoAdapter<MembershipWebScopedCard>(
            FieldEncoding.LENGTH_DELIMITED, MembershipWebScopedCard::class
        ) {
            override fun encodedSize(value: MembershipWebScopedCard): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipWebScopedCard) {
            }

            // Whatever the input carries, the call returns a new empty instance after reading to
            // the message end.
            override fun decode(reader: ProtoReader): MembershipWebScopedCard {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipWebScopedCard()
            }

            override fun redact(value: MembershipWebScopedCard): MembershipWebScopedCard = value
        }
    }
}
