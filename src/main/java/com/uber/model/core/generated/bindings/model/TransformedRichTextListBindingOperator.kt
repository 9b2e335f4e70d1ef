/*
 * Maps wire numbers 0 to 2 onto rich text list transform operators; here REVERSED is 2, not 3 as
 * in the other list enums, and any other number gives UNKNOWN.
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
enum class TransformedRichTextListBindingOperator(override val value: Int) : WireEnum {
    UNKNOWN(0),
    DISTINCT(1),
    REVERSED(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransformedRichTextListBindingOperator> = object : EnumAdapter<TransformedRichTextListBindingOperator>(
            TransformedRichTextListBindingOperator::class
        ) {
            // Uses the companion lookup, so unknown numbers decode to UNKNOWN.
            override fun fromValue(value: Int): TransformedRichTextListBindingOperator? = TransformedRichTextListBindingOperator.fromValue(value)
        }

        /**
         * Uses a position lookup: fromValue(2) gives REVERSED, fromValue(3) gives UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): TransformedRichTextListBindingOperator = entries.getOrNull(value) ?: UNKNOWN
    }
}
