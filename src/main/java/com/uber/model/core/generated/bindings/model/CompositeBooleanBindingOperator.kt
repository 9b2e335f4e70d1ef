/*
 * Lists the operators that join two boolean bindings, AND and OR, with UNKNOWN at 0; ADAPTER
 * decoding defers to fromValue.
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
enum class CompositeBooleanBindingOperator(override val value: Int) : WireEnum {
    UNKNOWN(0),
    AND(1),
    OR(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CompositeBooleanBindingOperator> = object : EnumAdapter<CompositeBooleanBindingOperator>(
            CompositeBooleanBindingOperator::class
        ) {
            override fun fromValue(value: Int): CompositeBooleanBindingOperator? = CompositeBooleanBindingOperator.fromValue(value)
        }

        /**
         * Takes the entry at position value, so 2 gives OR, and any number outside 0 to 2 gives
         * UNKNOWN rather than null.
         */
        @JvmStatic
        fun fromValue(value: Int): CompositeBooleanBindingOperator = entries.getOrNull(value) ?: UNKNOWN
    }
}
