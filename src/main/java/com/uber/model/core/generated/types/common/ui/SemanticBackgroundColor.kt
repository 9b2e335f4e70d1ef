/*
 * Lists background colour names with their protobuf integer values and maps integers back to
 * constants for Wire. Any integer outside 0 to 13 maps to UNKNOWN, so decoding does not fail on an
 * unlisted value, and such a value is re-encoded as 0.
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
enum class SemanticBackgroundColor(override val value: Int) : WireEnum {
    UNKNOWN(0),
    BACKGROUND_ACCENT(1),
    BACKGROUND_INVERSE_PRIMARY(2),
    BACKGROUND_NEGATIVE(3),
    BACKGROUND_PRIMARY(4),
    BACKGROUND_SECONDARY(5),
    BACKGROUND_TERTIARY(6),
    BRAND_BACKGROUND_GRADIENT(7),
    TRANSPARENT(8),
    BACKGROUND_INVERSE_SECONDARY(9),
    BACKGROUND_WARNING(10),
    BACKGROUND_STATE_DISABLED(11),
    BACKGROUND_ALWAYS_DARK(12),
    BACKGROUND_ALWAYS_LIGHT(13);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SemanticBackgroundColor> = object : EnumAdapter<SemanticBackgroundColor>(
            SemanticBackgroundColor::class
        ) {
            // Delegates to fromValue below, which never returns null, so Wire's EnumAdapter always
            // gets a constant.
            override fun fromValue(value: Int): SemanticBackgroundColor = SemanticBackgroundColor.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SemanticBackgroundColor {
            // Matches on the explicit values rather than on ordinals, so reordering the entries
            // does not change the mapping; for example, 14 or -1 both give UNKNOWN.
            return when (value) {
                0 -> UNKNOWN
                1 -> BACKGROUND_ACCENT
                2 -> BACKGROUND_INVERSE_PRIMARY
                3 -> BACKGROUND_NEGATIVE
                4 -> BACKGROUND_PRIMARY
                5 -> BACKGROUND_SECONDARY
                6 -> BACKGROUND_TERTIARY
                7 -> BRAND_BACKGROUND_GRADIENT
                8 -> TRANSPARENT
                9 -> BACKGROUND_INVERSE_SECONDARY
                10 -> BACKGROUND_WARNING
                11 -> BACKGROUND_STATE_DISABLED
                12 -> BACKGROUND_ALWAYS_DARK
                13 -> BACKGROUND_ALWAYS_LIGHT
                else -> UNKNOWN
            }
        }
    }
}
