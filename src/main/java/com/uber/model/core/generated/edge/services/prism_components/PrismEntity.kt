/*
 * Union model whose only state is its type, which defaults to UNKNOWN_FALLBACK, with a chaining
 * Builder, a stub and a Wire adapter. PrismEntityUnionType has only that constant, so every
 * instance is unknown and isUnknown is always true. The adapter writes no bytes, and decoding
 * discards every tag and returns an unknown instance, equal to createUnknown().
 */
package com.uber.model.core.generated.edge.services.prism_components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class PrismEntity(
    val type: PrismEntityUnionType = PrismEntityUnionType.UNKNOWN_FALLBACK
) {
    fun type(): PrismEntityUnionType = type

    fun isUnknown(): Boolean = type == PrismEntityUnionType.UNKNOWN_FALLBACK

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: PrismEntityUnionType = PrismEntityUnionType.UNKNOWN_FALLBACK
    ) {
        fun type(type: PrismEntityUnionType) = apply { this.type = type }

        fun build(): PrismEntity = PrismEntity(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: PrismEntity): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): PrismEntity = PrismEntity()

        /**
         * stub equals createUnknown(), because the data class compares by type alone.
         */
        @JvmStatic
        fun stub(): PrismEntity = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<PrismEntity> = object : ProtoAdapter<PrismEntity>(
            FieldEncoding.LENGTH_DELIMITED, PrismEntity::class
        ) {
            override fun encodedSize(value: PrismEntity): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PrismEntity) {
            }

            override fun decode(reader: ProtoReader): PrismEntity {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The type is fixed after the loop instead of being read from a tag.
                val type = PrismEntityUnionType.UNKNOWN_FALLBACK
                return PrismEntity(type = type)
            }

            override fun redact(value: PrismEntity): PrismEntity = value
        }
    }
}
