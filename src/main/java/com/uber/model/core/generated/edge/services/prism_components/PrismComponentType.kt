/*
 * Union model whose only state is its type, which defaults to UNKNOWN, with a chaining Builder, a
 * stub and a Wire adapter. PrismComponentTypeUnionType has just that constant, so every instance
 * is unknown and isUnknown always returns true. The adapter encodes to zero bytes, and decoding
 * skips all tags and then returns an UNKNOWN instance. Whatever the input, the decoded value is
 * equal to createUnknown().
 */
package com.uber.model.core.generated.edge.services.prism_components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class PrismComponentType(
    val type: PrismComponentTypeUnionType = PrismComponentTypeUnionType.UNKNOWN
) {
    fun type(): PrismComponentTypeUnionType = type

    fun isUnknown(): Boolean = type == PrismComponentTypeUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: PrismComponentTypeUnionType = PrismComponentTypeUnionType.UNKNOWN
    ) {
        fun type(type: PrismComponentTypeUnionType) = apply { this.type = type }

        fun build(): PrismComponentType = PrismComponentType(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: PrismComponentType): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): PrismComponentType = PrismComponentType()

        /**
         * stub and createUnknown return equal instances, because the data class compares by type
         * alone.
         */
        @JvmStatic
        fun stub(): PrismComponentType = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<PrismComponentType> = object : ProtoAdapter<PrismComponentType>(
            FieldEncoding.LENGTH_DELIMITED, PrismComponentType::class
        ) {
            override fun encodedSize(value: PrismComponentType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PrismComponentType) {
            }

            override fun decode(reader: ProtoReader): PrismComponentType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The type is set here after all tags are read, not from any tag.
                val type = PrismComponentTypeUnionType.UNKNOWN
                return PrismComponentType(type = type)
            }

            override fun redact(value: PrismComponentType): PrismComponentType = value
        }
    }
}
