/*
 * Names which member of ButtonViewModelContent is set, with wire numbers 0 to 2. fromValue maps
 * any other number, negatives included, to UNKNOWN, and ADAPTER decodes through it, so an
 * unmatched number yields UNKNOWN instead of no constant.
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
enum class ButtonViewModelContentUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    TEXT_CONTENT(1),
    ICON_CONTENT(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ButtonViewModelContentUnionType> = object : EnumAdapter<ButtonViewModelContentUnionType>(
            ButtonViewModelContentUnionType::class
        ) {
            override fun fromValue(value: Int): ButtonViewModelContentUnionType = ButtonViewModelContentUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ButtonViewModelContentUnionType {
            // For example fromValue(5) returns UNKNOWN, the same as fromValue(0).
            return when (value) {
                0 -> UNKNOWN
                1 -> TEXT_CONTENT
                2 -> ICON_CONTENT
                else -> UNKNOWN
            }
        }
    }
}
