/*
 * Defines a fieldless model with a builder, a stub and a Wire ProtoAdapter, all returning a new
 * instance from the empty constructor. Encoding writes an empty body and decoding skips every
 * field; computeLazyValue returns a fixed string and does not read its argument.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipCardUpdate() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipCardUpdate = MembershipCardUpdate()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun computeLazyValue(value: MembershipCardUpdate): String = "MembershipCardUpdate()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipCardUpdate = MembershipCardUpdate()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipCardUpdate> = object : ProtoAdapter<MembershipCardUpdate>(
            FieldEncoding.LENGTH_DELIMITED, MembershipCardUpdate::class
        ) {
            override fun encodedSize(value: MembershipCardUpdate): Int {
                var size = 0
                // Must match encode, which writes nothing, so the size is 0.
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipCardUpdate) {
            }

            override fun decode(reader: ProtoReader): MembershipCardUpdate {
                // Each tag goes to readUnknownField, which reads and discards its value, and the
                // loop ends at the end of the message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipCardUpdate()
            }

            override fun redact(value: MembershipCardUpdate): MembershipCardUpdate = value
        }
    }
}
