/*
 * Maps wire numbers to the operators that reduce an integer list to an integer. ADAPTER decodes
 * through fromValue, so an unlisted number yields UNKNOWN rather than null.
 */
package com.uber.model.core.generated.bindings.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class ReducedIntegerListIntegerBindingOperator(override val value: Int) : WireEnum {
    /**
     * Each value equals its position, which is what the positional lookup in fromValue needs.
     */
    UNKNOWN(0),
    DISTINCT(1),
    SORTED(2),
    REVERSED(3),
    MIN(4),
    MAX(5),
    SUM(6),
    PRODUCT(7),
    MODE(8),
    MEAN(9),
    MEDIAN(10);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReducedIntegerListIntegerBindingOperator> = object : EnumAdapter<ReducedIntegerListIntegerBindingOperator>(
            ReducedIntegerListIntegerBindingOperator::class
        ) {
            override fun fromValue(value: Int): ReducedIntegerListIntegerBindingOperator? = ReducedIntegerListIntegerBindingOperator.fromValue(value)
        }

        /**
         * fromValue(6) gives SUM, and fromValue(11) or any negative number gives UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): ReducedIntegerListIntegerBindingOperator = entries.getOrNull(value) ?: UNKNOWN
    }
}
