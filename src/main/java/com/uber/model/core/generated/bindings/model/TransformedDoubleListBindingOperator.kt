/*
 * Maps wire numbers 0 to 3 onto double list transform operators: only DISTINCT, SORTED and
 * REVERSED besides UNKNOWN.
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
enum class TransformedDoubleListBindingOperator(override val value: Int) : WireEnum {
    UNKNOWN(0),
    DISTINCT(1),
    SORTED(2),
    REVERSED(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransformedDoubleListBindingOperator> = object : EnumAdapter<TransformedDoubleListBindingOperator>(
            TransformedDoubleListBindingOperator::class
        ) {
            // Uses the companion lookup, so a number this enum lacks, such as 4, decodes to
            // UNKNOWN instead of null.
            override fun fromValue(value: Int): TransformedDoubleListBindingOperator? = TransformedDoubleListBindingOperator.fromValue(value)
        }

        /**
         * Indexes entries by position: fromValue(2) gives SORTED, and anything outside 0 to 3
         * gives UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): TransformedDoubleListBindingOperator = entries.getOrNull(value) ?: UNKNOWN
    }
}
