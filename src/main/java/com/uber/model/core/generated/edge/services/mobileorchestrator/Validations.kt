/*
 * Fieldless model with a builder, a stub and a Wire adapter. Its encoded form has no bytes, and
 * decoding consumes whatever tags arrive and returns a new instance.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Validations() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Validations = Validations()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Validations = Validations()

        @JvmField
        val ADAPTER: ProtoAdapter<Validations> = object : ProtoAdapter<Validations>(
            FieldEncoding.LENGTH_DELIMITED, Validations::class
        ) {
            // Zero, matching encode, which writes nothing.
            override fun encodedSize(value: Validations): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Validations) {
            }

            override fun decode(reader: ProtoReader): Validations {
                // Every tag goes through readUnknownField and is discarded.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Validations()
            }

            // Returns the argument, since there is nothing to redact.
            override fun redact(value: Validations): Validations = value
        }
    }
}
