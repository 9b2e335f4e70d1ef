/*
 * Names which member of ButtonViewModelStyle is set, with wire numbers 0 to 2; fromValue, which
 * ADAPTER decodes through, maps every other number, negatives included, to UNKNOWN.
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
enum class ButtonViewModelStyleUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    DEFINED_STYLE(1),
    CUSTOM_STYLE(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ButtonViewModelStyleUnionType> = object : EnumAdapter<ButtonViewModelStyleUnionType>(
            ButtonViewModelStyleUnionType::class
        ) {
            override fun fromValue(value: Int): ButtonViewModelStyleUnionType = ButtonViewModelStyleUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ButtonViewModelStyleUnionType {
            // For example fromValue(2) is CUSTOM_STYLE and fromValue(3) is UNKNOWN, so an
            // unmatched number never leads to an error.
            return when (value) {
                0 -> UNKNOWN
                1 -> DEFINED_STYLE
                2 -> CUSTOM_STYLE
                else -> UNKNOWN
            }
        }
    }
}
