/*
 * Maps wire numbers to integer list comparison operators, and routes ADAPTER's decoding through
 * fromValue so that unknown numbers become UNKNOWN.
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
enum class IntegerListComparisonBooleanBindingOperator(override val value: Int) : WireEnum {
    /**
     * Values run from 0 to 5 in declaration order, and fromValue relies on each value matching its
     * position.
     */
    UNKNOWN(0),
    CONTAINS(1),
    EQUAL(2),
    ENDS_WITH(3),
    STARTS_WITH(4),
    NOT_EQUAL(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IntegerListComparisonBooleanBindingOperator> = object : EnumAdapter<IntegerListComparisonBooleanBindingOperator>(
            IntegerListComparisonBooleanBindingOperator::class
        ) {
            // Overrides the adapter's lookup so that it gets the fallback rather than null.
            override fun fromValue(value: Int): IntegerListComparisonBooleanBindingOperator? = IntegerListComparisonBooleanBindingOperator.fromValue(value)
        }

        /**
         * Looks up entries by position: fromValue(2) gives EQUAL, and fromValue(6) gives UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): IntegerListComparisonBooleanBindingOperator = entries.getOrNull(value) ?: UNKNOWN
    }
}
