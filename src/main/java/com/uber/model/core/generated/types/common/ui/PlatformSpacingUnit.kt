/*
 * Wire enum of spacing steps in which each constant's wire value is the number it carries.
 * UNKNOWN, at -1, is the fallback that EnumFallback names, and fromValue, which the companion
 * ADAPTER also uses, returns it for any number that is not listed.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class PlatformSpacingUnit(override val value: Int) : WireEnum {
    /**
     * Because UNKNOWN is -1, wire value 0 decodes to SPACING_UNIT_0X and not to the fallback.
     */
    UNKNOWN(-1),
    SPACING_UNIT_0X(0),
    SPACING_UNIT_0_5X(4),
    SPACING_UNIT_1X(8),
    SPACING_UNIT_1_5X(12),
    SPACING_UNIT_2X(16),
    SPACING_UNIT_2_5X(20),
    SPACING_UNIT_3X(24),
    SPACING_UNIT_3_5X(28),
    SPACING_UNIT_4X(32),
    SPACING_UNIT_4_5X(36),
    SPACING_UNIT_5X(40),
    SPACING_UNIT_6X(48),
    SPACING_UNIT_7X(56),
    SPACING_UNIT_8X(64),
    SPACING_UNIT_9X(72),
    SPACING_UNIT_10X(80),
    SPACING_UNIT_11X(88),
    SPACING_UNIT_12X(96),
    SPACING_UNIT_13X(104);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PlatformSpacingUnit> = object : EnumAdapter<PlatformSpacingUnit>(
            PlatformSpacingUnit::class
        ) {
            override fun fromValue(value: Int): PlatformSpacingUnit = PlatformSpacingUnit.fromValue(value)
        }

        /**
         * Only the exact listed values match. They step by 4 up to 40 and then by 8 from 40 to
         * 104, so 44, 52 or 112, for example, return UNKNOWN rather than the nearest step.
         */
        fun fromValue(value: Int): PlatformSpacingUnit {
            return when (value) {
                -1 -> UNKNOWN
                0 -> SPACING_UNIT_0X
                4 -> SPACING_UNIT_0_5X
                8 -> SPACING_UNIT_1X
                12 -> SPACING_UNIT_1_5X
                16 -> SPACING_UNIT_2X
                20 -> SPACING_UNIT_2_5X
                24 -> SPACING_UNIT_3X
                28 -> SPACING_UNIT_3_5X
                32 -> SPACING_UNIT_4X
                36 -> SPACING_UNIT_4_5X
                40 -> SPACING_UNIT_5X
                48 -> SPACING_UNIT_6X
                56 -> SPACING_UNIT_7X
                64 -> SPACING_UNIT_8X
                72 -> SPACING_UNIT_9X
                80 -> SPACING_UNIT_10X
                88 -> SPACING_UNIT_11X
                96 -> SPACING_UNIT_12X
                104 -> SPACING_UNIT_13X
                else -> UNKNOWN
            }
        }
    }
}
