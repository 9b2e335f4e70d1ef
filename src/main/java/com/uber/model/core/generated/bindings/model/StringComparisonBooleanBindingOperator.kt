/*
 * Maps wire numbers 0 to 5 onto string comparison operators, with UNKNOWN for any other number.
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
enum class StringComparisonBooleanBindingOperator(override val value: Int) : WireEnum {
    UNKNOWN(0),
    EQUAL(1),
    NOT_EQUAL(2),
    STARTS_WITH(3),
    ENDS_WITH(4),
    CONTAINS(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StringComparisonBooleanBindingOperator> = object : EnumAdapter<StringComparisonBooleanBindingOperator>(
            StringComparisonBooleanBindingOperator::class
        ) {
            // Uses the companion lookup, which never returns null, so unknown numbers decode to
            // UNKNOWN.
            override fun fromValue(value: Int): StringComparisonBooleanBindingOperator? = StringComparisonBooleanBindingOperator.fromValue(value)
        }

        /**
         * Indexes entries by position, so each value must equal its position: fromValue(3) gives
         * STARTS_WITH, fromValue(9) gives UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): StringComparisonBooleanBindingOperator = entries.getOrNull(value) ?: UNKNOWN
    }
}
