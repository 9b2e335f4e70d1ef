/*
 * Holds nothing: its stateless builder and companion factories create new instances, and its Wire
 * ProtoAdapter encodes to zero bytes and decodes any input to an empty value.
 */
package com.uber.model.core.generated.upropertyreference.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class StackViewUPropertyPath() {
    /**
     * Since the builder has no state, this gives the same builder as builder().
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): StackViewUPropertyPath = StackViewUPropertyPath()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): StackViewUPropertyPath = StackViewUPropertyPath()

        @JvmField
        val ADAPTER: ProtoAdapter<StackViewUPropertyPath> = object : ProtoAdapter<StackViewUPropertyPath>(
            FieldEncoding.LENGTH_DELIMITED, StackViewUPropertyPath::class
        ) {
            override fun encodedSize(value: StackViewUPropertyPath): Int {
                var size = 0
                return size
            }

            // No output; a parent writing this under a tag records a length of 0.
            override fun encode(writer: ProtoWriter, value: StackViewUPropertyPath) {
            }

            // Each incoming tag hits else and is discarded; the loop ends at the message end.
            override fun decode(reader: ProtoReader): StackViewUPropertyPath {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StackViewUPropertyPath()
            }

            override fun redact(value: StackViewUPropertyPath): StackViewUPropertyPath = value
        }
    }
}
