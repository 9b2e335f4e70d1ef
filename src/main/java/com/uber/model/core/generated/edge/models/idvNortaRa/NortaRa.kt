/*
 * Represents NortaRa, a type with no fields. Each builder path and stub() return a new instance,
 * and ADAPTER encodes it as an empty protobuf message. Equality is by identity, as no equals is
 * declared.
 */
package com.uber.model.core.generated.edge.models.idvNortaRa

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class NortaRa() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): NortaRa = NortaRa()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): NortaRa = NortaRa()

        @JvmField
        val ADAPTER: ProtoAdapter<NortaRa> = object : ProtoAdapter<NortaRa>(
            FieldEncoding.LENGTH_DELIMITED, NortaRa::class
        ) {
            // 0 bytes for any instance; nested, it costs only its key and a zero length.
            override fun encodedSize(value: NortaRa): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: NortaRa) {
            }

            // Skips each tag it meets and returns a new instance regardless of the input.
            override fun decode(reader: ProtoReader): NortaRa {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NortaRa()
            }

            override fun redact(value: NortaRa): NortaRa = value
        }
    }
}
