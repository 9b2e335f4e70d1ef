/*
 * Models a union whose only state is a CardContentHorizontalAlignmentUnionType tag, which can only
 * be UNKNOWN since that enum has a single constant. Builder and toBuilder move the tag in and out
 * of the immutable data class, createUnknown() and stub() give the default, and ADAPTER writes no
 * bytes and decodes every input to an UNKNOWN value.
 */
package com.uber.model.core.generated.mobile.listmaker.platform

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class CardContentHorizontalAlignment(
    val type: CardContentHorizontalAlignmentUnionType = CardContentHorizontalAlignmentUnionType.UNKNOWN
) {
    fun type(): CardContentHorizontalAlignmentUnionType = type

    fun isUnknown(): Boolean = type == CardContentHorizontalAlignmentUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    /**
     * Mutable counterpart of the data class; type(...) returns the Builder itself through apply so
     * calls chain, and build() makes a new instance on each call.
     */
    class Builder(
        private var type: CardContentHorizontalAlignmentUnionType = CardContentHorizontalAlignmentUnionType.UNKNOWN
    ) {
        fun type(type: CardContentHorizontalAlignmentUnionType) = apply { this.type = type }

        fun build(): CardContentHorizontalAlignment = CardContentHorizontalAlignment(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): CardContentHorizontalAlignment = CardContentHorizontalAlignment()

        @JvmStatic
        fun stub(): CardContentHorizontalAlignment = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<CardContentHorizontalAlignment> = object : ProtoAdapter<CardContentHorizontalAlignment>(
            FieldEncoding.LENGTH_DELIMITED, CardContentHorizontalAlignment::class
        ) {
            override fun encodedSize(value: CardContentHorizontalAlignment): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CardContentHorizontalAlignment) {
            }

            override fun decode(reader: ProtoReader): CardContentHorizontalAlignment {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fixed to UNKNOWN because every tag above was skipped, so the result matches
                // createUnknown() whatever bytes arrive; as a data class comparing only type, the
                // two are equal.
                val type = CardContentHorizontalAlignmentUnionType.UNKNOWN
                return CardContentHorizontalAlignment(type = type)
            }

            override fun redact(value: CardContentHorizontalAlignment): CardContentHorizontalAlignment = value
        }
    }
}
