/*
 * Declares an empty model type with a builder, a stub and a Wire ProtoAdapter. Each route to an
 * instance uses the empty constructor, and the adapter sizes and writes nothing. Decode discards
 * any fields present, and lazyValue returns the same text for any argument.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipCheckoutAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipCheckoutAction = MembershipCheckoutAction()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipCheckoutAction): String = "MembershipCheckoutAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipCheckoutAction = MembershipCheckoutAction()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipCheckoutAction> = object : ProtoAdapter<MembershipCheckoutAction>(
            FieldEncoding.LENGTH_DELIMITED, MembershipCheckoutAction::class
        ) {
            override fun encodedSize(value: MembershipCheckoutAction): Int {
                // The size is 0 because encode adds no bytes, and the two must stay in step if a
                // field is added.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipCheckoutAction) {
            }

            override fun decode(reader: ProtoReader): MembershipCheckoutAction {
                // Reads tag by tag to the end of this message, skipping each one; the
                // unknown-field bytes that forEachTag returns are not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipCheckoutAction()
            }

            override fun redact(value: MembershipCheckoutAction): MembershipCheckoutAction = value
        }
    }
}
