/*
 * Defines a fieldless model with a Wire ProtoAdapter that encodes it as zero bytes and decodes any
 * input into a new instance. Builder, toBuilder and stub all construct fresh objects. The class
 * overrides no equals, so two instances compare by identity.
 */
package com.uber.model.core.generated.rtapi.models.eatsactionerror

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ErrorActionParams() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ErrorActionParams = ErrorActionParams()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ErrorActionParams = ErrorActionParams()

        @JvmField
        val ADAPTER: ProtoAdapter<ErrorActionParams> = object : ProtoAdapter<ErrorActionParams>(
            FieldEncoding.LENGTH_DELIMITED, ErrorActionParams::class
        ) {
            override fun encodedSize(value: ErrorActionParams): Int {
                // The size is zero because encode writes nothing; the two must agree, since the
                // adapter is length-delimited.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ErrorActionParams) {
            }

            override fun decode(reader: ProtoReader): ErrorActionParams {
                // Every tag in the input falls to readUnknownField, so any fields a sender
                // includes are read past and dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ErrorActionParams()
            }

            // With no fields there is nothing to redact, so the same instance is returned.
            override fun redact(value: ErrorActionParams): ErrorActionParams = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ErrorActionParams): String = "ErrorActionParams()"
    }
}
