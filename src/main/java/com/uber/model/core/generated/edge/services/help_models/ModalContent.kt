package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ModalContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ModalContent = ModalContent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ModalContent = ModalContent()

        @JvmField
        val ADAPTER: ProtoAdapter<ModalContent> = object : ProtoAdapter<ModalContent>(
            FieldEncoding.LENGTH_DELIMITED, ModalContent::class
        ) {
            override fun encodedSize(value: ModalContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ModalContent) {
            }

            override fun decode(reader: ProtoReader): ModalContent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ModalContent()
            }

            override fun redact(value: ModalContent): ModalContent = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun describe(value: ModalContent): String = value.toString()
    }
}
