/*
 * Describes a line cap as a union of either an Int limit or an unlimited flag, with type naming
 * which one applies. ADAPTER writes limit as int32 field 1 and unlimited as bool field 2 and never
 * writes type. Decode then picks type from the fields that came back, preferring limit. The
 * create* factories set one field with its type, while the constructor and Builder let both fields
 * and type be set independently.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Union; type() tells which member is set.
 */
data class MaximumLines(
    val limit: Int? = null,
    val type: MaximumLinesUnionType = MaximumLinesUnionType.UNKNOWN,
    val unlimited: Boolean? = null
) {
    fun limit(): Int? = limit

    fun unlimited(): Boolean? = unlimited

    fun type(): MaximumLinesUnionType = type

    /**
     * The is* checks read type only, so createLimit(null) reports isLimit() true while limit()
     * returns null.
     */
    fun isLimit(): Boolean = type == MaximumLinesUnionType.LIMIT

    fun isUnlimited(): Boolean = type == MaximumLinesUnionType.UNLIMITED

    fun isUnknown(): Boolean = type == MaximumLinesUnionType.UNKNOWN

    /**
     * Constructor order is limit, type, unlimited. toBuilder and build both pass arguments by
     * position, so that order must hold in all three places.
     */
    fun toBuilder(): Builder = Builder(limit, type, unlimited)

    class Builder(
        private var limit: Int? = null,
        private var type: MaximumLinesUnionType = MaximumLinesUnionType.UNKNOWN,
        private var unlimited: Boolean? = null
    ) {
        fun limit(limit: Int?) = apply { this.limit = limit }

        fun unlimited(unlimited: Boolean?) = apply { this.unlimited = unlimited }

        fun type(type: MaximumLinesUnionType) = apply { this.type = type }

        fun build(): MaximumLines = MaximumLines(limit, type, unlimited)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createLimit(limit: Int?): MaximumLines = MaximumLines(limit = limit, type = MaximumLinesUnionType.LIMIT)

        @JvmStatic
        fun createUnlimited(unlimited: Boolean?): MaximumLines = MaximumLines(unlimited = unlimited, type = MaximumLinesUnionType.UNLIMITED)

        @JvmStatic
        fun createUnknown(): MaximumLines = MaximumLines()

        /**
         * Type is always LIMIT, and the limit value comes from RandomUtil.
         */
        @JvmStatic
        fun stub(): MaximumLines = createLimit(RandomUtil.nullableRandomInt())

        @JvmField
        val ADAPTER: ProtoAdapter<MaximumLines> = object : ProtoAdapter<MaximumLines>(
            FieldEncoding.LENGTH_DELIMITED, MaximumLines::class
        ) {
            override fun encodedSize(value: MaximumLines): Int {
                var size = 0
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.limit)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.unlimited)
                return size
            }

            // Null fields write nothing, but non-null zero or false values are written.
            // createUnlimited(false) emits field 2 with false and decodes back as UNLIMITED, while
            // createLimit(null) emits nothing and decodes as UNKNOWN.
            override fun encode(writer: ProtoWriter, value: MaximumLines) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.unlimited)
            }

            override fun decode(reader: ProtoReader): MaximumLines {
                var limit: Int? = null
                var unlimited: Boolean? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> limit = ProtoAdapter.INT32.decode(reader)
                        2 -> unlimited = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Limit wins whenever it was read, whatever the field order: input with field 2
                // true followed by field 1 set to 5 gives limit 5, unlimited true and type LIMIT.
                val type = limit?.let { MaximumLinesUnionType.LIMIT }
                    ?: unlimited?.let { MaximumLinesUnionType.UNLIMITED } ?: MaximumLinesUnionType.UNKNOWN
                return MaximumLines(limit = limit, type = type, unlimited = unlimited)
            }

            override fun redact(value: MaximumLines): MaximumLines = value
        }
    }
}
