/*
 * A model with no fields, paired with a Wire ProtoAdapter that encodes it as an empty
 * length-delimited message. The builder, builderWithDefaults and stub paths all end in a new
 * PoolProductClassification. Without an equals override, instances compare by identity. Decoding
 * accepts input that carries fields by reading and dropping each one.
 */
package com.uber.model.core.generated.go.rider.models.presentation.forge.products

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PoolProductClassification() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PoolProductClassification = PoolProductClassification()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PoolProductClassification = PoolProductClassification()

        @JvmField
        val ADAPTER: ProtoAdapter<PoolProductClassification> = object : ProtoAdapter<PoolProductClassification>(
            FieldEncoding.LENGTH_DELIMITED, PoolProductClassification::class
        ) {
            // With no fields the encoded body is always zero bytes long, which is consistent with
            // encode writing nothing.
            override fun encodedSize(value: PoolProductClassification): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PoolProductClassification) {
            }

            override fun decode(reader: ProtoReader): PoolProductClassification {
                // The when has only an else branch, so every tag is skipped through
                // readUnknownField until the message ends.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PoolProductClassification()
            }

            override fun redact(value: PoolProductClassification): PoolProductClassification = value
        }
    }
}
