/*
 * Fieldless model whose Wire ProtoAdapter encodes to zero bytes and decodes by skipping all
 * fields, yielding a new instance. The construction paths (builder, builderWithDefaults and stub)
 * all end in the no-argument constructor. The describe helper returns a fixed text.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.blox_common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BloxContainerType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BloxContainerType = BloxContainerType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BloxContainerType = BloxContainerType()

        @JvmField
        val ADAPTER: ProtoAdapter<BloxContainerType> = object : ProtoAdapter<BloxContainerType>(
            FieldEncoding.LENGTH_DELIMITED, BloxContainerType::class
        ) {
            // Returns 0 because encode emits nothing.
            override fun encodedSize(value: BloxContainerType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BloxContainerType) {
            }

            override fun decode(reader: ProtoReader): BloxContainerType {
                // No field numbers are recognized, so each tag is read past and thrown away.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A fresh object each time; under the inherited identity equality it never equals
                // a previously encoded instance.
                return BloxContainerType()
            }

            override fun redact(value: BloxContainerType): BloxContainerType = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun describe(value: BloxContainerType): String = "BloxContainerType()"
    }
}
