/*
 * Lists font weights with their wire numbers and maps a received number back to a constant for
 * ADAPTER.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class SemanticFontWeight(override val value: Int) : WireEnum {
    UNKNOWN(0),
    MEDIUM(1),
    LIGHT(2),
    NORMAL(3),
    BOLD(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SemanticFontWeight> = object : EnumAdapter<SemanticFontWeight>(
            SemanticFontWeight::class
        ) {
            override fun fromValue(value: Int): SemanticFontWeight = SemanticFontWeight.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SemanticFontWeight {
            // The numbers do not follow weight order (MEDIUM is 1, LIGHT 2, BOLD 4), so weights
            // must be compared by constant, not by value. 5 or any other unlisted number falls to
            // UNKNOWN.
            return when (value) {
                0 -> UNKNOWN
                1 -> MEDIUM
                2 -> LIGHT
                3 -> NORMAL
                4 -> BOLD
                else -> UNKNOWN
            }
        }
    }
}
