/*
 * Maps the semantic text colours to wire numbers and back. ADAPTER encodes each constant's value
 * and decodes through fromValue, so both directions depend on the numbers declared here.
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
enum class SemanticTextColor(override val value: Int) : WireEnum {
    /**
     * Values run from 0 to 40 without gaps, in declaration order. Only the number travels on the
     * wire, so changing a constant's number changes the meaning of data already written with it.
     */
    UNKNOWN(0),
    ACCENT(1),
    AWARE_PRIMARY(2),
    BRAND_CONTENT_DISABLED(3),
    BRAND_CONTENT_ON_PRIMARY(4),
    BRAND_CONTENT_ON_SECONDARY(5),
    BRAND_CONTENT_ON_TERTIARY(6),
    BRAND_CONTENT_PRIMARY(7),
    CARE_PRIMARY(8),
    CONTENT_ACCENT(9),
    CONTENT_INVERSE_PRIMARY(10),
    CONTENT_INVERSE_SECONDARY(11),
    CONTENT_INVERSE_TERTIARY(12),
    CONTENT_NEGATIVE(13),
    CONTENT_ON_COLOR(14),
    CONTENT_ON_COLOR_INVERSE(15),
    CONTENT_POSITIVE(16),
    CONTENT_PRIMARY(17),
    CONTENT_SECONDARY(18),
    CONTENT_STATE_DISABLED(19),
    CONTENT_TERTIARY(20),
    CONTENT_UNSELECTED(21),
    CONTENT_WARNING(22),
    DISABLED(23),
    EATS(24),
    INVERSE(25),
    INVERSE_SECONDARY(26),
    INVERSE_TERTIARY(27),
    JOY_PRIMARY(28),
    MONO_PRIMARY(29),
    NEGATIVE(30),
    POSITIVE(31),
    PRIMARY(32),
    SECONDARY(33),
    TERTIARY(34),
    TRANSPARENT(35),
    VALUE_PRIMARY(36),
    WARNING(37),
    WARNING_PRIMARY(38),
    LOYALTY_PRIMARY(39),
    /**
     * CONTENT_MEMBERSHIP holds the highest number. A new constant would take 41 and needs a
     * matching branch in fromValue, or it decodes as UNKNOWN.
     */
    CONTENT_MEMBERSHIP(40);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SemanticTextColor> = object : EnumAdapter<SemanticTextColor>(
            SemanticTextColor::class
        ) {
            override fun fromValue(value: Int): SemanticTextColor = SemanticTextColor.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SemanticTextColor {
            // Matches on the number rather than on position in entries, so the result does not
            // depend on declaration order. 32 decodes to PRIMARY, while a number with no branch,
            // such as 41 or -3, decodes to UNKNOWN.
            return when (value) {
                0 -> UNKNOWN
                1 -> ACCENT
                2 -> AWARE_PRIMARY
                3 -> BRAND_CONTENT_DISABLED
                4 -> BRAND_CONTENT_ON_PRIMARY
                5 -> BRAND_CONTENT_ON_SECONDARY
                6 -> BRAND_CONTENT_ON_TERTIARY
                7 -> BRAND_CONTENT_PRIMARY
                8 -> CARE_PRIMARY
                9 -> CONTENT_ACCENT
                10 -> CONTENT_INVERSE_PRIMARY
                11 -> CONTENT_INVERSE_SECONDARY
                12 -> CONTENT_INVERSE_TERTIARY
                13 -> CONTENT_NEGATIVE
                14 -> CONTENT_ON_COLOR
                15 -> CONTENT_ON_COLOR_INVERSE
                16 -> CONTENT_POSITIVE
                17 -> CONTENT_PRIMARY
                18 -> CONTENT_SECONDARY
                19 -> CONTENT_STATE_DISABLED
                20 -> CONTENT_TERTIARY
                21 -> CONTENT_UNSELECTED
                22 -> CONTENT_WARNING
                23 -> DISABLED
                24 -> EATS
                25 -> INVERSE
                26 -> INVERSE_SECONDARY
                27 -> INVERSE_TERTIARY
                28 -> JOY_PRIMARY
                29 -> MONO_PRIMARY
                30 -> NEGATIVE
                31 -> POSITIVE
                32 -> PRIMARY
                33 -> SECONDARY
                34 -> TERTIARY
                35 -> TRANSPARENT
                36 -> VALUE_PRIMARY
                37 -> WARNING
                38 -> WARNING_PRIMARY
                39 -> LOYALTY_PRIMARY
                40 -> CONTENT_MEMBERSHIP
                else -> UNKNOWN
            }
        }
    }
}
