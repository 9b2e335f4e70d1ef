/*
 * Fieldless model with a builder, a stub, a fixed text from lazyValue and a Wire adapter. Encoding
 * yields an empty message; decoding drops every tag and returns a new instance.
 */
package com.uber.model.core.generated.edge.services.models.membership

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipProgramMetadata() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipProgramMetadata = MembershipProgramMetadata()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipProgramMetadata = MembershipProgramMetadata()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipProgramMetadata> = object : ProtoAdapter<MembershipProgramMetadata>(
            FieldEncoding.LENGTH_DELIMITED, MembershipProgramMetadata::class
        ) {
            // Zero, because encode writes no bytes.
            override fun encodedSize(value: MembershipProgramMetadata): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipProgramMetadata) {
            }

            override fun decode(reader: ProtoReader): MembershipProgramMetadata {
                // Tags of any number are read past through readUnknownField, so the reader ends at
                // the message end.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipProgramMetadata()
            }

            // Redaction returns the same instance, as there are no fields to clear.
            override fun redact(value: MembershipProgramMetadata): MembershipProgramMetadata = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipProgramMetadata): String = "MembershipProgramMetadata()"
    }
}
