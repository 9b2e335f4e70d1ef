/*
 * Defines MembershipHCVAction as a model with no fields, a builder, a stub and a Wire
 * ProtoAdapter, all of which build new empty instances. Its encoding is an empty body, decoding
 * skips every field, and computeLazyValue returns a fixed string whatever instance it receives.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipHCVAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipHCVAction = MembershipHCVAction()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun computeLazyValue(value: MembershipHCVAction): String = "MembershipHCVAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipHCVAction = MembershipHCVAction()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipHCVAction> = object : ProtoAdapter<MembershipHCVAction>(
            FieldEncoding.LENGTH_DELIMITED, MembershipHCVAction::class
        ) {
            override fun encodedSize(value: MembershipHCVAction): Int {
                // 0 bytes, because the type has no fields for encode to write.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipHCVAction) {
            }

            override fun decode(reader: ProtoReader): MembershipHCVAction {
                // Drains the message, dropping the value of each tag.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipHCVAction()
            }

            // Returns its argument unchanged, as there is nothing to redact.
            override fun redact(value: MembershipHCVAction): MembershipHCVAction = value
        }
    }
}
