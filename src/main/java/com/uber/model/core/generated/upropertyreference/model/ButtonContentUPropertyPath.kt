/*
 * An empty value type: its builder, stub() and Wire ProtoAdapter all produce new instances that
 * carry no data, and encoding one writes no bytes.
 */
package com.uber.model.core.generated.upropertyreference.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ButtonContentUPropertyPath() {
    /**
     * Each call builds a separate object; with identity equality from the plain class, it is not
     * equal to the original.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ButtonContentUPropertyPath = ButtonContentUPropertyPath()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ButtonContentUPropertyPath = ButtonContentUPropertyPath()

        @JvmField
        val ADAPTER: ProtoAdapter<ButtonContentUPropertyPath> = object : ProtoAdapter<ButtonContentUPropertyPath>(
            FieldEncoding.LENGTH_DELIMITED, ButtonContentUPropertyPath::class
        ) {
            override fun encodedSize(value: ButtonContentUPropertyPath): Int {
                var size = 0
                return size
            }

            // No output; a parent embedding this under a tag writes just the tag and a length of
            // 0.
            override fun encode(writer: ProtoWriter, value: ButtonContentUPropertyPath) {
            }

            // readUnknownField consumes each tag's payload so decoding can reach the end; every
            // value is thrown away.
            override fun decode(reader: ProtoReader): ButtonContentUPropertyPath {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ButtonContentUPropertyPath()
            }

            override fun redact(value: ButtonContentUPropertyPath): ButtonContentUPropertyPath = value
        }
    }
}
