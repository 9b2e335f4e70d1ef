/*
 * Holds no fields. Its Wire adapter treats the encoded body as empty both ways, skipping any
 * incoming tags on decode and writing nothing on encode. Builders and the stub make new instances
 * that compare by identity, since equals is not overridden.
 */
package com.uber.model.core.generated.ue.types.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ModalExperimentalHeader() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ModalExperimentalHeader = ModalExperimentalHeader()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: ModalExperimentalHeader): String = "ModalExperimentalHeader()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Equivalent to builder(), by way of a stub that is then discarded.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ModalExperimentalHeader = ModalExperimentalHeader()

        @JvmField
        val ADAPTER: ProtoAdapter<ModalExperimentalHeader> = object : ProtoAdapter<ModalExperimentalHeader>(
            FieldEncoding.LENGTH_DELIMITED, ModalExperimentalHeader::class
        ) {
            // Reports a zero-byte body. Nested as field 1, the whole entry is two bytes: a tag and
            // a zero length.
            override fun encodedSize(value: ModalExperimentalHeader): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ModalExperimentalHeader) {
            }

            override fun decode(reader: ProtoReader): ModalExperimentalHeader {
                // Drains tags until the end of the message and discards their values, so decoded
                // input with fields gives an empty object.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ModalExperimentalHeader()
            }

            override fun redact(value: ModalExperimentalHeader): ModalExperimentalHeader = value
        }
    }
}
