/*
 * Lists the cases of BadgeContent with their wire numbers, mapping any number it has no case for
 * to UNKNOWN.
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
enum class BadgeContentUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    RICH_TEXT(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BadgeContentUnionType> = object : EnumAdapter<BadgeContentUnionType>(
            BadgeContentUnionType::class
        ) {
            override fun fromValue(value: Int): BadgeContentUnionType? = BadgeContentUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BadgeContentUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
