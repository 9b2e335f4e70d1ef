/*
 * Holds no values: a builder with nothing to set, factories that each construct a new empty
 * instance, and a Wire ProtoAdapter whose encoding is zero bytes long.
 */
package com.uber.model.core.generated.upropertyreference.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BaseViewUPropertyPath() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BaseViewUPropertyPath = BaseViewUPropertyPath()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Same result as builder(), since stub() has no defaults to carry over.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BaseViewUPropertyPath = BaseViewUPropertyPath()

        @JvmField
        val ADAPTER: ProtoAdapter<BaseViewUPropertyPath> = object : ProtoAdapter<BaseViewUPropertyPath>(
            FieldEncoding.LENGTH_DELIMITED, BaseViewUPropertyPath::class
        ) {
            // Returns 0 to match encode, which writes no fields.
            override fun encodedSize(value: BaseViewUPropertyPath): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BaseViewUPropertyPath) {
            }

            // All tags go to else and are skipped; the result never reflects the input.
            override fun decode(reader: ProtoReader): BaseViewUPropertyPath {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BaseViewUPropertyPath()
            }

            // Returns the same instance; there is nothing to redact.
            override fun redact(value: BaseViewUPropertyPath): BaseViewUPropertyPath = value
        }
    }
}
