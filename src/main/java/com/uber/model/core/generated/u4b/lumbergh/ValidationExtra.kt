/*
 * An empty model with a builder, a stub and a Wire adapter that carries no fields; builder,
 * builderWithDefaults and stub all reach the same no-argument constructor.
 */
package com.uber.model.core.generated.u4b.lumbergh

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ValidationExtra() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ValidationExtra = ValidationExtra()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ValidationExtra = ValidationExtra()

        @JvmField
        val ADAPTER: ProtoAdapter<ValidationExtra> = object : ProtoAdapter<ValidationExtra>(
            FieldEncoding.LENGTH_DELIMITED, ValidationExtra::class
        ) {
            // The size is zero, so embedding this in a parent costs only the key and a zero length
            // byte.
            override fun encodedSize(value: ValidationExtra): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ValidationExtra) {
            }

            // Any tags in the input are consumed and discarded. A fresh instance is returned each
            // time, and it matches another instance only by reference.
            override fun decode(reader: ProtoReader): ValidationExtra {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ValidationExtra()
            }

            override fun redact(value: ValidationExtra): ValidationExtra = value
        }
    }
}
