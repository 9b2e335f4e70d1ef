/*
 * Lists the arithmetic operators that join two double bindings, numbered 0 to 4 with UNKNOWN at 0;
 * ADAPTER decoding goes through fromValue.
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
enum class CompositeDoubleBindingOperator(override val value: Int) : WireEnum {
    UNKNOWN(0),
    ADD(1),
    SUBTRACT(2),
    MULTIPLY(3),
    DIVIDE(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CompositeDoubleBindingOperator> = object : EnumAdapter<CompositeDoubleBindingOperator>(
            CompositeDoubleBindingOperator::class
        ) {
            override fun fromValue(value: Int): CompositeDoubleBindingOperator? = CompositeDoubleBindingOperator.fromValue(value)
        }

        /**
         * Each value equals its position in entries, so 3 gives MULTIPLY, and 5 or a negative
         * number gives UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): CompositeDoubleBindingOperator = entries.getOrNull(value) ?: UNKNOWN
    }
}
