/*
 * Holds a size behavior as a tagged value: type names which case applies and fixedDimension
 * carries a number for the case that needs one. Instances are immutable; changes go through
 * toBuilder(), the chained setters and build(), which copies both fields into a new instance.
 * stub(), createUnknown() and builderWithDefaults() all start from the UNKNOWN case with no
 * dimension.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class ArtworkSizeBehavior(
    val type: ArtworkSizeBehaviorUnionType = ArtworkSizeBehaviorUnionType.UNKNOWN,
    val fixedDimension: Double? = null
) {
    fun type(): ArtworkSizeBehaviorUnionType = type

    fun fixedDimension(): Double? = fixedDimension

    /**
     * True only for the UNKNOWN case, which is also what the no-argument constructor and
     * createUnknown() produce.
     */
    fun isUnknown(): Boolean = type == ArtworkSizeBehaviorUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type, fixedDimension)

    /**
     * Accepts any pairing of type and fixedDimension; nothing checks that a dimension is set only
     * with FIXED_DIMENSION, so callers keep the two consistent themselves.
     */
    class Builder(
        private var type: ArtworkSizeBehaviorUnionType = ArtworkSizeBehaviorUnionType.UNKNOWN,
        private var fixedDimension: Double? = null
    ) {
        fun type(type: ArtworkSizeBehaviorUnionType) = apply { this.type = type }

        fun fixedDimension(fixedDimension: Double?) = apply { this.fixedDimension = fixedDimension }

        fun build(): ArtworkSizeBehavior = ArtworkSizeBehavior(type, fixedDimension)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): ArtworkSizeBehavior = ArtworkSizeBehavior()

        @JvmStatic
        fun stub(): ArtworkSizeBehavior = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<ArtworkSizeBehavior> = object : ProtoAdapter<ArtworkSizeBehavior>(
            FieldEncoding.LENGTH_DELIMITED, ArtworkSizeBehavior::class
        ) {
            override fun encodedSize(value: ArtworkSizeBehavior): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ArtworkSizeBehavior) {
            }

            override fun decode(reader: ProtoReader): ArtworkSizeBehavior {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = ArtworkSizeBehaviorUnionType.UNKNOWN
                return ArtworkSizeBehavior(type = type)
            }

            override fun redact(value: ArtworkSizeBehavior): ArtworkSizeBehavior = value
        }
    }
}
