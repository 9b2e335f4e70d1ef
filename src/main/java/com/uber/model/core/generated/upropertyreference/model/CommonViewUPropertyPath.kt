/*
 * A type without fields that can be built, stubbed and passed through a Wire ProtoAdapter; each
 * path constructs a fresh empty instance and the wire form is empty.
 */
package com.uber.model.core.generated.upropertyreference.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CommonViewUPropertyPath() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CommonViewUPropertyPath = CommonViewUPropertyPath()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() supplies no values, so this matches builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CommonViewUPropertyPath = CommonViewUPropertyPath()

        /**
         * Length-delimited encoding with a body of 0 bytes, as encodedSize and encode show.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CommonViewUPropertyPath> = object : ProtoAdapter<CommonViewUPropertyPath>(
            FieldEncoding.LENGTH_DELIMITED, CommonViewUPropertyPath::class
        ) {
            override fun encodedSize(value: CommonViewUPropertyPath): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CommonViewUPropertyPath) {
            }

            // Skips every tag it meets, so any input decodes to a new empty value.
            override fun decode(reader: ProtoReader): CommonViewUPropertyPath {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CommonViewUPropertyPath()
            }

            // Identity: no field exists to strip.
            override fun redact(value: CommonViewUPropertyPath): CommonViewUPropertyPath = value
        }
    }
}
