/*
 * Maps wire numbers 0 to 10 onto the operators for a rich illustration list, using the same eleven
 * names and numbers as the integer list enum, with UNKNOWN for the rest.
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
enum class TransformedRichIllustrationListBindingOperator(override val value: Int) : WireEnum {
    UNKNOWN(0),
    DISTINCT(1),
    SORTED(2),
    REVERSED(3),
    MIN(4),
    MAX(5),
    SUM(6),
    PRODUCT(7),
    MODE(8),
    MEAN(9),
    MEDIAN(10);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransformedRichIllustrationListBindingOperator> = object : EnumAdapter<TransformedRichIllustrationListBindingOperator>(
            TransformedRichIllustrationListBindingOperator::class
        ) {
            // Routes decoding through the companion lookup, so an unknown number gives UNKNOWN,
            // not null.
            override fun fromValue(value: Int): TransformedRichIllustrationListBindingOperator? = TransformedRichIllustrationListBindingOperator.fromValue(value)
        }

        /**
         * Takes the entry at that position: fromValue(4) gives MIN, fromValue(-3) gives UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): TransformedRichIllustrationListBindingOperator = entries.getOrNull(value) ?: UNKNOWN
    }
}
