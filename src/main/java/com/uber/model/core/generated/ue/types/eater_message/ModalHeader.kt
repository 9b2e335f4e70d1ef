/*
 * Empty Wire message. The adapter writes a zero-length body and, when reading, skips every field
 * and builds a new instance. Equality is reference-based because equals is not overridden.
 */
package com.uber.model.core.generated.ue.types.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ModalHeader() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ModalHeader = ModalHeader()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: ModalHeader): String = "ModalHeader()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ModalHeader = ModalHeader()

        @JvmField
        val ADAPTER: ProtoAdapter<ModalHeader> = object : ProtoAdapter<ModalHeader>(
            FieldEncoding.LENGTH_DELIMITED, ModalHeader::class
        ) {
            // Always zero, since there is nothing to write.
            override fun encodedSize(value: ModalHeader): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ModalHeader) {
            }

            override fun decode(reader: ProtoReader): ModalHeader {
                // Unknown tags are read past and their values dropped, keeping the reader
                // positioned for what follows.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ModalHeader()
            }

            // No fields to strip, so the input itself is returned.
            override fun redact(value: ModalHeader): ModalHeader = value
        }
    }
}
