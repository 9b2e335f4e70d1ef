/*
 * Holds a union whose type is necessarily UNKNOWN, the sole constant of
 * MembershipPushActionUnionType. Builder, createUnknown and stub all give that default. The
 * companion's lazyValue returns the data class text, for example
 * "MembershipPushAction(type=UNKNOWN)". ADAPTER writes no bytes and, when decoding, skips every
 * field, so any input yields UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.membership

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class MembershipPushAction(
    val type: MembershipPushActionUnionType = MembershipPushActionUnionType.UNKNOWN
) {
    fun type(): MembershipPushActionUnionType = type

    /**
     * Always true, as there is no other type to hold.
     */
    fun isUnknown(): Boolean = type == MembershipPushActionUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: MembershipPushActionUnionType = MembershipPushActionUnionType.UNKNOWN
    ) {
        // UNKNOWN is the only value this accepts, so calling it leaves the builder as it was.
        fun type(type: MembershipPushActionUnionType) = apply { this.type = type }

        fun build(): MembershipPushAction = MembershipPushAction(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipPushAction): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): MembershipPushAction = MembershipPushAction()

        @JvmStatic
        fun stub(): MembershipPushAction = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipPushAction> = object : ProtoAdapter<MembershipPushAction>(
            FieldEncoding.LENGTH_DELIMITED, MembershipPushAction::class
        ) {
            override fun encodedSize(value: MembershipPushAction): Int {
                var size = 0
                // Zero, in step with encode, which emits nothing.
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipPushAction) {
            }

            override fun decode(reader: ProtoReader): MembershipPushAction {
                // Every field up to the message's end is read past and discarded, so the input has
                // no effect on the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The type is fixed here rather than taken from the input, so a decode-then-encode
                // round trip loses the sender's fields.
                val type = MembershipPushActionUnionType.UNKNOWN
                return MembershipPushAction(type = type)
            }

            // No field needs redacting, so the value itself is returned.
            override fun redact(value: MembershipPushAction): MembershipPushAction = value
        }
    }
}
