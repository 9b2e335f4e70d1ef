/*
 * Maps wire numbers to integer comparison operators. ADAPTER passes each decoded number to
 * fromValue, which never yields null.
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
enum class IntegerComparisonBooleanBindingOperator(override val value: Int) : WireEnum {
    /**
     * Each value must equal the entry's position, because fromValue looks entries up by position
     * rather than by value.
     */
    UNKNOWN(0),
    EQUAL(1),
    NOT_EQUAL(2),
    GREATER_THAN(3),
    GREATER_THAN_OR_EQUAL(4),
    LESS_THAN(5),
    LESS_THAN_OR_EQUAL(6),
    CONTAINS(7),
    ENDS_WITH(8),
    STARTS_WITH(9);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IntegerComparisonBooleanBindingOperator> = object : EnumAdapter<IntegerComparisonBooleanBindingOperator>(
            IntegerComparisonBooleanBindingOperator::class
        ) {
            override fun fromValue(value: Int): IntegerComparisonBooleanBindingOperator? = IntegerComparisonBooleanBindingOperator.fromValue(value)
        }

        /**
         * fromValue(3) gives GREATER_THAN, while 10 or -1 falls off the list and gives UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): IntegerComparisonBooleanBindingOperator = entries.getOrNull(value) ?: UNKNOWN
    }
}
