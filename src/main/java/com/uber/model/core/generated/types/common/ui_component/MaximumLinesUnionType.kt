/*
 * Tags which member of MaximumLines applies, with UNKNOWN when there is none; ADAPTER delegates to
 * the same fromValue lookup.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class MaximumLinesUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    LIMIT(1),
    UNLIMITED(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MaximumLinesUnionType> = object : EnumAdapter<MaximumLinesUnionType>(
            MaximumLinesUnionType::class
        ) {
            override fun fromValue(value: Int): MaximumLinesUnionType? = MaximumLinesUnionType.fromValue(value)
        }

        /**
         * Indexes entries by the number, relying on the values 0, 1 and 2 matching declaration
         * order: fromValue(2) is UNLIMITED and fromValue(3) is UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): MaximumLinesUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
