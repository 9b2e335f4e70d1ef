/*
 * Fieldless model with a Wire ProtoAdapter that encodes it to zero bytes and decodes any message
 * to a new instance. It overrides neither equals nor hashCode, so instances compare by identity.
 */
package com.uber.model.core.generated.edge.services.exampleService

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TagCta() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TagCta = TagCta()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TagCta = TagCta()

        @JvmField
        val ADAPTER: ProtoAdapter<TagCta> = object : ProtoAdapter<TagCta>(
            FieldEncoding.LENGTH_DELIMITED, TagCta::class
        ) {
            // With no fields, the encoded size is 0.
            override fun encodedSize(value: TagCta): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TagCta) {
            }

            // Reads and discards every tag, so input that carries extra fields still yields a
            // plain TagCta.
            override fun decode(reader: ProtoReader): TagCta {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TagCta()
            }

            // There is nothing to redact, so the same object is returned.
            override fun redact(value: TagCta): TagCta = value
        }
    }
}
