/*
 * Declares a model with no fields, plus a builder, a stub and a Wire ProtoAdapter. Every instance
 * comes from the empty constructor, so an encoded value is an empty body and a decoded one carries
 * nothing from the wire; lazyValue returns one fixed string for any argument.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipCancellationAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipCancellationAction = MembershipCancellationAction()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipCancellationAction): String = "MembershipCancellationAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipCancellationAction = MembershipCancellationAction()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipCancellationAction> = object : ProtoAdapter<MembershipCancellationAction>(
            FieldEncoding.LENGTH_DELIMITED, MembershipCancellationAction::class
        ) {
            override fun encodedSize(value: MembershipCancellationAction): Int {
                // No field contributes bytes, so the size is 0, and encode correspondingly writes
                // nothing.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipCancellationAction) {
            }

            override fun decode(reader: ProtoReader): MembershipCancellationAction {
                // Unknown tags are read and discarded one by one, so decoding a message that has
                // any fields succeeds but still yields the empty model.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipCancellationAction()
            }

            override fun redact(value: MembershipCancellationAction): MembershipCancellationAction = value
        }
    }
}
