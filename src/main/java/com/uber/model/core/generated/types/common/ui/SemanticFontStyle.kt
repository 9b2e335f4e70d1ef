/*
 * Lists the semantic text styles with their wire numbers and maps a received number back to a
 * constant for ADAPTER.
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
enum class SemanticFontStyle(override val value: Int) : WireEnum {
    /**
     * Each constant's value is what goes on the wire, not its position. fromValue matches on
     * value, so reordering the declarations leaves decoding unchanged.
     */
    UNKNOWN(0),
    HEADING_LARGE(1),
    DISPLAY_DEFAULT(2),
    DISPLAY_X_SMALL(3),
    DISPLAY_SMALL(4),
    DISPLAY_LARGE(5),
    HEADING_DEFAULT(6),
    HEADING_SMALL(7),
    HEADING_X_LARGE(8),
    HEADING_XX_LARGE(9),
    HEADING_X_SMALL(10),
    HEADLINE_XL(11),
    HEADLINE_L(12),
    HEADLINE_M(13),
    HEADLINE_S(14),
    HEADLINE_XS(15),
    HEADLINE_XXS(16),
    BODY_M(17),
    BODY_S(18);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SemanticFontStyle> = object : EnumAdapter<SemanticFontStyle>(
            SemanticFontStyle::class
        ) {
            override fun fromValue(value: Int): SemanticFontStyle = SemanticFontStyle.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SemanticFontStyle {
            // A new constant must be added both to the enum and to this when; a constant missing
            // here decodes as UNKNOWN. For example, 12 gives HEADLINE_L, while 19 or -1 give
            // UNKNOWN.
            return when (value) {
                0 -> UNKNOWN
                1 -> HEADING_LARGE
                2 -> DISPLAY_DEFAULT
                3 -> DISPLAY_X_SMALL
                4 -> DISPLAY_SMALL
                5 -> DISPLAY_LARGE
                6 -> HEADING_DEFAULT
                7 -> HEADING_SMALL
                8 -> HEADING_X_LARGE
                9 -> HEADING_XX_LARGE
                10 -> HEADING_X_SMALL
                11 -> HEADLINE_XL
                12 -> HEADLINE_L
                13 -> HEADLINE_M
                14 -> HEADLINE_S
                15 -> HEADLINE_XS
                16 -> HEADLINE_XXS
                17 -> BODY_M
                18 -> BODY_S
                else -> UNKNOWN
            }
        }
    }
}
