/*
 * Maps wire numbers to the two operators that reduce an integer list to a double, plus UNKNOWN,
 * with ADAPTER decoding through fromValue.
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
enum class ReducedIntegerListDoubleBindingOperator(override val value: Int) : WireEnum {
    /**
     * fromValue treats the value as a position, so the values must stay 0, 1 and 2 in this order.
     */
    UNKNOWN(0),
    MEAN(1),
    MEDIAN(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReducedIntegerListDoubleBindingOperator> = object : EnumAdapter<ReducedIntegerListDoubleBindingOperator>(
            ReducedIntegerListDoubleBindingOperator::class
        ) {
            override fun fromValue(value: Int): ReducedIntegerListDoubleBindingOperator? = ReducedIntegerListDoubleBindingOperator.fromValue(value)
        }

        /**
         * fromValue(1) gives MEAN, and fromValue(3) gives UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): ReducedIntegerListDoubleBindingOperator = entries.getOrNull(value) ?: UNKNOWN
    }
}
