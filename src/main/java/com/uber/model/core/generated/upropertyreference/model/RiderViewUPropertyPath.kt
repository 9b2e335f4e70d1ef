/*
 * A field-less value type whose builder, stub() and Wire ProtoAdapter each yield new empty
 * instances; its encoded form is zero bytes.
 */
package com.uber.model.core.generated.upropertyreference.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RiderViewUPropertyPath() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RiderViewUPropertyPath = RiderViewUPropertyPath()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * No defaults exist, so this is the same as builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each call constructs a new object rather than sharing one.
         */
        @JvmStatic
        fun stub(): RiderViewUPropertyPath = RiderViewUPropertyPath()

        @JvmField
        val ADAPTER: ProtoAdapter<RiderViewUPropertyPath> = object : ProtoAdapter<RiderViewUPropertyPath>(
            FieldEncoding.LENGTH_DELIMITED, RiderViewUPropertyPath::class
        ) {
            // Zero to agree with encode, which writes nothing.
            override fun encodedSize(value: RiderViewUPropertyPath): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiderViewUPropertyPath) {
            }

            // Reads past every tag and keeps none, so the output never depends on the input.
            override fun decode(reader: ProtoReader): RiderViewUPropertyPath {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiderViewUPropertyPath()
            }

            // Hands back the value unchanged.
            override fun redact(value: RiderViewUPropertyPath): RiderViewUPropertyPath = value
        }
    }
}
