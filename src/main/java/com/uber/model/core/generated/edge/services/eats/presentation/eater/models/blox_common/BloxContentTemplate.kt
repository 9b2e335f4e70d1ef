/*
 * Wire protobuf model with no fields. Encoding produces an empty byte sequence, decoding reads and
 * drops every tag, and redaction hands back its input. Builder and stub just call the no-argument
 * constructor, so every creation path gives an empty object, each one distinct under the inherited
 * identity equals.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.blox_common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BloxContentTemplate() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BloxContentTemplate = BloxContentTemplate()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: BloxContentTemplate): String = "BloxContentTemplate()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BloxContentTemplate = BloxContentTemplate()

        @JvmField
        val ADAPTER: ProtoAdapter<BloxContentTemplate> = object : ProtoAdapter<BloxContentTemplate>(
            FieldEncoding.LENGTH_DELIMITED, BloxContentTemplate::class
        ) {
            // Zero, matching encode; nested inside another message, this type would take up only
            // its tag and a zero length.
            override fun encodedSize(value: BloxContentTemplate): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BloxContentTemplate) {
            }

            override fun decode(reader: ProtoReader): BloxContentTemplate {
                // Only an else branch exists, so readUnknownField consumes each tag and its value
                // is dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BloxContentTemplate()
            }

            override fun redact(value: BloxContentTemplate): BloxContentTemplate = value
        }
    }
}
