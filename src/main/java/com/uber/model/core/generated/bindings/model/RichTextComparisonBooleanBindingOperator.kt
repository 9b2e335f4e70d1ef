/*
 * Maps wire numbers to the rich text comparison operators EQUAL and NOT_EQUAL, with ADAPTER
 * decoding through fromValue.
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
enum class RichTextComparisonBooleanBindingOperator(override val value: Int) : WireEnum {
    /**
     * Values must match positions for fromValue. RichIllustrationComparisonBooleanBindingOperator
     * uses the same three numbers.
     */
    UNKNOWN(0),
    EQUAL(1),
    NOT_EQUAL(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RichTextComparisonBooleanBindingOperator> = object : EnumAdapter<RichTextComparisonBooleanBindingOperator>(
            RichTextComparisonBooleanBindingOperator::class
        ) {
            // Hands the adapter the fallback, never null.
            override fun fromValue(value: Int): RichTextComparisonBooleanBindingOperator? = RichTextComparisonBooleanBindingOperator.fromValue(value)
        }

        /**
         * fromValue(2) gives NOT_EQUAL, and fromValue(3) gives UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): RichTextComparisonBooleanBindingOperator = entries.getOrNull(value) ?: UNKNOWN
    }
}
