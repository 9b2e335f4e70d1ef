/*
 * Field-less card model with a ProtoAdapter for the length-delimited wire form. The Builder,
 * toBuilder() and stub() keep no state, and each produces a new instance. ADAPTER's encode writes
 * no bytes, and decode discards whatever fields it meets.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipScopedCard() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipScopedCard = MembershipScopedCard()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipScopedCard): String = "MembershipScopedCard()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipScopedCard = MembershipScopedCard()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipScopedCard> = object : ProtoAdapter<MembershipScopedCard>(
            FieldEncoding.LENGTH_DELIMITED, MembershipScopedCard::class
        ) {
            override fun encodedSize(value: MembershipScopedCard): Int {
                var size = 0
                return size
            }

            // The body is 0 bytes, consistent with encodedSize returning 0; writing anything here
            // would need encodedSize changed to match.
            override fun encode(writer: ProtoWriter, value: MembershipScopedCard) {
            }

            // Reads to the end of the message before returning, so the reader is left just past
            // this message.
            override fun decode(reader: ProtoReader): MembershipScopedCard {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipScopedCard()
            }

            // No fields means nothing to redact, so the input instance itself is returned.
            override fun redact(value: MembershipScopedCard): MembershipScopedCard = value
        }
    }
}
