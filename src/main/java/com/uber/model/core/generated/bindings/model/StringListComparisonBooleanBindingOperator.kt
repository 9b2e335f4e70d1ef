/*
 * Maps wire numbers 0 to 5 onto string list comparison operators, which are numbered differently
 * from the string comparison ones; any other number gives UNKNOWN.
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
enum class StringListComparisonBooleanBindingOperator(override val value: Int) : WireEnum {
    UNKNOWN(0),
    CONTAINS(1),
    EQUAL(2),
    ENDS_WITH(3),
    STARTS_WITH(4),
    NOT_EQUAL(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StringListComparisonBooleanBindingOperator> = object : EnumAdapter<StringListComparisonBooleanBindingOperator>(
            StringListComparisonBooleanBindingOperator::class
        ) {
            // Uses the companion lookup, so an unknown number decodes to UNKNOWN, never null.
            override fun fromValue(value: Int): StringListComparisonBooleanBindingOperator? = StringListComparisonBooleanBindingOperator.fromValue(value)
        }

        /**
         * Reads entries by position, which is valid while values run 0 to 5 in declared order:
         * fromValue(2) gives EQUAL, fromValue(-1) gives UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): StringListComparisonBooleanBindingOperator = entries.getOrNull(value) ?: UNKNOWN
    }
}
