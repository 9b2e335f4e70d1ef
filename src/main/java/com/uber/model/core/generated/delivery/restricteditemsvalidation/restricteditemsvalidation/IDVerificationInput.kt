/*
 * Carries no fields, so its protobuf ADAPTER writes it as an empty message and reads it back by
 * skipping whatever tags arrive. The builders and stub each end in a fresh empty instance.
 * computeLazyValue returns the same text for any argument. equals is not overridden, so two
 * instances compare by identity, not by content.
 */
package com.uber.model.core.generated.delivery.restricteditemsvalidation.restricteditemsvalidation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class IDVerificationInput() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IDVerificationInput = IDVerificationInput()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: IDVerificationInput): String = "IDVerificationInput()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVerificationInput = IDVerificationInput()

        @JvmField
        val ADAPTER: ProtoAdapter<IDVerificationInput> = object : ProtoAdapter<IDVerificationInput>(
            FieldEncoding.LENGTH_DELIMITED, IDVerificationInput::class
        ) {
            // Zero because encode writes nothing; when this message is embedded as a field, only
            // the field's tag and a zero length prefix appear.
            override fun encodedSize(value: IDVerificationInput): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVerificationInput) {
            }

            override fun decode(reader: ProtoReader): IDVerificationInput {
                // Every tag, known or not, is read past so the reader ends at the message's end;
                // nothing read is kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVerificationInput()
            }

            override fun redact(value: IDVerificationInput): IDVerificationInput = value
        }
    }
}
