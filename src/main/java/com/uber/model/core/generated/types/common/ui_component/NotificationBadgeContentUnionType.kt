/*
 * Names which member of NotificationBadgeContent is set; each entry's wire value equals its
 * position, from 0 to 2.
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
enum class NotificationBadgeContentUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    NUMBER(1),
    ICON(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NotificationBadgeContentUnionType> = object : EnumAdapter<NotificationBadgeContentUnionType>(
            NotificationBadgeContentUnionType::class
        ) {
            // Because fromValue never returns null, Wire's EnumAdapter decodes an unlisted number
            // as UNKNOWN rather than throwing.
            override fun fromValue(value: Int): NotificationBadgeContentUnionType? = NotificationBadgeContentUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): NotificationBadgeContentUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
