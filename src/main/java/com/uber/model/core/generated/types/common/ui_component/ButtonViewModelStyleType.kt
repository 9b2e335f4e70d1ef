/*
 * Lists predefined button styles with wire numbers 0 to 9, each constant bound to one number;
 * fromValue, which ADAPTER decodes through, maps every other number to UNKNOWN instead of failing.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class ButtonViewModelStyleType(override val value: Int) : WireEnum {
    /**
     * UNKNOWN is also what fromValue returns for any unmatched number, so after decoding it cannot
     * be told apart from a real 0.
     */
    UNKNOWN(0),
    PRIMARY(1),
    SECONDARY(2),
    TERTIARY(3),
    DESTRUCTIVE_PRIMARY(4),
    DESTRUCTIVE_SECONDARY(5),
    ON_BRAND(6),
    ALWAYS_LIGHT(7),
    BACKGROUND_PROTECTION(8),
    BRAND_GRADIENT(9);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ButtonViewModelStyleType> = object : EnumAdapter<ButtonViewModelStyleType>(
            ButtonViewModelStyleType::class
        ) {
            override fun fromValue(value: Int): ButtonViewModelStyleType = ButtonViewModelStyleType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ButtonViewModelStyleType {
            // The cases must stay in step with the constructor numbers; for example fromValue(4)
            // is DESTRUCTIVE_PRIMARY, while fromValue(10) is UNKNOWN.
            return when (value) {
                0 -> UNKNOWN
                1 -> PRIMARY
                2 -> SECONDARY
                3 -> TERTIARY
                4 -> DESTRUCTIVE_PRIMARY
                5 -> DESTRUCTIVE_SECONDARY
                6 -> ON_BRAND
                7 -> ALWAYS_LIGHT
                8 -> BACKGROUND_PROTECTION
                9 -> BRAND_GRADIENT
                else -> UNKNOWN
            }
        }
    }
}
