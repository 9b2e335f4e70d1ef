/*
 * Maps wire numbers 0 to 2 onto the string transform operators TO_LOWER_CASE and TO_UPPER_CASE,
 * plus UNKNOWN for any other number.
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
enum class TransformedStringBindingOperator(override val value: Int) : WireEnum {
    UNKNOWN(0),
    TO_LOWER_CASE(1),
    TO_UPPER_CASE(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransformedStringBindingOperator> = object : EnumAdapter<TransformedStringBindingOperator>(
            TransformedStringBindingOperator::class
        ) {
            // Decodes through the companion lookup, so a number such as 5 yields UNKNOWN, never
            // null.
            override fun fromValue(value: Int): TransformedStringBindingOperator? = TransformedStringBindingOperator.fromValue(value)
        }

        /**
         * Indexes entries by position: fromValue(1) gives TO_LOWER_CASE, fromValue(-1) gives
         * UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): TransformedStringBindingOperator = entries.getOrNull(value) ?: UNKNOWN
    }
}
