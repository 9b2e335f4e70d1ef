/*
 * Holds a dimension given either as a point value or as a spacing unit, with type recording which
 * member counts. Instances come from the create methods or the Builder. ADAPTER writes pointValue
 * as protobuf field 1 and spacingValue as field 2, and never writes type. Decoding rebuilds type
 * from whichever field was read, checking the point value first. An instance therefore comes back
 * unchanged only when the member named by type is non-null and the other member is null.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Union; type() tells which member is set.
 */
data class PlatformDimension(
    val pointValue: Double? = null,
    val spacingValue: PlatformSpacingUnit? = null,
    val type: PlatformDimensionUnionType = PlatformDimensionUnionType.UNKNOWN
) {
    fun pointValue(): Double? = pointValue

    fun spacingValue(): PlatformSpacingUnit? = spacingValue

    fun type(): PlatformDimensionUnionType = type

    /**
     * Answers from type alone and never looks at the fields, so an instance built with type
     * POINT_VALUE and a null pointValue still answers true.
     */
    fun isPointValue(): Boolean = type == PlatformDimensionUnionType.POINT_VALUE

    fun isSpacingValue(): Boolean = type == PlatformDimensionUnionType.SPACING_VALUE

    fun isUnknown(): Boolean = type == PlatformDimensionUnionType.UNKNOWN

    /**
     * Copies all three properties, type included, so calling build() on an untouched builder gives
     * back an equal instance.
     */
    fun toBuilder(): Builder = Builder(pointValue, spacingValue, type)

    class Builder(
        private var pointValue: Double? = null,
        private var spacingValue: PlatformSpacingUnit? = null,
        private var type: PlatformDimensionUnionType = PlatformDimensionUnionType.UNKNOWN
    ) {
        fun pointValue(pointValue: Double?) = apply { this.pointValue = pointValue }

        fun spacingValue(spacingValue: PlatformSpacingUnit?) = apply { this.spacingValue = spacingValue }

        fun type(type: PlatformDimensionUnionType) = apply { this.type = type }

        // Passes the values through as set, without checking that type agrees with which member is
        // non-null.
        fun build(): PlatformDimension = PlatformDimension(pointValue, spacingValue, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Sets type to POINT_VALUE even for a null argument; such an instance encodes no fields
         * and therefore decodes as UNKNOWN.
         */
        @JvmStatic
        fun createPointValue(pointValue: Double?): PlatformDimension = PlatformDimension(pointValue = pointValue, type = PlatformDimensionUnionType.POINT_VALUE)

        @JvmStatic
        fun createSpacingValue(spacingValue: PlatformSpacingUnit?): PlatformDimension = PlatformDimension(spacingValue = spacingValue, type = PlatformDimensionUnionType.SPACING_VALUE)

        @JvmStatic
        fun createUnknown(): PlatformDimension = PlatformDimension()

        /**
         * Wraps whatever RandomUtil.nullableRandomDouble returns as a point value;
         * builderWithDefaults starts from this instance.
         */
        @JvmStatic
        fun stub(): PlatformDimension = createPointValue(RandomUtil.nullableRandomDouble())

        @JvmField
        val ADAPTER: ProtoAdapter<PlatformDimension> = object : ProtoAdapter<PlatformDimension>(
            FieldEncoding.LENGTH_DELIMITED, PlatformDimension::class
        ) {
            override fun encodedSize(value: PlatformDimension): Int {
                var size = 0
                // A null member adds 0 to the size, so an UNKNOWN instance sizes to 0 bytes, the
                // same as what encode writes for it.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.pointValue)
                size += PlatformSpacingUnit.ADAPTER.encodedSizeWithTag(2, value.spacingValue)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlatformDimension) {
                // Both members are written whatever type says; encodeWithTag skips a null member,
                // which keeps the output in step with encodedSize.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.pointValue)
                PlatformSpacingUnit.ADAPTER.encodeWithTag(writer, 2, value.spacingValue)
            }

            override fun decode(reader: ProtoReader): PlatformDimension {
                var pointValue: Double? = null
                var spacingValue: PlatformSpacingUnit? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A tag that appears twice overwrites the earlier value, so the last
                        // occurrence wins.
                        1 -> pointValue = ProtoAdapter.DOUBLE.decode(reader)
                        2 -> spacingValue = PlatformSpacingUnit.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The point value is checked first. With both fields present, say 2.0 and a
                // spacing unit, type becomes POINT_VALUE while spacingValue is still kept. With
                // neither field present, type is UNKNOWN.
                val type = pointValue?.let { PlatformDimensionUnionType.POINT_VALUE } ?: spacingValue?.let { PlatformDimensionUnionType.SPACING_VALUE } ?: PlatformDimensionUnionType.UNKNOWN
                return PlatformDimension(pointValue = pointValue, spacingValue = spacingValue, type = type)
            }

            // Returns the same instance, so no member is blanked out in a redacted copy.
            override fun redact(value: PlatformDimension): PlatformDimension = value
        }
    }
}
