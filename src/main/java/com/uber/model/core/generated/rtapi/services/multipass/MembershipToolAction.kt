/*
 * Tool action model with no fields and its Wire ProtoAdapter. Creation always yields a new empty
 * object, whether by builder, stub() or decode. The adapter writes nothing and reports a size of
 * 0, so its encoded form is an empty body.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipToolAction() {
    /**
     * A new Builder each time; the receiver's state does not matter, as it has none.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipToolAction = MembershipToolAction()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipToolAction): String = "MembershipToolAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipToolAction = MembershipToolAction()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipToolAction> = object : ProtoAdapter<MembershipToolAction>(
            FieldEncoding.LENGTH_DELIMITED, MembershipToolAction::class
        ) {
            override fun encodedSize(value: MembershipToolAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipToolAction) {
            }

            override fun decode(reader: ProtoReader): MembershipToolAction {
                // Moves the reader over every field until the message ends; the unknown fields
                // forEachTag collects are thrown away.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipToolAction()
            }

            // Same instance back: there is nothing to strip.
            override fun redact(value: MembershipToolAction): MembershipToolAction = value
        }
    }
}
