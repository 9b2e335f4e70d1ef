/*
 * Encodes and decodes a type that carries no fields, through Wire's ProtoAdapter, as a
 * length-delimited message. The builder, the stub and decode each return a new empty instance; any
 * two instances hold the same data, but lacking an equals override they compare by identity.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipCardColor() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipCardColor = MembershipCardColor()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipCardColor): String = "MembershipCardColor()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Nothing to randomize, so the stub is just a new empty instance.
         */
        @JvmStatic
        fun stub(): MembershipCardColor = MembershipCardColor()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipCardColor> = object : ProtoAdapter<MembershipCardColor>(
            FieldEncoding.LENGTH_DELIMITED, MembershipCardColor::class
        ) {
            override fun encodedSize(value: MembershipCardColor): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipCardColor) {
            }

            override fun decode(reader: ProtoReader): MembershipCardColor {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipCardColor()
            }

            // Redaction has no fields to clear, so the input is returned as is.
            override fun redact(value: MembershipCardColor): MembershipCardColor = value
        }
    }
}
